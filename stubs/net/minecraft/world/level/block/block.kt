// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike

/**
 * The properties argument is ignored here, unlike Minecraft's Block, which uses it.
 */
class Block(properties: Properties) : ItemLike {
    var item: Item = Items.f_41852_
    override fun m_5456_() = item

    class Properties { companion object { @JvmStatic fun m_284310_() = Properties() } }
}

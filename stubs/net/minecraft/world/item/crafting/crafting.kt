// Stand-in for Minecraft.
package net.minecraft.world.item.crafting

import java.util.function.Predicate
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike

class Ingredient(private val items: List<Item>) : Predicate<ItemStack> {
    /**
     * Only the stack's item is compared, unlike Minecraft's Ingredient, which also handles empty
     * ingredients and empty stacks.
     */
    override fun test(stack: ItemStack) = stack.m_41720_() in items
    companion object { @JvmStatic fun m_43929_(vararg items: ItemLike) = Ingredient(items.map { it.m_5456_() }) }
}

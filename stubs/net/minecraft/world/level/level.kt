// Stand-in for Minecraft.
package net.minecraft.world.level

import java.util.Random
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.*

interface ItemLike { fun m_5456_(): Item }

class Level(@JvmField val f_46443_: Boolean, seed: Long) {
    @JvmField val f_46441_ = RandomSource(seed)
    /**
     * Minecraft's Level has neither list; here they only collect what entities add.
     */
    val entities = mutableListOf<Entity>()
    val drops = mutableListOf<ItemStack>()
    fun m_5776_() = f_46443_
    fun m_7967_(entity: Entity) = entities.add(entity)
}

class RandomSource(seed: Long) : Random(seed) {
    fun m_188501_() = nextFloat()
    fun m_188503_(bound: Int) = nextInt(bound)
}

// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy

import net.minecraft.world.item.ItemStack

enum class Potions { f_43598_, f_43599_ }

object PotionUtils {
    /**
     * Stores the potion in a field, where Minecraft writes it into the stack's tag.
     */
    @JvmStatic fun m_43549_(stack: ItemStack, potion: Potions) = stack.also { it.potion = potion }
    @JvmStatic fun m_43579_(stack: ItemStack) = stack.potion ?: Potions.f_43598_
}

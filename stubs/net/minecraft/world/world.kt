// Stand-in for Minecraft.
package net.minecraft.world

/**
 * Only the main hand exists here; Minecraft also has an off hand.
 */
enum class InteractionHand { MAIN_HAND }

class InteractionResultHolder<T>(val obj: T) {
    companion object { @JvmStatic fun <T> m_19096_(obj: T) = InteractionResultHolder(obj) }
}

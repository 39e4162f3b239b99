// Stand-in for Minecraft.
package net.minecraft.world.effect

enum class MobEffectCategory { HARMFUL }

open class MobEffect protected constructor(category: MobEffectCategory, color: Int)

/**
 * Equality here checks effect, duration and amplifier; Minecraft's also compares the ambient flag.
 */
data class MobEffectInstance(val effect: MobEffect, val duration: Int, val amplifier: Int)

// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.level.Level

/**
 * Holds one flag here, while Minecraft's Abilities holds several flags and speeds.
 */
class Abilities { @JvmField var f_35937_ = false }

class Player(level: Level) : LivingEntity(level) {
    private val abilities = Abilities()
    fun m_150110_() = abilities
}

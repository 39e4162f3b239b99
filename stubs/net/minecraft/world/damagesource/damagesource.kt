// Stand-in for Minecraft.
package net.minecraft.world.damagesource

import net.minecraft.world.entity.Entity

enum class DamageTypes { f_268515_ }

/**
 * Takes the type directly, whereas Minecraft's DamageSource takes a registry holder for it.
 */
class DamageSource(private val type: DamageTypes, private val attacker: Entity?) {
    fun m_7639_() = attacker
    fun m_276093_(type: DamageTypes) = this.type === type
}

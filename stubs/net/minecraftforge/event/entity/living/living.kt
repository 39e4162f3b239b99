// Stand-in for Forge.
package net.minecraftforge.event.entity.living

import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.LivingEntity
import net.minecraftforge.eventbus.api.Event

class LivingDeathEvent(val entity: LivingEntity, val source: DamageSource) : Event()

/**
 * Carries no damage amount, unlike Forge's hurt event.
 */
class LivingHurtEvent(val entity: LivingEntity, val source: DamageSource) : Event()

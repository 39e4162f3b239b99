// Stand-in for Minecraft.
package net.minecraft.world.entity

import net.minecraft.world.InteractionHand
import net.minecraft.world.effect.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

open class Entity(private val level: Level) {
    private var position = doubleArrayOf(0.0, 0.0, 0.0)
    private var rotation = floatArrayOf(0f, 0f)
    private var removalReason: RemovalReason? = null
    fun m_9236_() = level
    fun m_20185_() = position[0]
    fun m_20186_() = position[1]
    fun m_20189_() = position[2]
    fun m_146908_() = rotation[0]
    fun m_146909_() = rotation[1]
    fun m_7678_(x: Double, y: Double, z: Double, yRot: Float, xRot: Float) {
        position = doubleArrayOf(x, y, z); rotation = floatArrayOf(yRot, xRot)
    }
    /**
     * Only records the reason; Minecraft also takes the entity out of its level.
     */
    fun m_142687_(reason: RemovalReason) { removalReason = reason }
    fun m_146911_() = removalReason
    fun m_19983_(stack: ItemStack) = level.drops.add(stack)
    enum class RemovalReason { KILLED }
}

open class LivingEntity(level: Level) : Entity(level) {
    private val effects = HashMap<MobEffect, MobEffectInstance>()
    fun m_21023_(effect: MobEffect) = effect in effects
    fun m_21124_(effect: MobEffect) = effects[effect]
    /**
     * Replaces any existing instance outright, whereas Minecraft merges it with the current one,
     * keeping the longer duration or higher amplifier.
     */
    fun m_7292_(instance: MobEffectInstance) = effects.put(instance.effect, instance)
    fun m_21195_(effect: MobEffect) = effects.remove(effect)
    fun m_21120_(hand: InteractionHand) = ItemStack.f_41583_ // no inventory is kept
    fun m_6672_(hand: InteractionHand) {}
}

enum class MobCategory { MONSTER }

class EntityType<T : Entity>(private val factory: EntityFactory<T>) {
    fun m_20615_(level: Level): T? = factory.create(this, level)
    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }

    class Builder<T : Entity>(private val factory: EntityFactory<T>) {
        fun m_20712_(id: String) = EntityType(factory)
        companion object {
            @JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>, category: MobCategory) = Builder(factory)
        }
    }
}

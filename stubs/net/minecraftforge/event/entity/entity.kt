// Stand-in for Forge.
package net.minecraftforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraftforge.eventbus.api.Event

class EntityAttributeCreationEvent : Event() {
    val attributes = HashMap<EntityType<*>, AttributeSupplier>()
    /**
     * A repeated entity type silently replaces the earlier supplier here, whereas Forge throws on
     * a duplicate entry.
     */
    fun put(type: EntityType<out LivingEntity>, supplier: AttributeSupplier) = attributes.put(type, supplier)
}

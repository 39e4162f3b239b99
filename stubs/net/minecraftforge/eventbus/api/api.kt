// Stand-in for Forge.
package net.minecraftforge.eventbus.api

import java.lang.reflect.*

annotation class SubscribeEvent

open class Event

class IEventBus {
    private val listeners = mutableListOf<Pair<Any?, Method>>()

    fun register(target: Any) {
        val owner = if (target is Class<*>) null else target
        listeners += (owner?.javaClass ?: target as Class<*>).methods.filter {
            it.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(it.modifiers) == (owner == null)
        }.map { owner to it }
    }

    /**
     * Runs listeners in registration order with no priority or cancellation, unlike Forge.
     */
    fun post(event: Event) = listeners.forEach { (owner, method) ->
        if (method.parameterTypes[0].isInstance(event)) method.invoke(owner, event)
    }
}

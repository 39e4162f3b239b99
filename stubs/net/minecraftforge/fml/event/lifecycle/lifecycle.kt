// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle

import net.minecraftforge.eventbus.api.Event

class FMLCommonSetupEvent : Event() {
    /**
     * Runs the work at once, whereas Forge queues it for the main thread after the event.
     */
    fun enqueueWork(work: Runnable) = work.run()
}

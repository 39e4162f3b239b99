// Stand-in for Forge.
package net.minecraftforge.event

import java.util.function.Supplier
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike
import net.minecraftforge.eventbus.api.Event

class BuildCreativeModeTabContentsEvent(private val tab: CreativeModeTabs) : Event() {
    val entries = mutableListOf<Item>()
    /**
     * Gives the tab enum value here, where Forge gives a registry key.
     */
    fun getTabKey() = tab
    fun accept(item: Supplier<out ItemLike>) = m_246326_(item.get())
    fun m_246326_(item: ItemLike) = entries.add(item.m_5456_())
}

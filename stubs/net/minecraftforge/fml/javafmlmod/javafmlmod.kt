// Stand-in for Forge, and a stand-in loader that starts a mod.
package net.minecraftforge.fml.javafmlmod

import net.minecraft.world.item.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.brewing.BrewingRecipeRegistry
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent

object FMLJavaModLoadingContext {
    /**
     * Each load overwrites this one slot, so the latest bus is what every caller gets, unlike
     * Forge's per-mod context.
     */
    lateinit var modEventBus: IEventBus
    @JvmStatic fun get() = this
}

class LoadedMod(val attributes: EntityAttributeCreationEvent, val tabs: Map<CreativeModeTabs, List<Item>>)

object StandInLoader {
    @JvmStatic fun load(modClass: Class<*>, vararg subscribers: Class<*>): LoadedMod {
        val modBus = IEventBus().also { FMLJavaModLoadingContext.modEventBus = it }
        modClass.getDeclaredConstructor().newInstance()
        for (subscriber in subscribers) {
            // Neither the modid nor any side is checked here, whereas Forge registers only the
            // subscribers of the mod being loaded.
            val bus = subscriber.getAnnotation(Mod.EventBusSubscriber::class.java).bus
            (if (bus == Mod.EventBusSubscriber.Bus.MOD) modBus else MinecraftForge.EVENT_BUS).register(subscriber)
        }
        modBus.post(FMLCommonSetupEvent())
        return LoadedMod(EntityAttributeCreationEvent().also(modBus::post),
            CreativeModeTabs.entries.associateWith { BuildCreativeModeTabContentsEvent(it).also(modBus::post).entries })
    }

    @JvmStatic fun main(args: Array<String>) {
        val mod = load(Class.forName(args[0]), *args.drop(1).map { Class.forName(it) }.toTypedArray())
        println("${mod.attributes.attributes.size} attribute sets, ${mod.tabs.values.count { it.isNotEmpty() }} tabs filled, " +
            "${BrewingRecipeRegistry.getRecipes().size} brewing recipes")
    }
}

/*
 * Entry point of the mod. The constructor attaches the block, item, entity-type and effect
 * registers to the mod event bus. It then subscribes this instance there, so commonSetup gets the
 * common-setup event and queues brewing-recipe registration through enqueueWork instead of running
 * it on the event's own thread.
 */
package com.example.bloodinfection999;

import com.example.bloodinfection999.common.recipes.BrewingRecipes;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.EffectInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bloodinfection999")
public class BloodInfection999 {
    public BloodInfection999() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Under the test loader, register(bus) builds entries at once, so blocks must come before
        // items: the infected_block item calls INFECTED_BLOCK.get() when it is built.
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
        EffectInit.EFFECTS.register(modEventBus);
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(BrewingRecipes::registerRecipes);
    }
}

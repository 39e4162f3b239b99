/*
 * Handles two mod-bus events with static methods, which lets the subscriber annotation register
 * the class without an instance. The first attaches the attribute set built by each infected
 * entity class to its registered entity type. The second places the mod's items into vanilla
 * creative tabs by comparing the key of the tab being built. Tabs that match none of the five keys
 * receive nothing from this class.
 */
package com.example.bloodinfection999.core.events;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bloodinfection999", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBusEvents {
    //注册异变生物属性
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Each put pairs an entity type with that class's createAttributes() result after
        // m_22265_(); an infected type left out of this list gets no attributes registered here.
        event.put(EntityInit.INFECTED_CHICKEN.get(), InfectedChickenEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_PIG.get(), InfectedPigEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_SHEEP.get(), InfectedSheepEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_COW.get(), InfectedCowEntity.createAttributes().m_22265_());
    }

    //添加到创造物品栏
    @SubscribeEvent
    public static void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared with ==, which relies on each key being a single shared constant.
        // The chain is exclusive, so each item listed here lands in exactly one tab.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            // These calls pass the registry holders themselves rather than get() results.
            event.accept(ItemInit.INFECTED_CHICKEN_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_PIG_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_SHEEP_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_COW_SPAWN_EGG);
        }
        else if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // Unlike the holder-based calls around it, the block goes in through m_246326_ with
            // the item taken from the block by m_5456_.
            event.m_246326_(BlockInit.INFECTED_BLOCK.get().m_5456_());
        }
        else if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.INFECTED_FLESH);
            event.accept(ItemInit.HANDLE);
        }
        else if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ItemInit.CURE_POTION);
        }
        else if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ItemInit.INFECTED_SWORD);
        }

    }
}

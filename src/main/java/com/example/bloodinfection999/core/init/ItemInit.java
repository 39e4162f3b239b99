/*
 * Declares every item in one deferred register: the cure potion, four spawn eggs, two plain items,
 * a sword and the block item for INFECTED_BLOCK. The entries are created only once
 * BloodInfection999 attaches ITEMS to the mod bus.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.items.CurePotionItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bloodinfection999");

    public static final RegistryObject<Item> CURE_POTION = ITEMS.register("cure_potion",
            () -> new CurePotionItem(new Item.Properties()));

    /**
     * Each egg gets the RegistryObject itself as a Supplier rather than its get(), so the entity
     * type can be resolved after the item is made. All four share 0xA00000 as the first colour and
     * differ in the second.
     */
    public static final RegistryObject<Item> INFECTED_CHICKEN_SPAWN_EGG = ITEMS.register("infected_chicken_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_CHICKEN, 0xA00000, 0xFFFFFF, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_PIG_SPAWN_EGG = ITEMS.register("infected_pig_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_PIG, 0xA00000, 0xF0A5A2, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_SHEEP_SPAWN_EGG = ITEMS.register("infected_sheep_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_SHEEP, 0xA00000, 0xE7E7E7, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_COW_SPAWN_EGG = ITEMS.register("infected_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_COW, 0xA00000, 0x443626, new Item.Properties()));

    public static final RegistryObject<Item> INFECTED_FLESH = ITEMS.register("infected_flesh",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HANDLE = ITEMS.register("handle",
            () -> new Item(new Item.Properties()));
    /**
     * Same tier and modifiers as the vanilla iron sword: 3 and -2.4 are added to the tier bonus
     * and base attack speed, giving 6 damage at 1.6 attacks per second.
     */
    public static final RegistryObject<Item> INFECTED_SWORD = ITEMS.register("infected_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));

    /**
     * Shares the name infected_block with the block. get() runs inside the supplier, so the block
     * must already exist when this item is built.
     */
    public static final RegistryObject<Item> INFECTED_BLOCK = ITEMS.register("infected_block",
            () -> new BlockItem(BlockInit.INFECTED_BLOCK.get(), new Item.Properties()));
}

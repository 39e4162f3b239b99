/*
 * Declares the four infected entity types in one deferred register under the bloodinfection999
 * namespace. Each field goes through the generic register helper, and ItemInit's spawn eggs and
 * the test read the resulting RegistryObjects.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    /**
     * Must stay above the fields below: static initializers run top to bottom, and register()
     * would otherwise call a method on a null ENTITY_TYPES.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bloodinfection999");

    public static final RegistryObject<EntityType<InfectedChickenEntity>> INFECTED_CHICKEN =
            register("infected_chicken", InfectedChickenEntity::new);
    public static final RegistryObject<EntityType<InfectedPigEntity>> INFECTED_PIG =
            register("infected_pig", InfectedPigEntity::new);
    public static final RegistryObject<EntityType<InfectedSheepEntity>> INFECTED_SHEEP =
            register("infected_sheep", InfectedSheepEntity::new);
    public static final RegistryObject<EntityType<InfectedCowEntity>> INFECTED_COW =
            register("infected_cow", InfectedCowEntity::new);

    /**
     * The builder sits inside a supplier, so each EntityType is built only when the register
     * creates its entries. Every type uses MobCategory.MONSTER and passes its registry name to
     * m_20712_.
     */
    private static <T extends Monster> RegistryObject<EntityType<T>> register(String name,
            EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(name,
                () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_(name));
    }
}

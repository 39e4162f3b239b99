/*
 * Registers two harmful mob effects, INFECTED and INFECTION_TOXIN, in a deferred register the mod
 * attaches to its bus; they differ only in colour.
 */
package com.example.bloodinfection999.core.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectInit {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bloodinfection999");

    /**
     * The empty anonymous body is needed because MobEffect's constructor is protected, and it
     * overrides no tick behaviour.
     */
    public static final RegistryObject<MobEffect> INFECTED = EFFECTS.register("infected",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8B0000) {});
    public static final RegistryObject<MobEffect> INFECTION_TOXIN = EFFECTS.register("infection_toxin",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x556B2F) {});
}

/*
 * Loads the mod once through StandInLoader with its two subscriber classes, then checks the
 * outcome. It covers recipe and attribute counts, creative-tab contents, brewing results, drinking
 * the cure, infection by a bite, flesh drops and animals turning. The in-world tests post
 * LivingHurtEvent and LivingDeathEvent straight to MinecraftForge.EVENT_BUS and read the Level's
 * entity and drop lists.
 */
package com.example.bloodinfection999;

import static com.example.bloodinfection999.core.init.EffectInit.*;
import static com.example.bloodinfection999.core.init.EntityInit.*;
import static com.example.bloodinfection999.core.init.ItemInit.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.common.brewing.BrewingRecipeRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.bloodinfection999.common.entity.*;
import com.example.bloodinfection999.core.events.*;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.Test;

class BloodInfection999Test {
    /**
     * Static, so loading happens once. EVENT_BUS and BrewingRecipeRegistry are process-wide, so a
     * second load would register listeners and recipes again and break the count of two.
     */
    static final LoadedMod MOD = StandInLoader.load(BloodInfection999.class, ModBusEvents.class, ModEvents.class);
    /**
     * JUnit builds a new instance for each test, so every level starts empty. The infected pig
     * named as attacker in bite is created but never added to it.
     */
    final Level level = new Level(false, 0);
    final DamageSource bite = new DamageSource(DamageTypes.f_268515_, INFECTED_PIG.get().m_20615_(level));

    @Test
    void loadingRegistersBothRecipes() {
        assertEquals(2, getRecipes().size());
    }

    @Test
    void eachInfectedTypeGetsAttributes() {
        assertEquals(4, MOD.getAttributes().getAttributes().size());
    }

    @Test
    void eachTabGetsItsEntriesAndAnyOtherNone() {
        // The loader posts one event per tab, so all six keys appear. List equality is ordered, so
        // entries must be accepted in exactly this order.
        assertEquals(Map.of(f_256731_, List.of(INFECTED_CHICKEN_SPAWN_EGG.get(), INFECTED_PIG_SPAWN_EGG.get(),
                        INFECTED_SHEEP_SPAWN_EGG.get(), INFECTED_COW_SPAWN_EGG.get()),
                f_256788_, List.of(INFECTED_BLOCK.get()), f_256968_, List.of(INFECTED_FLESH.get(), HANDLE.get()),
                f_256839_, List.of(CURE_POTION.get()), f_256797_, List.of(INFECTED_SWORD.get()), f_256869_, List.of()),
                MOD.getTabs());
    }

    @Test
    void waterBrewsIntoTheCureAndTheCureIntoItself() {
        // getOutput takes the first non-empty recipe result. Water with f_42499_ matches no recipe
        // and gets the shared empty stack, hence assertSame.
        var water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
        var cure = getOutput(water, new ItemStack(Items.f_42583_));
        assertSame(CURE_POTION.get(), getOutput(cure, new ItemStack(Items.f_42499_)).m_41720_());
        assertSame(ItemStack.f_41583_, getOutput(water, new ItemStack(Items.f_42499_)));
    }

    @Test
    void drinkingTheCureClearsTheInfection() {
        var cure = CURE_POTION.get();
        var stack = new ItemStack(cure);
        var player = new Player(level);
        player.m_7292_(new MobEffectInstance(INFECTED.get(), 1200, 0));
        // CurePotionItem must override m_8105_ and m_6164_, whose Item defaults are 0 and NONE.
        assertEquals(List.of(32, UseAnim.DRINK), List.of(cure.m_8105_(stack), cure.m_6164_(stack)));
        // Any empty stack reports Items.f_41852_, so an empty result also passes.
        assertSame(Items.f_41852_, cure.m_5922_(stack, level, player).m_41720_());
        assertFalse(player.m_21023_(INFECTED.get()));
    }

    @Test
    void aPlayerBittenByAnInfectedMobCatchesTheInfection() {
        var player = new Player(level);
        // Posts up to 300 hurt events and stops once the effect appears. The instance must then
        // equal duration 1200 and amplifier 0.
        for (int hit = 0; hit < 300 && !player.m_21023_(INFECTED.get()); hit++) {
            EVENT_BUS.post(new LivingHurtEvent(player, bite));
        }
        assertEquals(new MobEffectInstance(INFECTED.get(), 1200, 0), player.m_21124_(INFECTED.get()));
    }

    @Test
    void anInfectedMobDropsOneToThreeFleshWhenTheDrawIsBelowATenth() {
        // Tries 41 seeds, from 0 to 398,920. twin shares the seed, so its nextFloat and then
        // nextInt(3) repeat the handler's draws. For example, 0.05 then 2 demands one stack of
        // three flesh, while a float of 0.5 demands no drops.
        for (long seed = 0; seed < 400_000; seed += 9973) {
            Level dying = new Level(false, seed), twin = new Level(false, seed);
            EVENT_BUS.post(new LivingDeathEvent(INFECTED_SHEEP.get().m_20615_(dying), bite));
            assertEquals(twin.f_46441_.m_188501_() < 0.1f
                    ? List.of(List.of(INFECTED_FLESH.get(), 1 + twin.f_46441_.m_188503_(3))) : List.of(),
                    dying.getDrops().stream().map(s -> List.of(s.m_41720_(), s.m_41613_())).toList());
        }
    }

    @Test
    void animalsKilledByAnInfectedMobOrTheToxinTurnInPlace() {
        Cow cow = new Cow(level), poisoned = new Cow(level);
        cow.m_7678_(1, 2, 3, 90, 45);
        poisoned.m_7292_(new MobEffectInstance(INFECTION_TOXIN.get(), 1, 0));
        // All four animals die to bite and must turn. Of the two cows killed with no attacker,
        // only the one holding INFECTION_TOXIN turns, so five entities result.
        List.of(new Chicken(level), new Pig(level), new Sheep(level), cow)
                .forEach(a -> EVENT_BUS.post(new LivingDeathEvent(a, bite)));
        List.of(new Cow(level), poisoned)
                .forEach(a -> EVENT_BUS.post(new LivingDeathEvent(a, new DamageSource(DamageTypes.f_268515_, null))));
        assertEquals(List.of(InfectedChickenEntity.class, InfectedPigEntity.class, InfectedSheepEntity.class,
                InfectedCowEntity.class, InfectedCowEntity.class), level.getEntities().stream().map(Object::getClass).toList());
        // Index 3 is the infected cow made from cow. It must copy cow's position and rotation,
        // while cow itself is removed with reason KILLED.
        var turned = level.getEntities().get(3);
        assertEquals(List.of(1.0, 2.0, 3.0, 90f, 45f, "KILLED"), List.of(turned.m_20185_(), turned.m_20186_(),
                turned.m_20189_(), turned.m_146908_(), turned.m_146909_(), cow.m_146911_().name()));
    }
}

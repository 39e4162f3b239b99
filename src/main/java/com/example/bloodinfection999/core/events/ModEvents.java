/*
 * Spreads infection by reacting to deaths and damage on the Forge bus. onLivingDeath may drop
 * infected flesh from an infected mob. It also hands a chicken, pig, sheep or cow to
 * transformEntity when an infected mob caused the death, or when the death came from the f_268515_
 * damage type while INFECTION_TOXIN was active. transformEntity swaps the dying animal for its
 * infected counterpart. onLivingHurt gives a player hit by an infected mob a one-in-ten chance of
 * gaining INFECTED. Both handlers return early when m_5776_() is true.
 */
package com.example.bloodinfection999.core.events;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.core.init.EffectInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bloodinfection999", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {
    /**
     * The flesh drop and the transformation are decided separately, so one death can lead to both
     * if the entity passes both type checks.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // 服务端逻辑
        if (event.getEntity().m_9236_().m_5776_()) return;

        // 检查死亡原因是否为异变生物
        boolean isKilledByInfected = event.getSource().m_7639_() instanceof InfectedChickenEntity ||
                event.getSource().m_7639_() instanceof InfectedPigEntity ||
                event.getSource().m_7639_() instanceof InfectedSheepEntity ||
                event.getSource().m_7639_() instanceof InfectedCowEntity;

        // 检查是否处于感染毒素效果
        boolean diedFromToxin = event.getSource().m_276093_(DamageTypes.f_268515_) &&
                event.getEntity().m_21023_(EffectInit.INFECTION_TOXIN.get());

        // 10%几率掉落异变肉块
        if (event.getEntity() instanceof InfectedChickenEntity ||
                event.getEntity() instanceof InfectedPigEntity ||
                event.getEntity() instanceof InfectedSheepEntity ||
                event.getEntity() instanceof InfectedCowEntity) {

            // This roll uses the level's own random source, whereas onLivingHurt uses Math.random.
            if (event.getEntity().m_9236_().f_46441_.m_188501_() < 0.1f) { // 10%几率
                // 随机掉落1-3个
                int amount = 1 + event.getEntity().m_9236_().f_46441_.m_188503_(3);
                // The flesh is spawned directly from this handler rather than through a drops
                // event.
                event.getEntity().m_19983_(new ItemStack(ItemInit.INFECTED_FLESH.get(), amount));
            }
        }

        // Either condition is enough. diedFromToxin needs both the f_268515_ damage type and
        // INFECTION_TOXIN still present at death, so lingering toxin on a mob killed some other
        // way does not count.
        if (isKilledByInfected || diedFromToxin) {
            // 处理生物转化
            if (event.getEntity() instanceof Chicken) {
                // All four branches call the same method, and transformEntity repeats the type
                // test to pick which infected type to create; other mob types never reach it.
                transformEntity(event.getEntity());
            } else if (event.getEntity() instanceof Pig) {
                transformEntity(event.getEntity());
            } else if (event.getEntity() instanceof Sheep) {
                transformEntity(event.getEntity());
            } else if (event.getEntity() instanceof Cow) {
                transformEntity(event.getEntity());
            }
        }

    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 只在服务端处理
        if (event.getEntity().m_9236_().m_5776_()) return;

        // 检查攻击者是否是异变生物 且 目标是玩家
        if (event.getSource().m_7639_() instanceof InfectedChickenEntity ||
                event.getSource().m_7639_() instanceof InfectedPigEntity ||
                event.getSource().m_7639_() instanceof InfectedSheepEntity ||
                event.getSource().m_7639_() instanceof InfectedCowEntity) {

            // Only players can gain INFECTED here; any other mob hit by an infected attacker is
            // left alone.
            if (event.getEntity() instanceof Player player) {
                //  10%几率使玩家感染
                if (!player.m_21023_(EffectInit.INFECTED.get())) {
                    // The chance is rolled only while the player lacks INFECTED, so repeated hits
                    // never refresh or lengthen an existing infection.
                    if (Math.random() < 0.1) {
                        // Amplifier 0 gives the effect at its lowest level.
                        player.m_7292_(new MobEffectInstance(EffectInit.INFECTED.get(),
                                1200, 0));  // 1分钟
                    }
                }

            }
        }
    }

    /**
     * Creates the infected entity that matches the dying animal's type, puts it at the same
     * position and rotation, adds it to the same level, and removes the original with reason
     * KILLED. If the factory call returns null, nothing is spawned and the original is left as it
     * was.
     */
    private static void transformEntity(LivingEntity entity) {
        // 创建对应的异变生物
        if (entity instanceof Chicken) {
            InfectedChickenEntity infected = EntityInit.INFECTED_CHICKEN.get().m_20615_(entity.m_9236_());
            if (infected != null) {
                // Copying the three coordinates and both rotation angles before spawning makes the
                // replacement appear where the old mob stood, facing the same way.
                infected.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infected);
                // The new entity is added before the old one is removed, and this removal runs
                // from inside the old entity's death event.
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        } else if (entity instanceof Pig) {
            // These are the same steps as the chicken branch, using the pig entity type.
            InfectedPigEntity infected = EntityInit.INFECTED_PIG.get().m_20615_(entity.m_9236_());
            if (infected != null) {
                infected.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infected);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        } else if (entity instanceof Sheep) {
            // These are the same steps again, using the sheep entity type.
            InfectedSheepEntity infected = EntityInit.INFECTED_SHEEP.get().m_20615_(entity.m_9236_());
            if (infected != null) {
                infected.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infected);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        } else if (entity instanceof Cow) {
            // These are the same steps again, using the cow entity type; any other type falls
            // through without effect.
            InfectedCowEntity infected = EntityInit.INFECTED_COW.get().m_20615_(entity.m_9236_());
            if (infected != null) {
                infected.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infected);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }

    }
}

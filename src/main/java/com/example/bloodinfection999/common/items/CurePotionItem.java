/*
 * Defines a drinkable item that, when its use finishes, removes the INFECTED effect from whoever
 * used it and may shrink the stack. m_7203_ only starts the use and hands the held stack back
 * unchanged, and m_8105_ and m_6164_ supply the use time and the drink animation. The effect
 * removal and the stack change both happen in m_5922_.
 */
package com.example.bloodinfection999.common.items;

import com.example.bloodinfection999.core.init.EffectInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CurePotionItem extends Item {
    public CurePotionItem(Properties properties) {
        // The passed properties get m_41487_(1) applied before the superclass sees them, so every
        // CurePotionItem is built with that value.
        super(properties.m_41487_(1));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        //移除感染效果
        if (!level.f_46443_) {
            // The effect removal is skipped when f_46443_ is true, but the stack shrink below runs
            // either way.
            entity.m_21195_(EffectInit.INFECTED.get());
        }

        //创造模式不消耗物品
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            // Users that are not players never reach the shrink, so their stack comes back as it
            // was.
            stack.m_41774_(1);
        }

        //用完后返回空物品
        return stack.m_41619_() ? new ItemStack(Items.f_41852_) : stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32; // 使用时间
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        player.m_6672_(usedHand);
        // The held stack is returned as it is, because consumption happens only when m_5922_ runs.
        return InteractionResultHolder.m_19096_(player.m_21120_(usedHand));
    }
}

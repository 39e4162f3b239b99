/*
 * Registers two brewing conversions with Forge's BrewingRecipeRegistry, both backed by one private
 * IBrewingRecipe type. Each recipe matches its input by item and potion, and its ingredient
 * through an Ingredient test. The first turns a potion stack holding f_43599_ into the cure item
 * tagged with f_43598_, and the second turns that tagged cure stack into a plain cure stack.
 * registerRecipes calls get() on CURE_POTION at once, so it must run only after that registry
 * object can be resolved.
 */
package com.example.bloodinfection999.common.recipes;

import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewingRecipes {
    public static void registerRecipes() {
        // 将药水与材料酿造为解药
        BrewingRecipeRegistry.addRecipe(
                new SimpleBrewingRecipe(
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_), // 输入药水
                        Ingredient.m_43929_(Items.f_42583_), // 材料
                        PotionUtils.m_43549_(new ItemStack(ItemInit.CURE_POTION.get()), Potions.f_43598_) // 解药
                )
        );

        // 将解药与材料酿造为解药
        BrewingRecipeRegistry.addRecipe(
                new SimpleBrewingRecipe(
                        PotionUtils.m_43549_(new ItemStack(ItemInit.CURE_POTION.get()), Potions.f_43598_), // 解药
                        Ingredient.m_43929_(Items.f_42499_), // 材料
                        new ItemStack(ItemInit.CURE_POTION.get()) // 解药
                )
        );
    }

    /**
     * Input matching checks only the item and the potion read from the stack, so stack count plays
     * no part.
     */
    private static class SimpleBrewingRecipe implements IBrewingRecipe {
        private final ItemStack input;
        private final Ingredient ingredient;
        private final ItemStack output;

        public SimpleBrewingRecipe(ItemStack input, Ingredient ingredient, ItemStack output) {
            this.input = input;
            this.ingredient = ingredient;
            this.output = output;
        }

        @Override
        public boolean isInput(ItemStack stack) {
            // Potions are compared by reference, so a stack must carry the same registered potion
            // object as the template; the second recipe's input matches only a cure stack holding
            // f_43598_, not a plain one.
            return stack.m_41720_() == this.input.m_41720_() &&
                    PotionUtils.m_43579_(stack) == PotionUtils.m_43579_(this.input);
        }

        @Override
        public boolean isIngredient(ItemStack stack) {
            return ingredient.test(stack);
        }

        @Override
        public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
            // Both checks are repeated here, so getOutput on its own rejects a mismatched pair and
            // returns the f_41583_ constant rather than null.
            if (isInput(input) && isIngredient(ingredient)) {
                return this.output.m_41777_();
            }
            return ItemStack.f_41583_;
        }
    }
}

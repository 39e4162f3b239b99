// Stand-in for Forge.
package net.minecraftforge.common.brewing

import net.minecraft.world.item.ItemStack

interface IBrewingRecipe {
    fun isInput(input: ItemStack): Boolean
    fun isIngredient(ingredient: ItemStack): Boolean
    fun getOutput(input: ItemStack, ingredient: ItemStack): ItemStack
}

object BrewingRecipeRegistry {
    /**
     * Starts empty, unlike Forge, which preloads a vanilla brewing recipe.
     */
    private val recipes = mutableListOf<IBrewingRecipe>()
    @JvmStatic fun addRecipe(recipe: IBrewingRecipe) = recipes.add(recipe)
    @JvmStatic fun getRecipes(): List<IBrewingRecipe> = recipes
    @JvmStatic fun getOutput(input: ItemStack, ingredient: ItemStack) =
        recipes.map { it.getOutput(input, ingredient) }.firstOrNull { !it.m_41619_() } ?: ItemStack.f_41583_
}

// Stand-in for Minecraft's RecipeType: a marker for a kind of recipe.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}

/*
 * Every element implementing this must pass for HORecipe to match an inventory.
 */
package ho.artisan.holib.recipe.element.intf;

import ho.artisan.holib.recipe.HORecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1937;

public interface IConditional {
	boolean matches(class_1263 inventory, class_1937 world, HORecipe recipe);
}

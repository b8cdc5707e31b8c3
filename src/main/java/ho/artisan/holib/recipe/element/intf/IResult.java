/*
 * Marks an element whose stack HORecipe returns as a recipe output.
 */
package ho.artisan.holib.recipe.element.intf;

import net.minecraft.class_1799;

public interface IResult {
	class_1799 getResult();
}

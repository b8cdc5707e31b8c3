/*
 * Lets an element change the crafted stack after HORecipe builds it.
 */
package ho.artisan.holib.recipe.element.intf;

import net.minecraft.class_1799;

public interface ICraft {
	void craft(class_1799 stack);
}

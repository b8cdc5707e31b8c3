/*
 * Item stack element that also offers its stored stack as a recipe result, so HORecipe uses it for
 * outputs.
 */
package ho.artisan.holib.recipe.element;

import ho.artisan.holib.recipe.element.intf.IResult;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ResultStackElement extends ItemStackElement implements IResult {

	public ResultStackElement(class_2960 id) {
		super(id);
	}

	@Override
	public class_1799 getResult() {
		return getValue();
	}
}

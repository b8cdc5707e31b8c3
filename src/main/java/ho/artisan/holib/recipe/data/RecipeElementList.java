/*
 * Element list with lookup by id: get returns the first element whose id equals the given one,
 * throws if none match, and casts it unchecked to T.
 */
package ho.artisan.holib.recipe.data;

import ho.artisan.holib.recipe.element.intf.RecipeElement;

import java.util.ArrayList;

import net.minecraft.class_2960;

public class RecipeElementList extends ArrayList<RecipeElement<?>> {

	@SuppressWarnings({"unchecked", "unused"})
	public <T> RecipeElement<T> get(class_2960 identifier, Class<T> tClass) {
		return (RecipeElement<T>) this.stream().filter(e -> e.id.equals(identifier)).toList().get(0);
	}
}

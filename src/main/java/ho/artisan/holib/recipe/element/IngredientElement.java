/*
 * Ingredient-valued element that loads and saves its ingredient through the ingredient's own JSON
 * and buffer methods, and as a condition tests only the inventory's slot 0.
 */
package ho.artisan.holib.recipe.element;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ho.artisan.holib.recipe.HORecipe;
import ho.artisan.holib.recipe.element.intf.IConditional;
import ho.artisan.holib.recipe.element.intf.RecipeElement;

import net.minecraft.class_1263;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class IngredientElement extends RecipeElement<class_1856> implements IConditional {

	public IngredientElement(class_2960 id) {
		super(id);
	}

	@Override
	public void load(JsonElement json) {
		this.load(class_1856.method_8102(json));
	}

	@Override
	public void load(class_2540 buf) {
		this.load(class_1856.method_8086(buf));
	}

	@Override
	public void save(JsonObject object) {
		// Stored under the id's path, the key HORecipe's JSON constructor reads.
		object.add(id.method_12832(), getValue().method_8089());
	}

	@Override
	public void save(class_2540 buf) {
		getValue().method_8088(buf);
	}

	@Override
	public boolean matches(class_1263 inventory, class_1937 world, HORecipe recipe) {
		// Other slots, the world and the recipe are ignored.
		return this.getValue().method_8093(inventory.method_5438(0));
	}
}

/*
 * Number-valued element stored as a JSON number and, on buffers, as a double.
 */
package ho.artisan.holib.recipe.element;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ho.artisan.holib.recipe.element.intf.RecipeElement;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class NumberElement extends RecipeElement<Number> {

	public NumberElement(class_2960 id) {
		super(id);
	}

	@Override
	public void load(JsonElement json) {
		this.load(json.getAsNumber());
	}

	@Override
	public void load(class_2540 buf) {
		// Buffer reads always yield a Double, so an integer saved as 3 comes back as 3.0.
		this.load(buf.readDouble());
	}

	@Override
	public void save(JsonObject object) {
		// The key is the id's path.
		object.addProperty(id.method_12832(), getValue());
	}

	@Override
	public void save(class_2540 buf) {
		buf.writeDouble(getValue().doubleValue());
	}
}

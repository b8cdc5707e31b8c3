/*
 * Base of each recipe element: it holds one value and an id, and subclasses convert the value to
 * and from JSON and buffers.
 */
package ho.artisan.holib.recipe.element.intf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.latvian.mods.rhino.mod.util.JsonSerializable;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

@SuppressWarnings({"unused"})
public abstract class RecipeElement<T> implements JsonSerializable {

	// Null until one of the load methods sets it.
	private T value;
	public final class_2960 id;

	public RecipeElement(class_2960 id) {
		this.id = id;
	}

	public void load(T value) {
		this.value = value;
	}

	public abstract void load(JsonElement json);

	public abstract void load(class_2540 buf);

	public abstract void save(JsonObject object);

	public abstract void save(class_2540 buf);

	public T getValue() {
		return value;
	}

	@Override
	public JsonElement toJson() {
		JsonObject jsonObject = new JsonObject();
		this.save(jsonObject);
		return jsonObject;
	}
}

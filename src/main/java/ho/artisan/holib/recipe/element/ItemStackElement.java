/*
 * Stack-valued element read from JSON as either an object or a plain id string, and moved through
 * buffers as a whole stack.
 */
package ho.artisan.holib.recipe.element;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import ho.artisan.holib.recipe.element.intf.RecipeElement;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1869;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ItemStackElement extends RecipeElement<class_1799> {

	public ItemStackElement(class_2960 id) {
		super(id);
	}

	@Override
	public void load(JsonElement json) {
		class_1799 stack;
		// The object form goes to class_1869.method_35228; the string form must name a registered
		// entry, else JsonSyntaxException reports the unknown string.
		if (json.isJsonObject()) {
			stack = class_1869.method_35228(json.getAsJsonObject());
		} else {
			String string = json.getAsString();
			class_1792 item = class_2378.field_11142.method_17966(new class_2960(string)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + string + "'"));
			stack = new class_1799(item);
		}
		this.load(stack);
	}

	@Override
	public void load(class_2540 buf) {
		this.load(buf.method_10819());
	}

	@Override
	public void save(JsonObject object) {
		JsonObject item = new JsonObject();
		class_1799 stack = getValue();
		item.addProperty("item", class_2378.field_11142.method_10221(stack.method_7909()).toString());
		// Count is written only above 1, so a count of 1 saves as just the item id.
		if (stack.method_7947() > 1) item.addProperty("count", stack.method_7947());
		// The saved form is always an object under the id's path, never the string form.
		object.add(id.method_12832(), item);
	}

	@Override
	public void save(class_2540 buf) {
		buf.method_10793(getValue());
	}
}

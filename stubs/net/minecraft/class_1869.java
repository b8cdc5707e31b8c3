// Stand-in for Minecraft's ShapedRecipe: only its reading of an item stack from JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {

	public static class_1799 method_35228(JsonObject json) {
		String id = json.get("item").getAsString();
		class_1792 item = class_2378.field_11142.method_17966(new class_2960(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
		return new class_1799(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}

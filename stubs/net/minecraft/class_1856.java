// Stand-in for Minecraft's Ingredient: the items that a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class class_1856 {

	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	public static class_1856 method_8102(JsonElement json) {
		List<class_1792> items = new ArrayList<>();
		// Only item entries are read; unlike Minecraft, a tag entry is not supported and an empty
		// array is accepted instead of rejected.
		for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			items.add(class_1869.method_35228(entry.getAsJsonObject()).method_7909());
		}
		return new class_1856(items);
	}

	public static class_1856 method_8086(class_2540 buf) {
		List<class_1792> items = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) {
			items.add(buf.method_10819().method_7909());
		}
		return new class_1856(items);
	}

	public JsonElement method_8089() {
		JsonArray array = new JsonArray();
		for (class_1792 item : items) {
			JsonObject entry = new JsonObject();
			entry.addProperty("item", class_2378.field_11142.method_10221(item).toString());
			array.add(entry);
		}
		return array.size() == 1 ? array.get(0) : array;
	}

	public void method_8088(class_2540 buf) {
		buf.writeInt(items.size());
		items.forEach(item -> buf.method_10793(new class_1799(item)));
	}

	public boolean method_8093(class_1799 stack) {
		return items.contains(stack.method_7909());
	}
}

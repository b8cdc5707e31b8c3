// The game's part, for trying HOLib's recipes: it knows the items named, starts the mod as the loader does,
// reads a data-pack recipe, crafts it from one stack in slot 0 and sends it to a client through a packet buffer.
package ho.artisan.holib.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import ho.artisan.holib.recipe.HORecipe;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class RecipeExample {

	/**
	 * @param args a recipe JSON file, the item in slot 0, then the item ids that the game knows
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// Items must be in the registry before the recipe is read, since its ingredient and result
		// are looked up by id while parsing.
		for (int i = 2; i < args.length; i++) {
			class_2378.method_10230(class_2378.field_11142, new class_2960(args[i]), new class_1792());
		}
		ModLoader.start();
		Path file = Path.of(args[0]);
		JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		// The recipe id is the file name without .json. With no colon it falls in the minecraft
		// namespace, so gem.json gives minecraft:gem.
		class_2960 id = new class_2960(file.getFileName().toString().replaceFirst("\\.json$", ""));
		class_2960 type = new class_2960(json.get("type").getAsString());
		class_1865<HORecipe> serializer;
		HORecipe recipe;
		try {
			// An unknown type fails like bad JSON, so both end in the same message and exit status
			// 1.
			serializer = (class_1865<HORecipe>) class_2378.field_17598.method_17966(type).orElseThrow(() -> new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'"));
			recipe = serializer.method_8121(id, json);
		} catch (RuntimeException e) {
			System.err.println("Parsing error loading recipe " + id + ": " + e);
			System.exit(1);
			// This line is never reached; it tells the compiler that serializer and recipe are
			// assigned below.
			return;
		}
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(args[1])));
		boolean matches = recipe.method_8115(slot -> stack, null);
		System.out.println("matches " + args[1] + ": " + matches);
		if (matches) {
			class_1799 result = recipe.method_8116(slot -> stack);
			System.out.println("crafts: " + class_2378.field_11142.method_10221(result.method_7909()) + " x " + result.method_7947());
		}
		class_2540 buf = new class_2540(Unpooled.buffer());
		serializer.method_8124(buf, recipe);
		HORecipe read = ((class_1865<HORecipe>) class_2378.field_17598.method_10223(type)).method_8122(id, buf);
		JsonObject sent = new JsonObject();
		read.save(sent);
		System.out.println("read back by the client: " + sent);
	}
}

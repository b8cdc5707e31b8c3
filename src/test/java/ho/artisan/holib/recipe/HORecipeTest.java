/*
 * Takes HOLib's standard recipe through its whole life. The serializer the loader registers parses
 * a data-pack JSON, and the recipe is matched and crafted against a one-stack inventory. It is
 * then sent through a packet buffer, read back, and written to JSON again for comparison with the
 * input. A nested recipe class shows another mod declaring its own elements, and one test sends
 * its number element through a buffer. The items are registered once for all tests, before any
 * recipe is parsed.
 */
package ho.artisan.holib.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import ho.artisan.holib.HOLib;
import ho.artisan.holib.recipe.data.RecipeElementList;
import ho.artisan.holib.recipe.element.IngredientElement;
import ho.artisan.holib.recipe.element.NumberElement;
import ho.artisan.holib.recipe.element.ResultStackElement;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class HORecipeTest {

	/**
	 * Ingredient ids are written back in full, so the stick is named "minecraft:stick" here and
	 * the saved JSON can equal this string exactly; a one-item ingredient is written as an object,
	 * not an array, which is why it is given as one.
	 */
	static final String RECIPE = "{\"ingredients\":{\"item\":\"minecraft:stick\"},\"result\":{\"item\":\"holib:gem\",\"count\":3}}";
	/**
	 * Plain items told apart only by identity, which is why the checks use assertSame.
	 */
	static final class_1792 STICK = new class_1792(), GEM = new class_1792(), DIRT = new class_1792();
	static class_1865<StandardHORecipe> serializer;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void start() throws Exception {
		// Stick and dirt get the default minecraft namespace, while gem goes through HOLib's
		// registrar, which is why RECIPE names it holib:gem; an unregistered item id makes parsing
		// throw JsonSyntaxException, so these must come before any recipe is read.
		class_2378.method_10230(class_2378.field_11142, new class_2960("stick"), STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("dirt"), DIRT);
		HOLib.ITEM_REGISTRAR.register("gem", GEM);
		ModLoader.start();
		// Fetched once after the loader has run; every test shares this cast serializer.
		serializer = (class_1865<StandardHORecipe>) class_2378.field_17598.method_10223(HOLib.asId("standard"));
	}

	static StandardHORecipe dataPack(String json) {
		// Parses under a fixed recipe id; any unknown item id in the JSON makes this throw, as the
		// last check of the first test shows.
		return serializer.method_8121(HOLib.asId("gem"), JsonParser.parseString(json).getAsJsonObject());
	}

	static JsonObject saved(HORecipe recipe) {
		JsonObject json = new JsonObject();
		recipe.save(json);
		return json;
	}

	@Test
	void dataPackRecipeMatchesItsIngredientAndCraftsItsResult() {
		StandardHORecipe recipe = dataPack(RECIPE);
		// The inventory hands out the same kind of stack for every slot and the world is null, so
		// the outcome rests only on the ingredient.
		assertTrue(recipe.method_8115(slot -> new class_1799(STICK), null));
		assertFalse(recipe.method_8115(slot -> new class_1799(DIRT), null));
		assertEquals(1, recipe.getOutputs().size());
		// Crafting, the declared output and getOutputs must agree: GEM with a count of 3.
		for (class_1799 stack : List.of(recipe.method_8116(slot -> new class_1799(STICK)), recipe.method_8110(), recipe.getOutputs().get(0))) {
			assertSame(GEM, stack.method_7909());
			assertEquals(3, stack.method_7947());
		}
		// Zeroing a crafted stack must not reach the recipe: the next craft still yields 3, so
		// each craft hands out its own stack.
		recipe.method_8116(slot -> new class_1799(STICK)).method_7939(0);
		assertEquals(3, recipe.method_8116(slot -> new class_1799(STICK)).method_7947());
		// Swapping the result for the unregistered holib:none must fail with a message that names
		// that id.
		var e = assertThrows(JsonSyntaxException.class, () -> dataPack(RECIPE.replace("holib:gem", "holib:none")));
		assertTrue(e.getMessage().contains("holib:none"));
	}

	@Test
	void recipeSentToClientIsReadBackByTheRegisteredSerializer() {
		class_2540 buf = new class_2540(Unpooled.buffer());
		// The server side writes the parsed recipe, and the client side reads it from the same
		// buffer with the same serializer.
		serializer.method_8124(buf, dataPack(RECIPE));
		StandardHORecipe read = serializer.method_8122(HOLib.asId("gem"), buf);
		// The round trip keeps every field, so saving the read recipe reproduces RECIPE exactly.
		assertEquals(JsonParser.parseString(RECIPE), saved(read));
		assertSame(class_2378.field_17597.method_10223(HOLib.asId("standard")), read.method_17716());
	}

	@Test
	void recipeAndElementsWriteBackToJson() {
		StandardHORecipe recipe = dataPack(RECIPE);
		assertEquals(JsonParser.parseString(RECIPE), saved(recipe));
		// An element is fetched by its id and value class; its toJson wraps the value under the
		// element's own key, so its "result" entry equals the one the whole recipe saves.
		JsonObject result = recipe.elements.get(HOLib.asId("result"), class_1799.class).toJson().getAsJsonObject();
		assertEquals(saved(recipe).get("result"), result.get("result"));
	}

	/** A recipe as another mod would build it from HOLib's elements. */
	static class TimedRecipe extends HORecipe {

		/**
		 * Serves both as the recipe id handed to super and as the key of the number element.
		 */
		static final class_2960 TIME = new class_2960("mymod", "time");

		TimedRecipe(JsonObject json) {
			super(TIME, json);
		}

		TimedRecipe(class_2540 buf) {
			super(TIME, buf);
		}

		@Override
		public RecipeElementList getElements(RecipeElementList list) {
			list.add(new IngredientElement(new class_2960("mymod", "input")));
			list.add(new ResultStackElement(new class_2960("mymod", "output")));
			list.add(new NumberElement(TIME));
			return list;
		}

		@Override
		public class_1865<?> method_8119() {
			return null;
		}

		@Override
		public class_3956<?> method_17716() {
			return null;
		}
	}

	@Test
	void modRecipeKeepsItsNumberThroughABuffer() {
		// The stick id has no namespace, so it resolves to minecraft:stick; the output gives no
		// count.
		TimedRecipe recipe = new TimedRecipe(JsonParser.parseString("{\"input\":{\"item\":\"stick\"},\"output\":{\"item\":\"holib:gem\"},\"time\":200}").getAsJsonObject());
		assertEquals(200, recipe.elements.get(TimedRecipe.TIME, Number.class).getValue().intValue());
		class_2540 buf = new class_2540(Unpooled.buffer());
		recipe.save(buf);
		TimedRecipe read = new TimedRecipe(buf);
		// Compared as a double, so the check holds whatever Number type the buffer read gives
		// back.
		assertEquals(200.0, read.elements.get(TimedRecipe.TIME, Number.class).getValue().doubleValue());
		// The item and ingredient elements come through the buffer too, not only the number.
		assertSame(GEM, read.method_8110().method_7909());
		assertTrue(read.method_8115(slot -> new class_1799(STICK), null));
	}
}

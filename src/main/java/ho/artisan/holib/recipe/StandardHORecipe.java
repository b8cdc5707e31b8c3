/*
 * Concrete recipe with one ingredient element and one result element, plus the serializer and type
 * that HOLib registers. The serializer builds recipes through the JSON and buffer constructors and
 * writes them with save(buf), so buffer order follows getElements.
 */
package ho.artisan.holib.recipe;

import com.google.gson.JsonObject;

import ho.artisan.holib.HOLib;
import ho.artisan.holib.recipe.data.RecipeElementList;
import ho.artisan.holib.recipe.element.IngredientElement;
import ho.artisan.holib.recipe.element.ResultStackElement;

import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class StandardHORecipe extends HORecipe {

	public static final class_1865<StandardHORecipe> STANDARD_SERIALIZER = createSerializer();
	public static final class_3956<StandardHORecipe> STANDARD_TYPE = createType();

	public StandardHORecipe(class_2960 id, RecipeElementList elements) {
		super(id, elements);
	}

	public StandardHORecipe(class_2960 id, JsonObject json) {
		super(id, json);
	}

	public StandardHORecipe(class_2960 id, class_2540 byteBuf) {
		super(id, byteBuf);
	}

	@Override
	public RecipeElementList getElements(RecipeElementList list) {
		// These ids give the JSON keys ingredients and result; the order here is also the buffer
		// read and write order.
		list.add(new IngredientElement(HOLib.asId("ingredients")));
		list.add(new ResultStackElement(HOLib.asId("result")));
		return list;
	}

	@Override
	public class_1865<?> method_8119() {
		return STANDARD_SERIALIZER;
	}

	@Override
	public class_3956<?> method_17716() {
		return STANDARD_TYPE;
	}

	/**
	 * Each serializer method forwards to a constructor or to HORecipe.save.
	 */
	public static class_1865<StandardHORecipe> createSerializer() {
		return new class_1865<>(){

			@Override
			public StandardHORecipe method_8121(class_2960 id, JsonObject json) {
				return new StandardHORecipe(id, json);
			}

			@Override
			public StandardHORecipe method_8122(class_2960 id, class_2540 buf) {
				return new StandardHORecipe(id, buf);
			}

			@Override
			public void method_8124(class_2540 buf, StandardHORecipe recipe) {
				recipe.save(buf);
			}
		};
	}

	public static class_3956<StandardHORecipe> createType() {
		// Empty anonymous subclass; the registered instance itself is the type.
		return new class_3956<>(){};
	}
}

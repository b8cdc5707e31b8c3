/*
 * Mod entry point that holds the holib namespace and an item Registrar in it, and registers the
 * standard recipe serializer and type at startup.
 */
package ho.artisan.holib;

import ho.artisan.holib.recipe.StandardHORecipe;
import ho.artisan.holib.register.Registrar;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class HOLib implements ModInitializer {

	public static final String MOD_ID = "holib";
	public static final Registrar<class_1792> ITEM_REGISTRAR = new Registrar<>(MOD_ID, class_2378.field_11142);

	@Override
	public void onInitialize() {
		// The serializer and the type both use the id holib:standard, each in its own registry.
		class_2378.method_10230(class_2378.field_17598, asId("standard"), StandardHORecipe.STANDARD_SERIALIZER);
		class_2378.method_10230(class_2378.field_17597, asId("standard"), StandardHORecipe.STANDARD_TYPE);
	}

	public static class_2960 asId(String path) {
		return new class_2960(MOD_ID, path);
	}
}

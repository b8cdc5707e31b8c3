/*
 * Checks that starting the loader, which runs every main entrypoint in fabric.mod.json, leaves
 * StandardHORecipe's serializer and type as the very objects registered under
 * HOLib.asId("standard").
 */
package ho.artisan.holib;

import ho.artisan.holib.recipe.StandardHORecipe;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_2378;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;

class HOLibTest {

	@Test
	void loaderStartsTheMainEntrypointOfFabricModJson() throws Exception {
		ModLoader.start();
		assertSame(StandardHORecipe.STANDARD_SERIALIZER, class_2378.field_17598.method_10223(HOLib.asId("standard")));
		assertSame(StandardHORecipe.STANDARD_TYPE, class_2378.field_17597.method_10223(HOLib.asId("standard")));
	}
}

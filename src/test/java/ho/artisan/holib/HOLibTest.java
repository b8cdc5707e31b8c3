package ho.artisan.holib;

import net.fabricmc.loader.ModLoader;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

class HOLibTest {

	@Test
	void loaderStartsTheMainEntrypointOfFabricModJson() {
		assertDoesNotThrow(ModLoader::start);
	}
}

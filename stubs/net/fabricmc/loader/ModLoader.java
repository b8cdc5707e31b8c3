// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, creates its main entrypoints and starts them.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;

public class ModLoader {

	public static void start() throws Exception {
		try (var reader = new InputStreamReader(ModLoader.class.getResourceAsStream("/fabric.mod.json"))) {
			var mod = JsonParser.parseReader(reader).getAsJsonObject();
			// String entries only; Fabric also allows objects with an adapter.
			for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}
}

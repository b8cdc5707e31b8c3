// Stand-in for KubeJS Rhino's JsonSerializable: what scripts turn into JSON.
package dev.latvian.mods.rhino.mod.util;

import com.google.gson.JsonElement;

public interface JsonSerializable {
	JsonElement toJson();
}

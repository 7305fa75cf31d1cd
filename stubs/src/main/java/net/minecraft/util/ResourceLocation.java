// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;
	public final String path;

	/**
	 * Keeps the case as given, whereas Minecraft lowercases both the domain and the path.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}

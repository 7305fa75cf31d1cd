// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registry = new HashMap<>();

	/** The value registered under the key, or null. */
	public V func_82594_a(K key) {
		return registry.get(key);
	}
}

// Stands in for Forge 1.12.2; not its code.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/**
	 * Carries no registry type, so the stub bus hands it to every Register listener; Forge
	 * delivers it only to listeners of its type.
	 */
	public static class Register<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}

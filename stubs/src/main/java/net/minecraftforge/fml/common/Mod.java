// Stands in for Forge 1.12.2; not its code.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	/** On a static field: Forge sets it to the mod's instance. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
	}

	/** On a method taking an FML lifecycle event. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}

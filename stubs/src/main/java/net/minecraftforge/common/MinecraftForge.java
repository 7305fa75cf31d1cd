// Stands in for Forge 1.12.2; not its code.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Not final: each load starts a fresh bus. */
	public static EventBus EVENT_BUS = new EventBus();
}

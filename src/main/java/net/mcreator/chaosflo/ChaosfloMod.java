/*
 * Mod entry point: on preInit it puts the element registry on the Forge event bus and has it find
 * and start the elements, then passes each lifecycle event to the proxy for the running side.
 * Forge sets proxy and instance before the first handler runs, so the handlers can call proxy
 * directly.
 */
package net.mcreator.chaosflo;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = ChaosfloMod.MODID)
public class ChaosfloMod {
	public static final String MODID = "chaosflo";
	/**
	 * These names are resolved only when Forge loads the mod, so renaming either proxy class
	 * without changing these strings fails at startup.
	 */
	@SidedProxy(clientSide = "net.mcreator.chaosflo.ClientProxyChaosfloMod", serverSide = "net.mcreator.chaosflo.ServerProxyChaosfloMod")
	public static IProxyChaosfloMod proxy;
	@Mod.Instance
	public static ChaosfloMod instance;
	public final ElementsChaosfloMod elements = new ElementsChaosfloMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// The elements hear the item and model registry events, which come after preInit.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}

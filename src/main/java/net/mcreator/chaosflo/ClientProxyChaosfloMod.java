/*
 * Client-side lifecycle hooks. Only pre-initialisation does any work, and the other three hooks
 * ignore their events.
 */
package net.mcreator.chaosflo;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyChaosfloMod implements IProxyChaosfloMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	    // Lets Forge's OBJ model loader handle models in the chaosflo resource domain. This runs
	    // in pre-init so the domain is registered before models are loaded.
	    OBJLoader.INSTANCE.addDomain("chaosflo");
			}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}

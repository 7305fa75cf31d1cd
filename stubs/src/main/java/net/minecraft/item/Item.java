// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.item;

import host.Launcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {
	public String unlocalizedName;
	public CreativeTabs tab;
	private ResourceLocation registryName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** A name without a domain takes the id of the mod being loaded. */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? Launcher.activeModId + ":" + name : name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}

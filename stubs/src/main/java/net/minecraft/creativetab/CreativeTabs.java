// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made since the host started. */
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public final String label;
	public String backgroundImageName;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeTabs func_78025_a(String texture) {
		backgroundImageName = texture;
		return this;
	}
}

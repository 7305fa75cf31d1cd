/*
 * Builds the mod's creative inventory tab when this element initialises and publishes it through a
 * static field, which item elements read when their items are constructed.
 */
package net.mcreator.chaosflo.creativetab;

import net.mcreator.chaosflo.ElementsChaosfloMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsChaosfloMod.ModElement.Tag
public class TabChaosflo extends ElementsChaosfloMod.ModElement {
	public TabChaosflo(ElementsChaosfloMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabchaosflo") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a one-item stack of a vanilla block.
				return new ItemStack(Blocks.field_150440_ba, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning true gives this tab a text filter over its items.
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so an item that reads it earlier is placed in no tab.
	 */
	public static CreativeTabs tab;
}

// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150440_ba = new Block("melon_block");
}

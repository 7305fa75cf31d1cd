// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** Speed. */
	public static final Potion field_76424_c = new Potion();
	/** Regeneration. */
	public static final Potion field_76428_l = new Potion();
	/** Absorption. */
	public static final Potion field_76444_x = new Potion();
	/** Saturation. */
	public static final Potion field_76443_y = new Potion();
}

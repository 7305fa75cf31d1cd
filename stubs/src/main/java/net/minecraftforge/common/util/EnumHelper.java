// Stands in for Forge 1.12.2; not its code.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
			SoundEvent sound, float toughness) {
		// Builds a plain object that keeps no name, sound or toughness; Forge adds a new constant
		// to the armor material enum.
		return new ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, sound, toughness);
	}
}

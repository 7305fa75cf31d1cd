// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Durability per slot, feet to head, scaled by the material's factor. */
	private static final int[] DURABILITY_BY_SLOT = {13, 15, 16, 11};
	public final ArmorMaterial material;
	public final EntityEquipmentSlot slot;
	public final int armorPoints;
	public final int maxDamage;

	/**
	 * renderIndex is ignored and no tab is set, whereas Minecraft puts new armor in the combat
	 * tab.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.slot = slot;
		armorPoints = material.reductionAmounts[slot.ordinal()];
		maxDamage = material.durability * DURABILITY_BY_SLOT[slot.ordinal()];
	}

	public static class ArmorMaterial {
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound,
				float toughness) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}

// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotions = new HashMap<>();

	/**
	 * Replaces any effect of the same potion outright; Minecraft instead merges a new effect into
	 * an active one.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.potion, effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}
}

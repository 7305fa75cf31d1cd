/*
 * Grants a living entity four effects, each lasting 1920 ticks, when run with an "entity"
 * dependency. If that dependency is absent it logs an error and stops, and an entity that is not
 * living gets nothing.
 */
package net.mcreator.chaosflo.procedure;

import java.util.Map;

import net.mcreator.chaosflo.ElementsChaosfloMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsChaosfloMod.ModElement.Tag
public class ProcedureChaosShardWennDieNahrungGegessenWird extends ElementsChaosfloMod.ModElement {
	public ProcedureChaosShardWennDieNahrungGegessenWird(ElementsChaosfloMod instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a stored null both reach this branch.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChaosShardWennDieNahrungGegessenWird!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks a second, 1920 ticks is 96 seconds. Amplifiers count from zero, so speed 1
		// is level II, absorption 5 is level VI, and saturation and regeneration 2 are level III.
		// The two false flags mark the effect as not ambient and hide its particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1920, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1920, 5, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1920, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1920, 2, false, false));
	}
}

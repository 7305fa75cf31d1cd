package net.mcreator.chaosflo.procedure;

import java.util.Map;

import net.mcreator.chaosflo.ElementsChaosfloMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsChaosfloMod.ModElement.Tag
public class ProcedureModbladeWennGegenstandInDerHandTick extends ElementsChaosfloMod.ModElement {
	public ProcedureModbladeWennGegenstandInDerHandTick(ElementsChaosfloMod instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged and no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ModbladeWennGegenstandInDerHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Speed and saturation last a single tick, so they lapse unless this runs again on the next tick.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1, false, false));
		// Amplifier 2 is level III and amplifier 1 above is level II; particles stay hidden.
		// Regeneration III heals when its time left is a multiple of 12 ticks, so it runs 12 ticks and is renewed once it has lapsed.
		if (entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70644_a(MobEffects.field_76428_l))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 12, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 2, false, false));
	}
}

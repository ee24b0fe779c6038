/*
 * When the value under "entity" is a LivingEntity, gives it Effects.field_76429_m for 60 ticks at
 * amplifier 0; a missing key or a non-living value is skipped, but the map itself must be
 * non-null.
 */
package net.mcreator.zafiromod.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ArmaduradeZafiroAlTenerPuestaLaPecheraProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
	}

}

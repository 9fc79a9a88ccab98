/*
 * Registers the mod's single mob effect, snail_stunned. SnailStunnedMobEffect is built only when
 * the register fires, and other code reaches it through SNAIL_STUNNED.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.pelvefen.potion.SnailStunnedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelveFenModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			PelveFenMod.MODID);
	public static final RegistryObject<MobEffect> SNAIL_STUNNED = REGISTRY.register("snail_stunned",
			() -> new SnailStunnedMobEffect());
}

/*
 * Declares the mod's two entity types and finishes their setup on the mod bus. Each type is built
 * from its builder when the deferred register fires. Common setup then queues each entity class's
 * init, and the attribute event gives each type the attribute set from its createAttributes.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.pelvefen.entity.SnailSpawnerEntity;
import net.pelvefen.entity.TheImmortalSnailEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelveFenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			PelveFenMod.MODID);
	/**
	 * Both types use the MONSTER category, velocity updates, a tracking range of 64 and an update
	 * interval of 3. They differ only in factory and in the final float pair, which is 0.6 here
	 * and 1 for the spawner.
	 */
	public static final RegistryObject<EntityType<TheImmortalSnailEntity>> THE_IMMORTAL_SNAIL = register(
			"the_immortal_snail",
			EntityType.Builder.<TheImmortalSnailEntity>m_20704_(TheImmortalSnailEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheImmortalSnailEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SnailSpawnerEntity>> SNAIL_SPAWNER = register("snail_spawner",
			EntityType.Builder.<SnailSpawnerEntity>m_20704_(SnailSpawnerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnailSpawnerEntity::new).m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, with the registry name as its id, so
		// building waits until registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two init calls on the main thread after the parallel setup stage,
		// the snail first and then the spawner.
		event.enqueueWork(() -> {
			TheImmortalSnailEntity.init();
			SnailSpawnerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() here relies on the entity types being registered before this event fires.
		event.put(THE_IMMORTAL_SNAIL.get(), TheImmortalSnailEntity.createAttributes().m_22265_());
		event.put(SNAIL_SPAWNER.get(), SnailSpawnerEntity.createAttributes().m_22265_());
	}
}

// Stand-in for Forge's EntityRegistry: keeps each mod's entity registrations and adds spawn entries to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static final List<EntityRegistration> registrations = new ArrayList<>();

	public static class EntityRegistration {
		public final String modId, name;
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final int id;
		/** The spawn egg's two colours, or null without an egg. */
		public final int[] egg;

		EntityRegistration(String modId, ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, int[] egg) {
			this.modId = modId;
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.egg = egg;
		}
	}

	/**
	 * This stub ignores the tracking range, update frequency and velocity flag, which Forge uses
	 * to track the entity.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		register(registryName, entityClass, name, id, mod, null);
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		register(registryName, entityClass, name, id, mod, new int[] {eggPrimary, eggSecondary});
	}

	private static void register(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod, int[] egg) {
		String modId = mod.getClass().getAnnotation(Mod.class).modid();
		registrations.add(new EntityRegistration(modId, registryName, entityClass, name, id, egg));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// This stub always appends, whereas Forge updates a biome's existing entry for the same
		// class.
		for (Biome biome : biomes)
			biome.spawns.add(new Biome.SpawnListEntry(entityClass, weight, min, max, type));
	}
}

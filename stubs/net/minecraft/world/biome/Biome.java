// Stand-in for the host's Biome: a few plain biomes, each with the spawn entries added to it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	/**
	 * This stub registers only three biomes, whereas Minecraft registers many.
	 */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	static {
		for (String name : new String[] {"plains", "desert", "forest"})
			field_185377_q.put(new ResourceLocation(name), new Biome(name));
	}

	public final String name;
	public final List<SpawnListEntry> spawns = new ArrayList<>();

	public Biome(String name) {
		this.name = name;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, minGroupCount, maxGroupCount;
		public final EnumCreatureType type;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount, EnumCreatureType type) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
			this.type = type;
		}
	}
}

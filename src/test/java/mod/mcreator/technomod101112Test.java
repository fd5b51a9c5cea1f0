/*
 * Loads the mod on the client and walks each registry the load fills: items and their tab,
 * entities in order, biome spawns, recipe outputs, item models, renderers and the sound. It then
 * calls preInit a second time to show that each entity gets the same id again and that no two
 * entities share one.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class technomod101112Test {
	@Test
	public void loadingOnTheClientRegistersAllThatTheModHas() throws Exception {
		Object mod = Loader.load(technomod101112.class, Side.CLIENT);
		// Loader.load returns the instance it built, and @Mod.Instance must have stored that same
		// object.
		assertSame(mod, technomod101112.instance);
		assertTrue(technomod101112.proxy instanceof ClientProxytechnomod101112);

		List<String> items = new ArrayList<>();
		for (Item item : Item.field_150901_e) {
			assertSame(mcreator_techtab.tab, item.func_77640_w());
			// Names are compared without the mod prefix, and the expected list is lower case. For
			// example, the item named corruptedCodeItem must appear as corruptedcodeitem.
			items.add(item.getRegistryName().toString().replace("technomod101112:", ""));
		}
		assertEquals(Arrays.asList("codebow", "codegun", "codegun2", "code", "corruptedcodeitem", "technoarmorhelmet", "technoarmorbody",
				"technoarmorlegs", "technoarmorboots"), items);
		assertSame(mcreator_code.block, mcreator_techtab.tab.func_78016_d().func_77973_b());

		List<Class<?>> entities = new ArrayList<>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			assertEquals("technomod101112", entity.modId);
			entities.add(entity.entityClass);
		}
		assertEquals(Arrays.asList(mcreator_codeBow.EntityArrowCustom.class, mcreator_codeGun.EntityArrowCustom.class,
				mcreator_codegun2.EntityArrowCustom.class, mcreator_crasher.Entitycrasher.class, mcreator_crasher.EntityArrowCustom.class), entities);
		// Index 3 in the registration order above is the crasher, whose two egg colours are both
		// 0xffffff.
		assertArrayEquals(new int[] {0xffffff, 0xffffff}, EntityRegistry.registrations.get(3).egg);

		for (Biome biome : Biome.field_185377_q) {
			// Each biome must hold exactly one spawn: the crasher as MONSTER with weight 0 and
			// group sizes of 1.
			Biome.SpawnListEntry spawn = biome.spawns.get(0);
			assertEquals(1, biome.spawns.size());
			assertEquals(Arrays.asList(mcreator_crasher.Entitycrasher.class, 0, 1, 1, EnumCreatureType.MONSTER),
					Arrays.asList(spawn.entityClass, spawn.weight, spawn.minGroupCount, spawn.maxGroupCount, spawn.type));
		}

		List<Item> outputs = new ArrayList<>();
		for (ItemStack output : GameRegistry.recipes.values())
			outputs.add(output.func_77973_b());
		List<Item> guns = Arrays.asList(mcreator_codeBow.block, mcreator_codeGun.block, mcreator_codegun2.block);
		assertEquals(guns, outputs);
		// Models are bound to the three guns only, in that order. The model for codegun2 reads
		// technomod101112:codegun2#inventory.
		assertEquals(guns, new ArrayList<>(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.keySet()));
		assertEquals("technomod101112:codegun2#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(guns.get(2)).toString());
		// The renderers' keys must be exactly the registered entity classes, compared as a set so
		// that order does not matter.
		assertEquals(new HashSet<>(entities), RenderingRegistry.renderers.keySet());

		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound")));

		// A second launch, as on the other side, registers each entity under the same id, and no two share one.
		((technomod101112) mod).preInit(null);
		List<Integer> ids = new ArrayList<>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			ids.add(entity.id);
		// The second run's five ids repeat the first five in order, and only five distinct ids
		// appear among all ten.
		assertEquals(ids.subList(0, 5), ids.subList(5, 10));
		assertEquals(5, new HashSet<>(ids).size());
	}
}

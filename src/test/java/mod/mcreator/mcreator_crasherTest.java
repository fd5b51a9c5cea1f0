/*
 * Checks the crasher entity against a fresh test World and crasher made for each test method,
 * after the mod has been loaded once on the client side for the class. Each test calls the
 * entity's methods directly, then reads back its fields, the world's recorded particles and
 * entities, or the private bossInfo field through reflection.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mod.mcreator.mcreator_crasher.Entitycrasher;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class mcreator_crasherTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world and crasher
	 * and nothing recorded carries over.
	 */
	private final World world = new World();
	private final Entitycrasher crasher = new Entitycrasher(world);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Loading the mod registers the items, armour and sound that the assertions compare
		// against, such as mcreator_technoArmor.body and the Computur.Sound event.
		Loader.load(technomod101112.class, Side.CLIENT);
	}

	@Test
	public void builtInAWorldItIsANamedFireproofBossInTechnoArmourWithItsTasks() {
		// Nine values are checked as one list, so a failure shows them all: 1000 for both
		// func_110138_aP and func_110143_aJ, 0.25 as the base of field_111263_d, 100, true, the
		// name Crasher, true for alwaysRenderNameTag, then width 0.9 and field_70131_O 1.4.
		assertEquals(Arrays.asList(1000f, 1000f, 0.25, 100, true, "Crasher", true, 0.9f, 1.4f),
				Arrays.asList(crasher.func_110138_aP(), crasher.func_110143_aJ(), crasher.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(),
						crasher.field_70728_aV, crasher.field_70178_ae, crasher.func_95999_t(), crasher.alwaysRenderNameTag, crasher.width, crasher.field_70131_O));
		// The crasher must have no field_111264_e attribute at all, so the lookup returns null.
		assertNull(crasher.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertFalse(crasher.func_184222_aU());
		// Both lists run in chest, legs, feet, head order, which is why the expected list begins
		// with body rather than helmet.
		assertEquals(Arrays.asList(mcreator_technoArmor.body, mcreator_technoArmor.legs, mcreator_technoArmor.boots, mcreator_technoArmor.helmet),
				Arrays.asList(crasher.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b(), crasher.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b(),
						crasher.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b(), crasher.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b()));
		List<String> tasks = new ArrayList<>();
		// Each entry becomes its priority and the task's simple class name. Two entries share
		// priority 1 and two use the melee class, so the check is against an ordered list rather
		// than a set.
		for (Map.Entry<Integer, EntityAIBase> task : crasher.field_70714_bg.taskEntries)
			tasks.add(task.getKey() + " " + task.getValue().getClass().getSimpleName());
		assertEquals(Arrays.asList("0 EntityAISwimming", "6 EntityAIWander", "8 EntityAILookIdle", "1 EntityAIAttackMelee", "20 EntityAIAttackMelee",
				"3 EntityAIMate", "1 EntityAIAttackRanged"), tasks);
	}

	@Test
	public void itsBossBarIsSeenByTrackingPlayersAndFillsWithHealth() throws Exception {
		// bossInfo is private, so it is read through reflection after setAccessible.
		Field field = Entitycrasher.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(crasher);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// After the player is passed to func_184178_b, func_70606_j(250) against the 1000 checked
		// above, followed by one func_70071_h_ call, should give the bar value 250 / 1000 = 0.25.
		crasher.func_184178_b(player);
		crasher.func_70606_j(250);
		crasher.func_70071_h_();
		// The player set is copied to an array before func_184203_c runs. The assertions can then
		// show that it held exactly this player before that call and is empty after it.
		EntityPlayerMP[] seeing = bossInfo.func_186757_c().toArray(new EntityPlayerMP[0]);
		assertEquals(0.25f, bossInfo.func_186738_f(), 0);
		crasher.func_184203_c(player);
		assertEquals(Arrays.asList(player), Arrays.asList(seeing));
		assertTrue(bossInfo.func_186757_c().isEmpty());
	}

	@Test
	public void aFallHurtsItOnce() {
		// Starting from 1000, the call with 13 and 1 must take exactly 10, leaving 990.
		crasher.func_180430_e(13, 1);
		assertEquals(990, crasher.func_110143_aJ(), 0);
	}

	@Test
	public void eachLivingUpdateSpawnsTwentyRedstoneParticles() {
		// One func_70636_d call must add exactly twenty REDSTONE entries to the world's particle
		// list.
		crasher.func_70636_d();
		assertEquals(Collections.nCopies(20, EnumParticleTypes.REDSTONE), world.particles);
	}

	@Test
	public void itBreedsOnCodeAndCorruptedCodeOnly() {
		// func_70877_b accepts both code items and rejects the bow item and null.
		assertTrue(crasher.func_70877_b(new ItemStack(mcreator_code.block)));
		assertTrue(crasher.func_70877_b(new ItemStack(mcreator_corruptedCodeItem.block)));
		assertFalse(crasher.func_70877_b(new ItemStack(mcreator_codeBow.block)));
		assertFalse(crasher.func_70877_b(null));

		EntityPlayer player = new EntityPlayer(world);
		// With only the bow in the first slot, func_184645_a still returns true but func_70880_s
		// stays false.
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_codeBow.block));
		assertTrue(crasher.func_184645_a(player, EnumHand.MAIN_HAND));
		assertFalse(crasher.func_70880_s());
		ItemStack code = new ItemStack(mcreator_code.block, 2);
		// A stack of two code items in slot 0 makes the same call set func_70880_s and leaves one
		// item, so exactly one is used.
		player.field_71071_by.field_70462_a.set(0, code);
		assertTrue(crasher.func_184645_a(player, EnumHand.MAIN_HAND));
		assertTrue(crasher.func_70880_s());
		assertEquals(1, code.func_190916_E());

		// The result of func_90011_a is cast to Entitycrasher and must share its parent's world.
		Entitycrasher child = (Entitycrasher) crasher.func_90011_a(crasher);
		assertSame(world, child.field_70170_p);
	}

	@Test
	public void itsRangedAttackShootsOneOfItsArrowsAtTheTarget() {
		EntityPlayer target = new EntityPlayer(world);
		// The target sits at x 10, y 0, z 0. The arrow must move toward positive x and have zero z
		// motion.
		target.func_70107_b(10, 0, 0);
		crasher.func_82196_d(target, 1);
		// The arrow is expected as the first entity in the world's list, with the crasher as its
		// field_70250_c.
		mcreator_crasher.EntityArrowCustom arrow = (mcreator_crasher.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(crasher, arrow.field_70250_c);
		assertTrue(arrow.field_70159_w > 0);
		assertEquals(0, arrow.field_70179_y, 0);
	}

	@Test
	public void itDropsCorruptedCodeSoundsTheModsSoundAndSeesFromItsHead() {
		assertSame(mcreator_corruptedCodeItem.block, crasher.func_146068_u());
		// The event is looked up by its full id, and the same instance must come back from all
		// three sound methods.
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound"));
		assertEquals(Arrays.asList(sound, sound, sound), Arrays.asList(crasher.func_184639_G(), crasher.func_184601_bQ(), crasher.func_184615_bR()));
		assertNotNull(sound);
		// func_70047_e must be 1.3, just under the 1.4 checked as field_70131_O.
		assertEquals(1.3f, crasher.func_70047_e(), 0);
	}
}

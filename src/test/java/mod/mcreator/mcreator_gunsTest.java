/*
 * Exercises the three ranged weapons and their arrows in a fresh test world for each test. A test
 * uses an item through func_77659_a, advances the world with func_72939_s, then reads back spawned
 * entities, played sounds, explosions, stack sizes, item damage and potion effects. Helpers build
 * a player holding given stacks, filter spawned entities by class, compare an arrow's shot values
 * and place a block just past an arrow. The last test matches each weapon's crafting grid.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class mcreator_gunsTest {
	/**
	 * A new world is made for each test method, so entities, sounds and explosions recorded in one
	 * test never appear in another.
	 */
	private final World world = new World();

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(technomod101112.class, Side.CLIENT);
	}

	/** A player in the world, facing +z, with the stacks in its first slots and the first selected. */
	private EntityPlayer player(ItemStack... stacks) {
		EntityPlayer player = new EntityPlayer(world);
		for (ItemStack stack : stacks)
			player.field_71071_by.func_70441_a(stack);
		world.func_72838_d(player);
		return player;
	}

	private <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<>();
		// Walks field_72996_f in order, so get(0) in the tests is the earliest matching entity.
		// isInstance also counts subclasses, which lets EntityArrow.class find every weapon's
		// arrows.
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	private static void assertShot(EntityArrow arrow, double speed, double damage, int knockback, boolean critical) {
		// The z motion is rounded to six decimals before comparing. For example, 9.9999996 becomes
		// 9999999.6 after scaling, rounds to 10000000, and compares equal to 10.0.
		assertEquals(Arrays.asList(speed, damage, knockback, critical),
				Arrays.asList(Math.round(arrow.field_70179_y * 1e6) / 1e6, arrow.damage, arrow.knockbackStrength, arrow.critical));
	}

	private void blockNextTo(EntityArrow arrow) {
		// Places the default state of Blocks.field_150348_b at floor(x) + 1, (int) y, 0. For an
		// arrow at 2.5, 64 that is 3, 64, 0, and for one at -1.5, 64.5 it is -1, 64, 0.
		world.func_175656_a(new BlockPos((int) Math.floor(arrow.field_70165_t) + 1, (int) arrow.field_70163_u, 0), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	public void codeBowFiresOneArrowAlongTheLookAndTakesOneCode() {
		ItemStack bow = new ItemStack(mcreator_codeBow.block), code = new ItemStack(mcreator_code.block, 2);
		EntityPlayer player = player(bow, code);
		// Yaw -90 turns the look toward +x, which is why the arrow's x motion is expected to be 2.
		player.field_70177_z = -90;
		assertEquals(EnumActionResult.SUCCESS, bow.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).type);
		mcreator_codeBow.EntityArrowCustom arrow = spawned(mcreator_codeBow.EntityArrowCustom.class).get(0);
		assertEquals(2, arrow.field_70159_w, 1e-6);
		// The arrow starts at eye level: the player's y plus func_70047_e.
		assertEquals(player.field_70163_u + player.func_70047_e(), arrow.field_70163_u, 1e-6);
		// Expected values are damage 6.0, knockback 2, not critical, pickup ALLOWED, and the
		// player as shooter.
		assertEquals(Arrays.asList(6.0, 2, false, PickupStatus.ALLOWED, player),
				Arrays.asList(arrow.damage, arrow.knockbackStrength, arrow.critical, arrow.field_70251_a, arrow.field_70250_c));
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.playedSounds.get(0).soundName);
		// After one shot the bow's func_77952_i is 1, and one of the two code items is gone.
		assertEquals(1, bow.func_77952_i());
		assertEquals(1, code.func_190916_E());
	}

	@Test
	public void codeBowFiresWithoutAmmoOnlyInCreativeOrWithInfinityAndThenTakesNone() {
		ItemStack bow = new ItemStack(mcreator_codeBow.block);
		EntityPlayer player = player(bow);
		// With no ammo and no creative flag, use still returns SUCCESS but spawns no arrow.
		assertEquals(EnumActionResult.SUCCESS, bow.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).type);
		assertTrue(spawned(EntityArrow.class).isEmpty());

		// One shot is fired in creative mode and then one with a single code item and level 1 of
		// Enchantments.field_185312_x. The code count stays at 1, and both arrows get
		// CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = true;
		bow.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.field_71075_bZ.field_75098_d = false;
		ItemStack code = new ItemStack(mcreator_code.block);
		player.field_71071_by.func_70441_a(code);
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		bow.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, code.func_190916_E());
		for (EntityArrow arrow : spawned(EntityArrow.class))
			assertEquals(PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		assertEquals(2, spawned(EntityArrow.class).size());
	}

	@Test
	public void codeBowArrowStrikesLightningAtEachContactOfAPlayerButItsShooterAndIsRemovedNextToABlock() {
		// The arrow sits at 0.5, 64, 0.5, and the bolt checked below must appear at 0, 64, 0.
		mcreator_codeBow.EntityArrowCustom arrow = new mcreator_codeBow.EntityArrowCustom(world, 0.5, 64, 0.5);
		world.func_72838_d(arrow);
		EntityPlayer shooter = new EntityPlayer(world);
		arrow.field_70250_c = shooter;
		// Touching its own shooter must spawn no bolt. The two other players account for the two
		// bolts, so get(1) is the second one.
		arrow.func_70100_b_(shooter);
		arrow.func_70100_b_(new EntityPlayer(world));
		arrow.func_70100_b_(new EntityPlayer(world));
		EntityLightningBolt bolt = spawned(EntityLightningBolt.class).get(1);
		assertEquals(2, spawned(EntityLightningBolt.class).size());
		assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		// A tick in open air leaves the arrow alive. After blockNextTo, the next tick removes it
		// from the world's list.
		world.func_72939_s();
		assertFalse(arrow.field_70128_L);
		blockNextTo(arrow);
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(arrow));
	}

	@Test
	public void codeGunFiresEachTickWhileHeldUntilLetGo() {
		// With five ammo, two ticks fire two arrows, adding two points of damage to the gun and
		// leaving 3 ammo.
		ItemStack gun = new ItemStack(mcreator_codeGun.block), ammo = new ItemStack(mcreator_corruptedCodeItem.block, 5);
		EntityPlayer player = player(gun, ammo);
		gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// func_184587_cr must already be true after the use call, and the shots then come from the
		// following ticks.
		assertTrue(player.func_184587_cr());
		world.func_72939_s();
		world.func_72939_s();
		List<mcreator_codeGun.EntityArrowCustom> arrows = spawned(mcreator_codeGun.EntityArrowCustom.class);
		assertEquals(2, arrows.size());
		// Each arrow has z speed 10, damage 20, knockback 10, is critical and carries fireTicks of
		// 2000.
		assertShot(arrows.get(0), 10, 20, 10, true);
		assertEquals(2000, arrows.get(0).fireTicks);
		assertEquals(2, gun.func_77952_i());
		assertEquals(3, ammo.func_190916_E());
		PotionEffect resistance = player.func_70660_b(MobEffects.field_76429_m);
		// The field_76429_m effect must read 10 for both func_76459_b and func_76458_c.
		assertEquals(Arrays.asList(10, 10), Arrays.asList(resistance.func_76459_b(), resistance.func_76458_c()));
		assertEquals(new ResourceLocation("technomod101112:Computur.Sound"), world.playedSounds.get(0).soundName);

		// After func_184597_cx, one more tick adds no arrow, so the count stays at 2.
		player.func_184597_cx();
		world.func_72939_s();
		assertEquals(2, spawned(mcreator_codeGun.EntityArrowCustom.class).size());
	}

	@Test
	public void codeGunFiresOnlyAsTheSelectedItemWithAmmoOrInCreative() {
		ItemStack gun = new ItemStack(mcreator_codeGun.block);
		// A stack of size 0 gives no shot: no arrow exists after the tick.
		EntityPlayer player = player(gun, new ItemStack(mcreator_corruptedCodeItem.block, 0));
		gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		world.func_72939_s();
		assertTrue(spawned(EntityArrow.class).isEmpty());

		player.field_71071_by.func_70441_a(new ItemStack(mcreator_corruptedCodeItem.block, 5));
		// Ammo is now present, but the selection has moved off the gun to slot 1, so still no
		// arrow.
		player.field_71071_by.field_70461_c = 1;
		world.func_72939_s();
		assertTrue(spawned(EntityArrow.class).isEmpty());

		// Selecting slot 0 again, without a new use call, still fires nothing.
		player.field_71071_by.field_70461_c = 0;
		world.func_72939_s();
		assertTrue(spawned(EntityArrow.class).isEmpty());
		// With slot 2 cleared and creative mode on, a fresh use and tick fire an arrow whose
		// pickup is CREATIVE_ONLY.
		player.field_71071_by.field_70462_a.set(2, null);
		player.field_71075_bZ.field_75098_d = true;
		gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		world.func_72939_s();
		player.func_184597_cx();
		assertEquals(PickupStatus.CREATIVE_ONLY, spawned(EntityArrow.class).get(0).field_70251_a);
	}

	@Test
	public void codeGunArrowHurtsAPlayerButItsShooterItTouchesAndExplodesNextToABlock() {
		EntityPlayer player = new EntityPlayer(world), shooter = new EntityPlayer(world);
		// The target starts at 15 and one touch must bring it to 0, while the shooter, touched
		// first, stays at 20.
		player.func_70606_j(15);
		mcreator_codeGun.EntityArrowCustom arrow = new mcreator_codeGun.EntityArrowCustom(world, 2.5, 64, 0.5);
		world.func_72838_d(arrow);
		arrow.field_70250_c = shooter;
		arrow.func_70100_b_(shooter);
		arrow.func_70100_b_(player);
		assertEquals(Arrays.asList(0f, 20f), Arrays.asList(player.func_110143_aJ(), shooter.func_110143_aJ()));
		world.func_72939_s();
		assertTrue(world.explosions.isEmpty());
		blockNextTo(arrow);
		world.func_72939_s();
		// The explosion is recorded as x, y, z and a fourth value. The arrow at 2.5, 64, 0.5 gives
		// 2, 64, 0 and 20.
		assertArrayEquals(new double[] {2, 64, 0, 20}, world.explosions.get(0), 0);
		assertTrue(arrow.field_70128_L);
	}

	@Test
	public void codegun2FiresCodeEachTickWhileHeld() {
		// The sequence is one tick, func_184597_cx, then another tick: exactly one arrow, one ammo
		// item and one point of damage are used.
		ItemStack gun = new ItemStack(mcreator_codegun2.block), ammo = new ItemStack(mcreator_code.block, 5);
		EntityPlayer player = player(gun, ammo);
		gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		world.func_72939_s();
		player.func_184597_cx();
		world.func_72939_s();
		List<mcreator_codegun2.EntityArrowCustom> arrows = spawned(mcreator_codegun2.EntityArrowCustom.class);
		assertEquals(1, arrows.size());
		// The codegun2 arrow has z speed 4, damage 10, knockback 7 and is critical. Its
		// field_76424_c effect reads 5 and 2.
		assertShot(arrows.get(0), 4, 10, 7, true);
		assertEquals(1, gun.func_77952_i());
		assertEquals(4, ammo.func_190916_E());
		PotionEffect speed = player.func_70660_b(MobEffects.field_76424_c);
		assertEquals(Arrays.asList(5, 2), Arrays.asList(speed.func_76459_b(), speed.func_76458_c()));
	}

	@Test
	public void codegun2ArrowHurtsAPlayerButItsShooterItTouchesAndExplodesAtTheBlocksCorner() {
		EntityPlayer player = new EntityPlayer(world), shooter = new EntityPlayer(world);
		mcreator_codegun2.EntityArrowCustom arrow = new mcreator_codegun2.EntityArrowCustom(world, -1.5, 64.5, 0.5);
		world.func_72838_d(arrow);
		arrow.field_70250_c = shooter;
		arrow.func_70100_b_(shooter);
		arrow.func_70100_b_(player);
		// The player starts at 20 and this arrow's touch leaves 15, a loss of 5; the shooter stays
		// at 20.
		assertEquals(Arrays.asList(15f, 20f), Arrays.asList(player.func_110143_aJ(), shooter.func_110143_aJ()));
		world.func_72939_s();
		assertTrue(world.explosions.isEmpty());
		blockNextTo(arrow);
		world.func_72939_s();
		// The arrow at -1.5, 64.5, 0.5 explodes at -2, 64, 0. x floors to -2 rather than
		// truncating to -1, and the fourth value is 4.
		assertArrayEquals(new double[] {-2, 64, 0, 4}, world.explosions.get(0), 0);
		assertTrue(arrow.field_70128_L);
	}

	@Test
	public void ofEachGunOnlyTheSelectedStackOfAPlayerUsingItFires() {
		for (Item gun : Arrays.asList(mcreator_codeGun.block, mcreator_codegun2.block)) {
			// For each gun there is a user holding two guns and both ammo kinds, plus a bystander
			// holding the same. The world is shared across both rounds, so one shot per round
			// gives the total of two asserted below.
			EntityPlayer user = player(new ItemStack(gun), new ItemStack(gun), new ItemStack(mcreator_code.block, 9), new ItemStack(mcreator_corruptedCodeItem.block, 9));
			player(new ItemStack(gun), new ItemStack(mcreator_code.block, 9), new ItemStack(mcreator_corruptedCodeItem.block, 9));
			gun.func_77659_a(world, user, EnumHand.MAIN_HAND);
			world.func_72939_s();
			user.func_184597_cx();
		}
		assertEquals(2, spawned(EntityArrow.class).size());
	}

	@Test
	public void eachGunIsCraftedFromItsGridAndNothingWithAnIngredientMissing() {
		Item c = mcreator_code.block, k = mcreator_corruptedCodeItem.block;
		// The grid is in row order: code at the corners and edge middles, corrupted code above and
		// below, and Items.field_151031_f in the centre.
		Object[] codeBow = {c, k, c, c, Items.field_151031_f, c, c, k, c};
		assertSame(mcreator_codeBow.block, GameRegistry.findMatchingRecipe(codeBow).func_77973_b());
		// Grids are nine cells with null for empty cells. The two guns differ only in using
		// corrupted code or code around Blocks.field_150430_aB.
		assertSame(mcreator_codeGun.block, GameRegistry.findMatchingRecipe(null, null, null, k, k, k, null, Blocks.field_150430_aB, k).func_77973_b());
		assertSame(mcreator_codegun2.block, GameRegistry.findMatchingRecipe(null, null, null, c, c, c, null, Blocks.field_150430_aB, c).func_77973_b());
		// Emptying the centre cell must leave no match, so a grid with a missing ingredient yields
		// null.
		codeBow[4] = null;
		assertNull(GameRegistry.findMatchingRecipe(codeBow));
	}
}

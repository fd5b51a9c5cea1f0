/*
 * Defines a held gun that fires a custom projectile on every inventory tick while its use is held,
 * and that projectile, which explodes when it reaches a non-air block. preInit registers the
 * projectile as entity id 3. On the client, load binds the gun's inventory model, and on both
 * sides it adds the crafting recipe. registerRenderers draws shots with the ammo item's sprite.
 * The static gun item is built when the class first loads, and its constructor registers the item.
 * The world-generation, fuel and server hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_codegun2 {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Only the client has an item renderer, so the model is bound there. Metadata 0 of the
			// gun maps to its inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("technomod101112:codegun2", "inventory"));
		}
		// Keys 3, 4, 5 and 8 map to mcreator_code.block and key 7 maps to a vanilla block. The
		// result is a stack of one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"XXX", "345", "X78", '3', mcreator_code.block, '4', mcreator_code.block, '5', mcreator_code.block, '7', Blocks.field_150430_aB, '8', mcreator_code.block});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Shots draw as a flat sprite of mcreator_code.block, the same item the gun consumes as
		// ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_code.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// Id 3 is kept distinct from ids 4 and 5, which mcreator_crasher uses for its own
		// entities.
		int entityID = 3;
		// The trailing arguments give a tracking range of 64, an update interval of 1 and velocity
		// updates turned on.
		EntityRegistry.registerModEntity(new ResourceLocation("technomod101112:entitybulletcodegun2"), EntityArrowCustom.class, "technomod101112:entitybulletcodegun2", entityID, instance, 64, 1, true);
	}

	/**
	 * This single instance is the one the recipe, the model binding and the tick method's
	 * held-item comparison all refer to.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// The durability of 100 and the one-point cost per shot in the tick method give
			// roughly 100 shots per gun.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("codegun2");
			setRegistryName("codegun2");
			GameRegistry.register(this);
			func_77637_a(mcreator_techtab.tab);
		}

		boolean active = false;

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// At 20 ticks a second, a use length of 72000 lasts an hour. In practice the use
			// continues until the player releases.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the active hand is what makes the tick method's in-use test pass. The super
			// call's result is returned unchanged.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			entity.func_184598_c(hand);
			active = true;
			return ar;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			super.func_77615_a(itemstack, world, entityLivingBase, timeLeft);
			// Release also ends the player's use of the hand, which stops the per-tick firing.
			active = false;
		}

		// Fires a projectile every tick while the gun is being used and ammo is available
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			EntityPlayer entityx = (EntityPlayer) entity;
			boolean flag = entityx.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// This runs every inventory tick, so while in use the gun fires one shot per tick. It
			// needs ammo or the flag, and the selected stack must be this gun so a copy sitting
			// elsewhere in the inventory does not fire.
			if (selected && entityx.func_184587_cr() && (flag || entityx.field_71071_by.func_70431_c(new ItemStack(mcreator_code.block))) && entityx.field_71071_by.func_70448_g() != null && entityx.field_71071_by.func_70448_g().func_77973_b() == block) {
				float f = 2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entityx);
				// The velocity is the look vector at speed f * 2 = 4 with inaccuracy 0, so every
				// shot flies exactly where the player is looking.
				entityarrow.func_70186_c(entityx.func_70040_Z().field_72450_a, entityx.func_70040_Z().field_72448_b, entityx.func_70040_Z().field_72449_c, f * 2.0F, 0);
				// These setters take fixed values, so every shot is identical no matter how long
				// the use has been held.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(7);
				entityarrow.func_70015_d(100);
				// One point per shot at one shot per tick uses up 100 durability in about 100
				// ticks, which is roughly five seconds of holding.
				itemstack.func_77972_a(1, entityx);
				int i = (int) entityx.field_70165_t;
				int j = (int) entityx.field_70163_u;
				int k = (int) entityx.field_70161_v;
				// The sound plays at the centre of the block the player is in. The pitch is 1 /
				// (1.2 to 1.6) plus f * 0.5 = 1, which falls between about 1.625 and 1.833.
				world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound")),
						SoundCategory.NEUTRAL, (float) 1, (float) (1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
				// Free shots can only be picked up in creative mode, so they cannot be collected
				// back as ammo. Otherwise one ammo item is removed, and -1 matches any metadata.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entityx.field_71071_by.func_174925_a(new ItemStack(mcreator_code.block).func_77973_b(), -1, 1, null);
				}
				// The tick runs on both sides, but only the server spawns the projectile.
				// Durability, ammo, sound and the effect are still applied on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				// Each shot reapplies a 5-tick effect at amplifier 2, so it lasts only while
				// firing continues.
				entityx.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5, 2));
			}
		}

		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Returning BOW gives the holder the bow-drawing pose while the use is held.
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The world-only constructor is the form the entity registry uses to recreate the
		 * projectile.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// The super call runs first, then a touching player other than the shooter takes 5
			// damage on top of it.
			if (entity != this.field_70250_c)
				entity.func_70097_a(DamageSource.field_76377_j, (float) (5));
		}

		// Explodes as soon as the projectile is in or next to a non-air block
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge moves a box edge lying just below a whole number up into that block.
			// For example, 4.9995 floors to block 5, not block 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// The test covers the block itself and its six face neighbours. A shot therefore
			// explodes up to one block short of a surface, including the ground directly beneath
			// it.
			if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// The explosion has strength 4 and is placed at the integer block corner, not at
				// the projectile's exact position.
				world.func_72876_a((Entity) null, i, j, k, 4, true);
				// Removing the projectile straight after the blast stops it from exploding again
				// on the next tick.
				this.func_70076_C();
			}
		}

		public EntityArrowCustom(World worldIn, double shooterX, double shooterY, double shooterZ) {
			super(worldIn, shooterX, shooterY, shooterZ);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}

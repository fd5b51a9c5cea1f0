/*
 * Adds an automatic gun that fires explosive arrows every tick while use is held, together with
 * that arrow entity and the mod's loading-phase setup. Right-click marks the hand as in use; the
 * per-tick inventory hook then fires when the gun is the selected item and ammo or flag allows.
 * Each shot costs one mcreator_corruptedCodeItem and one durability point and gives the shooter a
 * potion effect. Arrows deal 20 damage to players other than their shooter and explode once beside
 * a non-air block.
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

public class mcreator_codeGun  {
	/**
	 * X has no key, so the four X cells stay empty; corrupted code items fill the middle row and
	 * bottom right, with Blocks.field_150430_aB at bottom centre. Only the model binding is
	 * client-only.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
				new ModelResourceLocation("technomod101112:codeGun", "inventory"));
		}	GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[]{"XXX", "345", "X78", '3', mcreator_corruptedCodeItem.block, '4',
				mcreator_corruptedCodeItem.block, '5', mcreator_corruptedCodeItem.block, '7', Blocks.field_150430_aB,
				'8', mcreator_corruptedCodeItem.block});
	}
	/**
	 * Draws each arrow as a flat sprite of the mcreator_corruptedCodeItem item; client-only.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_corruptedCodeItem.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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
	/**
	 * Tracking range 64, update interval 1, velocity updates on; instance is passed as the mod
	 * object, so it must be set first.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 2;
		// Each of the mod's entities has its own fixed ID, the same on client and server.
		EntityRegistry.registerModEntity(new ResourceLocation("technomod101112:entitybulletcodeGun"),
				EntityArrowCustom.class, "technomod101112:entitybulletcodeGun", entityID, instance, 64, 1, true);
	}
	/**
	 * Built at class initialization; the constructor registers the item, and the tick hook
	 * compares the held item against this field.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("codeGun");
			setRegistryName("codeGun");
			GameRegistry.register(this);
			func_77637_a(mcreator_techtab.tab);
		}
		/**
		 * Use can be held up to 72000 ticks, so one burst can last an hour of game time.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}
		/**
		 * Only marks the hand as in use, which the tick hook's func_184587_cr check needs before
		 * it fires; the parent result is returned as is.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(worldIn, playerIn, hand);
			playerIn.func_184598_c(hand);
			active = true;
			return ar;
		}
		// Set while the item is being used; the gun keeps firing every tick until released
		boolean active = false;
		/**
		 * Runs when use is released; clears active after the parent handling.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLiving,
				int timeLeft) {

			super.func_77615_a(itemstack, world, entityLiving, timeLeft);
			active = false;
		}
		/**
		 * Runs each tick while the stack is in an inventory and fires at most one arrow per call.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			EntityPlayer player = (EntityPlayer) entity;
			boolean flag = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// A shot fires every tick only while the player uses this gun as the selected hotbar
			// item, and ammo or flag allows it.
			if (selected && player.func_184587_cr() && (flag || player.field_71071_by.func_70431_c(new ItemStack(mcreator_corruptedCodeItem.block)))
					&& player.field_71071_by.func_70448_g() != null
					&& player.field_71071_by.func_70448_g().func_77973_b() == mcreator_codeGun.block) {
				// f = 5 gives speed 10 with no spread; the arrow is critical, with damage 20,
				// knockback 10 and 100 seconds of fire.
				float f = 5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player);
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
						player.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(20);
				entityarrow.func_70240_a(10);
				entityarrow.func_70015_d(100);
				// One durability point per shot; at one shot a tick the 100 points last about five
				// seconds.
				itemstack.func_77972_a(1, player);
				{
					// Plays the mod sound Computur.Sound; pitch is 1/(r*0.4+1.2)+2.5 for random r
					// in [0,1), so about 3.125 to 3.333.
					int i = (int) player.field_70165_t;
					int j = (int) player.field_70163_u;
					int k = (int) player.field_70161_v;
					world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound")),
							SoundCategory.NEUTRAL, (float) 1, (float) (1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
				}
				// With flag no ammo is taken and pickup is creative-only; otherwise one
				// mcreator_corruptedCodeItem is removed per shot.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					player.field_71071_by.func_174925_a(new ItemStack(mcreator_corruptedCodeItem.block).func_77973_b(), -1, 1,
							null);
				}
				// Spawned only by the server world, so one arrow exists per shot.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				// Each shot renews a 10-tick potion effect at amplifier 10 on the shooter, so the
				// effect lasts as long as firing continues.
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 10));
			}
		}
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c();
		}
		/**
		 * Shows the bow-drawing pose while the item is in use.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
	/**
	 * The gun projectile. It deals 20 generic damage on contact with any player but its shooter
	 * and explodes next to any non-air block.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
		// Damages a player other than the shooter that collides with the arrow
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Parent collision handling runs first; the shooter check spares the firer the 20
			// points of DamageSource.field_76377_j damage.
			super.func_70100_b_(entity);
			if (entity != this.field_70250_c)
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
		}
		@Override
		public void func_70071_h_() {
			// Movement runs first; the 0.001 nudge floors a bounding-box corner like 4.9995 to 5
			// rather than 4.
			super.func_70071_h_();
			double x = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			double y = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			double z = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Explodes and removes the arrow as soon as it or any adjacent block is not air
			if (!((getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y - 1), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + 1), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x + 1), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x - 1), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z + 1)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z - 1)) == Blocks.field_150350_a))) {
				// A strength-20 explosion with no source entity, at the whole-number corner of the
				// arrow's block, with true as the last flag; removing the arrow right after keeps
				// it to one explosion.
				world.func_72876_a((Entity) null, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), (float) 20,
						true);
				this.func_70076_C();
			}
		}
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c();
		}
	}
	/**
	 * Mod object passed in preInit; nothing in this class assigns it.
	 */
	public static Object instance;
}

/*
 * Adds a craftable item that fires custom arrows, together with that arrow entity and the setup
 * the mod runs in each loading phase. preInit registers the arrow entity, load binds the client
 * model and adds the recipe, and registerRenderers draws the arrows as mcreator_code items. Each
 * right-click fires one arrow and, unless flag holds, removes one mcreator_code item as ammo. The
 * arrow then tests its surroundings every tick and strikes lightning on players it touches.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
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

public class mcreator_codeBow  {
	/**
	 * Registers the arrow with tracking range 64, update interval 1 and velocity updates on;
	 * instance goes in as the mod object, so it must be set before this runs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The entity ID is fixed, so client and server register the same one.
		int entityID = 1;
		EntityRegistry.registerModEntity(new ResourceLocation("technomod101112:entitybulletcodeBow"), EntityArrowCustom.class, "entitybulletcodeBow", entityID, instance, 64, 1, true);
	}

	/**
	 * The recipe gives one bow from a 3x3 grid: mcreator_code.block in the four corners and the
	 * middle-row sides, mcreator_corruptedCodeItem.block at top and bottom centre, and
	 * Items.field_151031_f in the centre.
	 */
	public void load(FMLInitializationEvent event) {
		// Model binding needs the client's Minecraft instance; the recipe call after this block
		// sits outside it and runs on either side.
		if (event.getSide() == Side.CLIENT) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
				new ModelResourceLocation("technomod101112:codeBow", "inventory"));
		}	GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[]{"012", "345", "678", '0', mcreator_code.block, '1', mcreator_corruptedCodeItem.block, '2',
				mcreator_code.block, '3', mcreator_code.block, '4', Items.field_151031_f, '5', mcreator_code.block, '6',
				mcreator_code.block, '7', mcreator_corruptedCodeItem.block, '8', mcreator_code.block});
	}
   
   /**
    * Draws each arrow as a flat sprite of the mcreator_code.block item; client-only, so only
    * client code may call it.
    */
   @SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_code.block).func_77973_b(),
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
	 * Built when the class initializes, and the constructor registers the item, so first use of
	 * this class is when registration happens.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {
		/**
		 * Durability 100, a stack limit of 1, the name "codeBow" for translation and registry, and
		 * a place in mcreator_techtab.tab.
		 */
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("codeBow");
			setRegistryName("codeBow");
			GameRegistry.register(this);
			func_77637_a(mcreator_techtab.tab);
		}

		/**
		 * Use can be held up to 72000 ticks, one hour at 20 ticks a second.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * flag holds for a creative player or a stack with Enchantments.field_185312_x; without it
		 * a mcreator_code item must be in the inventory. SUCCESS is returned whether or not an
		 * arrow fires.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_code.block))) {
				// Speed is f * 2 = 2.0 along the look direction with no spread; the arrow is not
				// critical, with damage 6 and knockback 2.
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(6);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, playerIn);
				{
					// The sound plays at the player position truncated toward zero plus 0.5. Pitch
					// is 1/(r*0.4+1.2)+0.5 for random r in [0,1): r=0 gives about 1.333, and r
					// near 1 gives about 1.125.
					int i = (int) playerIn.field_70165_t;
					int j = (int) playerIn.field_70163_u;
					int k = (int) playerIn.field_70161_v;
					worldIn.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) (1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
				}
				// With flag the arrow can only be picked up in creative and no ammo is taken;
				// otherwise one mcreator_code item is removed, with -1 matching any metadata.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_code.block).func_77973_b(), -1, 1, null);
				}
				// Only the server world spawns the arrow, so one entity exists per shot.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static Object instance;

	/**
	 * The bow projectile. It strikes lightning on contact with any player but its shooter and
	 * disappears next to any non-air block.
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

		// Strikes lightning at the arrow when it collides with a player other than its shooter
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Parent collision handling runs first. The strike point is the floored minimum corner
			// of the bounding box; the 0.001 nudge carries a corner just under a boundary across
			// it, e.g. 4.9995 becomes 5.0005 and floors to 5.
			super.func_70100_b_(entity);
			double x = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			double y = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			double z = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// The false argument makes the lightning the damaging kind, and the shooter is never
			// struck by their own arrow.
			if (entity != this.field_70250_c) {
				world.func_72838_d(new EntityLightningBolt(world, x, y, z, false));
			}
		}

		@Override
		public void func_70071_h_() {
			// Movement runs first, so the test below sees this tick's position; x, y, z are
			// already whole, so the later floor calls change nothing.
			super.func_70071_h_();
			double x = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			double y = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			double z = (double) MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Removes the arrow as soon as it or any adjacent block is not air
			if (!((getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y - 1), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + 1), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x + 1), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x - 1), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z + 1)) == Blocks.field_150350_a)
					&& (getBlock(world, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z - 1)) == Blocks.field_150350_a))) {
				// Air must fill the arrow's block and all six face neighbours; e.g. an arrow in
				// open air one block above grass is removed because the block below is not air.
				this.func_70076_C();
			}
		}

		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c();
		}
	}
}

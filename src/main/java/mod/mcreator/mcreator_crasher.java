/*
 * Defines the Crasher mob and its ranged projectile, and registers both. preInit registers the mob
 * as id 4 with spawn-egg colours and adds it as a monster spawn in every registered biome. It then
 * registers the projectile as id 5. registerRenderers draws the mob as a textured biped with
 * held-item and armour layers, and draws the projectile as a sprite of the corrupted-code item. At
 * runtime the mob carries 1000 health and full mod armour, combines melee and ranged AI, emits
 * particles on every living tick, and keeps a boss bar in step with its health.
 */
package mod.mcreator;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_crasher {

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderLivingBase customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), (float) 0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// A location with no namespace resolves in the default namespace, not this mod's.
				return new ResourceLocation("crash.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitycrasher.class, customRender);
		// The mob's projectile reuses the corrupted-code item's sprite, which is also the mob's
		// drop.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_corruptedCodeItem.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		int entityID = 4;
		mobid = entityID;
		// The two final values are the spawn egg's base and spot colours, both white.
		EntityRegistry.registerModEntity(new ResourceLocation("technomod101112:crasher"), Entitycrasher.class, "crasher", entityID, instance, 64, 1, true, (int) (0xffffff), 0xffffff);
		// The spawn entry has weight 0 and groups of exactly one. clean supplies every registered
		// biome as the array this call needs.
		EntityRegistry.addSpawn(Entitycrasher.class, (int) (0), (int) (1), (int) (1), EnumCreatureType.MONSTER, clean(Biome.field_185377_q));

		int entityID2 = 5;
		EntityRegistry.registerModEntity(new ResourceLocation("technomod101112:entitybulletcrasher"), EntityArrowCustom.class, "entitybulletcrasher", entityID2, instance, 64, 1, true);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order. An empty registry yields an
	 * empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}
	public int mobid = 0;

	public static Object instance;

	public static class Entitycrasher extends EntityAnimal implements IRangedAttackMob {

		/**
		 * Holds the world given to the constructor. createChild, the particle tick and the ranged
		 * attack all read this field by this name.
		 */
		World field_70170_p = null;
		/**
		 * The bar takes its title from the mob's display name when the mob is built and is
		 * coloured blue with a progress overlay.
		 */
		private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		public Entitycrasher(World world) {
			super(world);
			field_70170_p = world;
			field_70728_aV = 100;
			field_70178_ae = true;
			addRandomArmor();
			this.func_94061_f(false);
			// Lower numbers run first: swimming at 0, melee and ranged at 1, mating at 3,
			// wandering at 6, idle looking at 8, and a second melee task at 20.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0, false));
			// The hitbox is 0.9 wide and 1.4 tall. Adult eye height is set just below that in the
			// eye-height override.
			func_70105_a(0.9f, 1.4f);
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
			// The ranged task moves at 1.25 speed and allows a shot at most every 20 ticks within
			// a range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			this.func_96094_a("Crasher");
			this.func_174805_g(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets movement speed to 0.25 and maximum health to 1000. Attack damage is set to 3
			// only when that attribute exists on this mob.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) (0.25));
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) (3));
		}

		protected void addRandomArmor() {
			// The constructor calls this, so every Crasher, including bred children, spawns
			// wearing the full mod armour set.
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mcreator_technoArmor.body));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mcreator_technoArmor.legs));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mcreator_technoArmor.boots));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mcreator_technoArmor.helmet));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// A player joins the bar when the mob starts being tracked for them and leaves when
			// tracking stops, so only players within tracking range see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Health divided by maximum health gives the bar's fill. For example, 250 of 1000
			// shows a quarter.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		public Entitycrasher createChild(EntityAgeable ageable) {
			// Breeding yields a fresh Crasher in the same world, with its own armour, AI and boss
			// bar from the constructor.
			Entitycrasher retval = new Entitycrasher(this.field_70170_p);
			return retval;
		}

		@Override
		public float func_70047_e() {
			// Children use their full height as eye height, while adults use a fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before the lookup. Only the corrupted-code item and the
			// code item count as breeding food.
			return stack != null && Sets.newHashSet(mcreator_corruptedCodeItem.block, mcreator_code.block).contains(stack.func_77973_b());
		}

		// Spawns redstone particles around the mob every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World world = this.field_70170_p;
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Each living tick places 20 particles at random points in the unit cube at the mob's
			// truncated position. Each velocity component falls in [-0.95, 0.95), since (nextFloat
			// - 0.5) * 1.9 spans that range.
			for (int l = 0; l < 20; ++l) {
				double d0 = (double) ((float) x + random.nextFloat());
				double d1 = (double) ((float) y + random.nextFloat());
				double d2 = (double) ((float) z + random.nextFloat());
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int i1 = random.nextInt(2) * 2 - 1;
				d3 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				d4 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				d5 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				world.func_175688_a(EnumParticleTypes.REDSTONE, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(mcreator_code.block).func_77973_b(), 1);
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's eye height. The vertical component is
			// measured from the projectile's starting height.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 is added to the vertical aim to arc the shot. A target
			// 10 blocks away adds 2.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// The shot flies at speed 1.6 with an inaccuracy of 12, so shots scatter widely around
			// the aim line.
			entityarrow.func_70186_c(d1, d2 + (double) f1, d3, 1.6F, (float) (12.0F));
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_corruptedCodeItem.block).func_77973_b();
		}

		@Override
		protected SoundEvent func_184615_bR() {
			// All three sound hooks look up the same mod sound by name, so ambient, hurt and death
			// sounds are identical.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound"));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound"));
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("technomod101112:Computur.Sound"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The super result is discarded and true is returned, so every interaction with this
			// mob is reported as handled.
			super.func_184645_a(entity, hand);
			return true;
		}

		@Override
		protected float func_70599_aP() {
			return (float) 1;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Breeding goes through createChild, so the offspring is always a Crasher.
			return createChild(ageable);
		}
	}

	/**
	 * This projectile adds no overrides of its own, so it acts as the inherited arrow without the
	 * gun projectile's explosion or touch damage.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The registry uses this world-only constructor to recreate the projectile. The shooter
		 * form below is the one the ranged attack uses.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double shooterX, double shooterY, double shooterZ) {
			super(worldIn, shooterX, shooterY, shooterZ);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}

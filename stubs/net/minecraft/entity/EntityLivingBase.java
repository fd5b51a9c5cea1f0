// Stand-in for the host's EntityLivingBase: a living entity with attributes, health, fall damage, potion effects, equipment and a hand in use, its tick leading to its living update.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	private ItemStack activeItem;
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(20));
		attributes.put(SharedMonsterAttributes.field_111263_d, new ModifiableAttributeInstance(0.7));
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Reads the base value only; the host applies the attribute's modifiers.
	 */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/**
	 * Subtracts the raw amount and returns true, skipping the host's armour, invulnerability and
	 * death handling.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Each block fallen beyond the first three costs one point of health.
		if (distance > 3)
			func_70097_a(DamageSource.field_76377_j, (float) Math.ceil((distance - 3) * damageMultiplier));
	}

	/**
	 * Replaces any earlier effect of that potion; the host merges them.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
		activeItem = func_184586_b(hand);
	}

	public boolean func_184587_cr() {
		return activeItem != null;
	}

	/**
	 * Passes the whole use duration as time left, as if released at once; the host passes the
	 * ticks still remaining.
	 */
	public void func_184597_cx() {
		if (activeItem != null)
			activeItem.func_77973_b().func_77615_a(activeItem, field_70170_p, this, activeItem.func_77973_b().func_77626_a(activeItem));
		activeItem = null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The use ends once that hand holds another stack, as after a hotbar switch.
		if (activeItem != null && func_184586_b(activeHand) != activeItem)
			activeItem = null;
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70645_a(DamageSource source) {
	}

	protected float func_70599_aP() {
		return 1;
	}
}

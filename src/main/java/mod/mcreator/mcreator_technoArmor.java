package mod.mcreator;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The techno armour, of diamond material, which the crasher wears. Building each piece registers
 * it, so loading this class performs the registration.
 */
public class mcreator_technoArmor {
	/**
	 * Field order is registration order (helmet, body, legs, boots), and the client test checks
	 * that order.
	 */
	public static Item helmet = piece("technoArmorhelmet", 0, EntityEquipmentSlot.HEAD);
	public static Item body = piece("technoArmorbody", 0, EntityEquipmentSlot.CHEST);
	public static Item legs = piece("technoArmorlegs", 1, EntityEquipmentSlot.LEGS);
	public static Item boots = piece("technoArmorboots", 0, EntityEquipmentSlot.FEET);

	static Item piece(String name, int renderIndex, EntityEquipmentSlot slot) {
		Item item = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, renderIndex, slot);
		item.func_77655_b(name);
		item.setRegistryName(name);
		// Registering needs the registry name, so setRegistryName has to come first.
		GameRegistry.register(item);
		item.func_77637_a(mcreator_techtab.tab);
		return item;
	}
}

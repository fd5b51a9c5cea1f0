package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The corrupted code item: ammo of codeGun, an ingredient of the recipes and the crasher's drop.
 */
public class mcreator_corruptedCodeItem {
	/**
	 * As with the code item, building this item registers it.
	 */
	public static Item block = new ItemCorruptedCode();

	static class ItemCorruptedCode extends Item {
		public ItemCorruptedCode() {
			func_77655_b("corruptedCodeItem");
			// The registry name comes back lowercase, as "technomod101112:corruptedcodeitem", so
			// nothing should rely on its capitals.
			setRegistryName("corruptedCodeItem");
			GameRegistry.register(this);
			func_77637_a(mcreator_techtab.tab);
		}
	}
}

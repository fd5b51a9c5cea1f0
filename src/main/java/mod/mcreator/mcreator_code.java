package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The code item: ammo of codeBow and codegun2, and an ingredient of the recipes.
 */
public class mcreator_code {
	/**
	 * Building this item registers it in its own constructor, so loading this class performs the
	 * registration.
	 */
	public static Item block = new ItemCode();

	static class ItemCode extends Item {
		public ItemCode() {
			func_77655_b("code");
			setRegistryName("code");
			GameRegistry.register(this);
			// Reading the tab here cannot loop back: its icon reads this item only when asked.
			func_77637_a(mcreator_techtab.tab);
		}
	}
}

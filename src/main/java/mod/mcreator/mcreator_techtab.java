package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The creative tab that all the mod's items are in; its icon is the code item.
 */
public class mcreator_techtab {
	public static CreativeTabs tab = new CreativeTabs("tabtechtab") {
		@Override
		public ItemStack func_78016_d() {
			// Read only when called, so the code item may load after the tab.
			return new ItemStack(mcreator_code.block);
		}
	};
}

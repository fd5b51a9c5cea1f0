/*
 * Forge mod entry point. The field initialisers create the eight element objects when Forge
 * constructs the mod. preInit gives the four elements that have event hooks this instance,
 * forwards the pre-init event to them, then registers the Computur.Sound event. load forwards the
 * init event to the same four, then asks the injected proxy to register renderers, so renderer
 * registration runs only after each element's load.
 */
package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod class that Forge loads. Its elements are created with it, so their items register while
 * the mod is constructed.
 */
@Mod(modid = technomod101112.MODID, version = technomod101112.VERSION)
public class technomod101112 {
	public static final String MODID = "technomod101112";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this according to side: the client proxy class on the client and the common
	 * proxy on a dedicated server, which the server test checks.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxytechnomod101112", serverSide = "mod.mcreator.CommonProxytechnomod101112")
	public static CommonProxytechnomod101112 proxy;

	@Mod.Instance(MODID)
	public static technomod101112 instance;

	mcreator_codeBow codeBow = new mcreator_codeBow();
	mcreator_codeGun codeGun = new mcreator_codeGun();
	mcreator_codegun2 codegun2 = new mcreator_codegun2();
	mcreator_crasher crasher = new mcreator_crasher();
	mcreator_code code = new mcreator_code();
	mcreator_corruptedCodeItem corruptedCodeItem = new mcreator_corruptedCodeItem();
	mcreator_techtab techtab = new mcreator_techtab();
	mcreator_technoArmor technoArmor = new mcreator_technoArmor();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// These are set before the preInit calls below, so each element's static instance already
		// points at this mod when its preInit runs.
		mcreator_codeBow.instance = this;
		mcreator_codeGun.instance = this;
		mcreator_codegun2.instance = this;
		mcreator_crasher.instance = this;
		codeBow.preInit(event);
		codeGun.preInit(event);
		codegun2.preInit(event);
		crasher.preInit(event);
		// The event's id is MODID plus ":Computur.Sound", that is technomod101112:Computur.Sound,
		// the id the tests look up.
		GameRegistry.register(new SoundEvent(new ResourceLocation(MODID + ":Computur.Sound")).setRegistryName("Computur.Sound"));
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		codeBow.load(event);
		codeGun.load(event);
		codegun2.load(event);
		crasher.load(event);
		// This runs last, after every element's load, and dispatches to whichever proxy Forge
		// injected for this side.
		proxy.registerRenderers(this);
	}
}

// Stand-in for Forge's Loader: loads one mod on one side as Forge does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod being loaded, which a registry name without a domain takes. */
	public static String activeModId = "minecraft";

	/** Arguments: the mod class and client or server; by default this mod on the client. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
		load(Class.forName(args.length > 0 ? args[0] : "mod.mcreator.technomod101112"), side);
		for (Item item : Item.field_150901_e)
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			System.out.println("entity " + entity.registryName + " of " + entity.modId + ": " + entity.name + ", id " + entity.id
					+ (entity.egg == null ? "" : ", egg " + Integer.toHexString(entity.egg[0]) + "/" + Integer.toHexString(entity.egg[1])));
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.spawns)
				System.out.println("spawn " + spawn.entityClass.getSimpleName() + " in " + biome.name + ": weight " + spawn.weight + ", groups of "
						+ spawn.minGroupCount + " to " + spawn.maxGroupCount + ", " + spawn.type);
		for (ItemStack output : GameRegistry.recipes.values())
			System.out.println("recipe for " + output.func_77973_b().getRegistryName());
		for (SoundEvent sound : SoundEvent.field_187505_a)
			System.out.println("sound " + sound.soundName);
		Minecraft.func_71410_x().func_175599_af().func_175037_a().models
				.forEach((item, model) -> System.out.println("model " + model + " for " + item.getRegistryName()));
		RenderingRegistry.renderers.keySet().forEach(entity -> System.out.println("renderer for " + entity.getName()));
	}

	/** Makes the mod the active one, constructs it, fills its instance and proxy fields, and sends it the loading events. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			// Fills the field with this mod whatever Instance names, unlike Forge, which injects
			// the mod with that id.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		// Only pre-init and init are sent here; Forge also sends post-init and server events.
		send(mod, new FMLPreInitializationEvent());
		send(mod, new FMLInitializationEvent(side));
		return mod;
	}

	private static void send(Object mod, Object event) throws Exception {
		for (Method handler : mod.getClass().getMethods())
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
				handler.invoke(mod, event);
	}
}

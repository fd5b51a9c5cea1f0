/*
 * Loads the mod as a dedicated server. It checks that the common proxy is injected and that all
 * five entities and three recipes still register, while no item models or entity renderers are
 * bound.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class technomod101112ServerTest {
	@Test
	public void loadingOnTheServerBindsNoModelsOrRenderers() throws Exception {
		// This class has no @BeforeClass, so the test loads the mod on Side.SERVER itself.
		Loader.load(technomod101112.class, Side.SERVER);
		assertEquals(CommonProxytechnomod101112.class, technomod101112.proxy.getClass());
		assertEquals(5, EntityRegistry.registrations.size());
		assertEquals(3, GameRegistry.recipes.size());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}

package mod.mcreator;

/**
 * Client-side render registration: registers the renderers of the elements that have them.
 */
public class ClientProxytechnomod101112 extends CommonProxytechnomod101112 {

	@Override
	public void registerRenderers(technomod101112 ins) {
		// Only the client proxy binds renderers; the server test expects none at all.
		ins.codeBow.registerRenderers();
		ins.codeGun.registerRenderers();
		ins.codegun2.registerRenderers();
		ins.crasher.registerRenderers();
	}
}

/*
 * Base proxy with an empty renderer hook that takes the mod instance.
 */
package mod.mcreator;

public class CommonProxytechnomod101112  {

    public void registerRenderers(technomod101112 ins) {
    }
}

// Stand-in for Forge's FMLServerStartingEvent: a server starting; the Loader starts none.
package net.minecraftforge.fml.common.event;

/**
 * Unlike Forge's, this event has no way to register server commands.
 */
public class FMLServerStartingEvent {
}

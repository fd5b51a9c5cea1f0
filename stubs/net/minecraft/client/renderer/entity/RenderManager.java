// Stand-in for the host's RenderManager: the entity renderers' manager; it draws nothing here.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

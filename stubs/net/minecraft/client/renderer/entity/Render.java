// Stand-in for the host's Render: an entity renderer; it draws nothing here.
package net.minecraft.client.renderer.entity;

public abstract class Render {
	protected Render(RenderManager renderManager) {
	}
}

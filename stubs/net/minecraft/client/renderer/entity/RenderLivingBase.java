// Stand-in for the host's RenderLivingBase: draws a living entity as a model with layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class RenderLivingBase extends Render {
	public final List<LayerRenderer> layers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		// Model and shadow size are dropped here; the real class keeps them.
		super(renderManager);
	}

	public void func_177094_a(LayerRenderer layer) {
		layers.add(layer);
	}
}

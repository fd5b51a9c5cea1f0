// Stand-in for the host's LayerBipedArmor: the armour layer with its leggings and armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor implements LayerRenderer {
	protected ModelBase field_177189_c, field_177186_d;

	/**
	 * Both models stay null here; the real layer builds them.
	 */
	public LayerBipedArmor(RenderLivingBase renderer) {
	}
}

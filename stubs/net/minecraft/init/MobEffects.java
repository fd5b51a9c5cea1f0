// Stand-in for the host's MobEffects: Speed and Resistance.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(), field_76429_m = new Potion();
}

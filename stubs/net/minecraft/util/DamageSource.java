// Stand-in for the host's DamageSource: the generic source.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}

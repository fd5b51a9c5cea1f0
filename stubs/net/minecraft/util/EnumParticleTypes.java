// Stand-in for the host's EnumParticleTypes: the particles that the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	REDSTONE
}

// Stand-in for the host's SoundCategory: the category that the mod plays sounds in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}

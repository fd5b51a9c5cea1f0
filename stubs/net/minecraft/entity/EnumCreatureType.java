// Stand-in for the host's EnumCreatureType: the kinds of spawn.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}

// Stand-in for the host's NBTTagCompound: a stack's tag, which the mod only passes as null.
package net.minecraft.nbt;

public class NBTTagCompound {
}

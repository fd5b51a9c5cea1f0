// Stand-in for the host's EnumActionResult: whether a use was handled.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}

// Stand-in for the host's Blocks: air, stone and the stone button.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_150348_b = new Block(), field_150430_aB = new Block();
}

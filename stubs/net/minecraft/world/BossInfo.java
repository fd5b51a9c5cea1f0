// Stand-in for the host's BossInfo: a boss bar and its fill.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}

	private float percent = 1;

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}
}

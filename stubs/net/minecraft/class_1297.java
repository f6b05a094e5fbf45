// Stand-in for the game's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private class_2338 blockPos = new class_2338(0, 0, 0);

	public UUID method_5667() {
		return uuid;
	}

	public class_2338 method_24515() {
		return blockPos;
	}

	/**
	 * Keeps only the floored block position, unlike the game's Entity, which also stores the exact
	 * coordinates.
	 */
	public void method_5814(double x, double y, double z) {
		blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}

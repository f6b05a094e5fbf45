// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health = 1;

	public boolean method_29504() {
		return health <= 0;
	}

	public void method_6033(float health) {
		this.health = health;
	}
}

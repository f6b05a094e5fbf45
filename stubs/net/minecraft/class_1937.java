// Stand-in for the game's World.
package net.minecraft;

public abstract class class_1937 {
	public abstract boolean method_8608();
}

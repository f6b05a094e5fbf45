// Stand-in for the game's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1309 {
}

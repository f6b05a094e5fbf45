// Stand-in for the game's Blocks.
package net.minecraft;

public final class class_2246 {
	/**
	 * Only three blocks exist here, unlike the game's Blocks.
	 */
	public static final class_2248 field_10340 = new class_2248("block.minecraft.stone"),
		field_10566 = new class_2248("block.minecraft.dirt"), field_10293 = new class_2248("block.minecraft.wheat");
}

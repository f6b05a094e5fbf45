// Stand-in for the game's Items.
package net.minecraft;

public final class class_1802 {
	/**
	 * Only these twenty-five tools exist here, each just a name; the game's Items registers every
	 * item.
	 */
	public static final class_1792
		field_8406 = new class_1792("wooden_axe"), field_8062 = new class_1792("stone_axe"), field_8475 = new class_1792("iron_axe"), field_8825 = new class_1792("golden_axe"), field_8556 = new class_1792("diamond_axe"),
		field_8647 = new class_1792("wooden_pickaxe"), field_8387 = new class_1792("stone_pickaxe"), field_8403 = new class_1792("iron_pickaxe"), field_8335 = new class_1792("golden_pickaxe"), field_8377 = new class_1792("diamond_pickaxe"),
		field_8876 = new class_1792("wooden_shovel"), field_8776 = new class_1792("stone_shovel"), field_8699 = new class_1792("iron_shovel"), field_8322 = new class_1792("golden_shovel"), field_8250 = new class_1792("diamond_shovel"),
		field_8167 = new class_1792("wooden_hoe"), field_8431 = new class_1792("stone_hoe"), field_8609 = new class_1792("iron_hoe"), field_8303 = new class_1792("golden_hoe"), field_8527 = new class_1792("diamond_hoe"),
		field_8091 = new class_1792("wooden_sword"), field_8528 = new class_1792("stone_sword"), field_8371 = new class_1792("iron_sword"), field_8845 = new class_1792("golden_sword"), field_8802 = new class_1792("diamond_sword");
}

/*
 * Drives the mod, loaded once from fabric.mod.json, through Main's stub harness: blocks broken at
 * y 64 must drop their tool one block up, glass nothing, and dead animals a sword where they
 * stand, once per death, players nothing.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TemplateModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.loadMods();
	}

	/**
	 * Rejects an empty result, so a mod that drops nothing fails; kind is a suffix, so "_axe"
	 * accepts every axe tier.
	 */
	static void assertDrops(class_3218 world, String kind, int height) {
		assertFalse(Main.drops(world).isEmpty());
		for (class_1542 drop : Main.drops(world)) {
			assertTrue(drop.method_6983().method_7909().name().endsWith(kind));
			assertEquals(height, drop.method_24515().method_10264());
		}
	}

	@Test
	void blocksDropTheirOwnToolsAbove() {
		Map.of("oak_log", "_axe", "crimson_stem", "_axe", "stone", "_pickaxe", "dirt", "_shovel", "wheat", "_hoe")
			.forEach((block, tool) -> assertDrops(Main.breakBlocks(block, 2000), tool, 65));
		assertEquals(List.of(), Main.drops(Main.breakBlocks("glass", 2000)));
	}

	@Test
	void animalsDropSwordsWhereTheyDieOncePerDeath() {
		for (String animal : List.of("chicken", "cow", "pig")) assertDrops(Main.liveAndDie(animal, 2000), "_sword", 64);
		assertEquals(List.of(), Main.drops(Main.liveAndDie("player", 2000)));

		class_3218 world = new class_3218();
		class_1309 cow = new class_10730();
		world.method_8649(cow);
		MinecraftServer server = new MinecraftServer(List.of(world));
		// A cow dead through all 2000 ticks may drop at most once; the revive-and-kill loop below
		// must then drop again.
		cow.method_6033(0);
		for (int i = 0; i < 2000; i++) Main.tick(server);
		assertTrue(Main.drops(world).size() <= 1);
		for (int i = 0; i < 2000; i++) {
			cow.method_6033(1);
			Main.tick(server);
			cow.method_6033(0);
			Main.tick(server);
		}
		assertTrue(Main.drops(world).size() > 1);
	}
}

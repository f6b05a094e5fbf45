/*
 * Gives players an occasional random item, using two server-side hooks registered in onInitialize.
 * After a player breaks a block, the block is sorted into one of four groups, each with its own 1%
 * roll and five-item picker, and a won item is spawned one position above the broken block. At the
 * end of every server tick, all entities in all levels are scanned, and target living entities
 * found dead get a single 1% roll for an item at their position. The recentlyDead set links ticks
 * so each death rolls once, and it is pruned every tick.
 */
package com.example;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_10730;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod implements ModInitializer {
	public static final String MOD_ID = "template-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * One generator shared by both hooks and every picker helper.
	 */
	private static final Random random = new Random();
	
	// Track which entities we've seen die
	private final Set<UUID> recentlyDead = new HashSet<>();

	public void onInitialize() {
		LOGGER.info("Tool Drop Mod loaded!");

		// ─── BLOCK BREAK DROPS ──────────────────────────────────────────────────
		PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
			if (level.method_8608()) return;

			class_2248 block = state.method_26204();
			class_1792 tool   = null;

			// The branches are checked in order, so a block whose name matches "log" or "stem"
			// takes the axe path even if it also equals a later constant; blocks in no branch
			// never drop anything.
			if (isLog(block)) {
				if (random.nextDouble() < 0.01) tool = getRandomAxe();
			} else if (block == class_2246.field_10340) {
				if (random.nextDouble() < 0.01) tool = getRandomPickaxe();
			} else if (block == class_2246.field_10566) {
				if (random.nextDouble() < 0.01) tool = getRandomShovel();
			} else if (block == class_2246.field_10293) {
				if (random.nextDouble() < 0.01) tool = getRandomHoe();
			}

			// The instanceof check narrows level for the spawn call and skips the drop if the
			// level is not a class_3218; the item appears at the integer coordinates of
			// pos.method_10084().
			if (tool != null && level instanceof class_3218 serverLevel) {
				class_2338 dropPos = pos.method_10084();
				class_1542 itemEntity = new class_1542(serverLevel, 
					dropPos.method_10263(), dropPos.method_10264(), dropPos.method_10260(), new class_1799(tool));
				serverLevel.method_8649(itemEntity);
			}
		});

		// ─── ANIMAL DROPS ─────────────────────────────────────────────────────────
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Collects the UUIDs of target entities seen this tick across every level, so that the
			// set can be pruned after the loops.
			Set<UUID> seen = new HashSet<>();
			for (class_3218 level : server.method_3738()) {
				for (class_1297 entity : level.method_27909()) {
					if (!(entity instanceof class_1309 living)) continue;
					
					if (isTargetAnimal(living)) {
						seen.add(living.method_5667());
						// Check for death
						if (living.method_29504() && !recentlyDead.contains(living.method_5667())) {
							// The UUID is marked before rolling, so an entity that stays dead for
							// three ticks is rolled only on the first of them.
							recentlyDead.add(living.method_5667());
							
							// Drop sword
							if (random.nextDouble() < 0.01) {
								class_1792 sword = getRandomSword();
								// The item spawns at the entity's integer block position in the
								// entity's own level.
								class_2338 pos = living.method_24515();
								class_1542 itemEntity = new class_1542(level, 
									pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(sword));
								level.method_8649(itemEntity);
							}
						}
						
						// Remove from death tracking when alive
						if (!living.method_29504()) {
							// Clearing the mark lets the same UUID roll again if it later dies
							// again.
							recentlyDead.remove(living.method_5667());
						}
					}
				}
			}
			// Forgets UUIDs of entities no longer found in any level; without this, the set would
			// keep growing with entities that were removed.
			recentlyDead.retainAll(seen);
		});
	}

	// ─── HELPER: Check if block is a log or stem ────────────────────────────────
	private boolean isLog(class_2248 block) {
		// This is a substring test, so any block whose method_63499 string contains "log" or
		// "stem" anywhere counts.
		return block.method_63499().contains("log") ||
			   block.method_63499().contains("stem");
	}
	
	// ─── HELPER: Check if entity is a target animal ────────────────────────────
	private boolean isTargetAnimal(class_1309 entity) {
		return entity instanceof class_1428 || entity instanceof class_10730 || entity instanceof class_1452;
	}

	// ─── HELPERS: random tool picks ─────────────────────────────────────────────
	private class_1792 getRandomAxe() {
		List<class_1792> axes = Arrays.asList(
			class_1802.field_8406,    class_1802.field_8062,    class_1802.field_8475,
			class_1802.field_8825,    class_1802.field_8556
		);
		// Each picker builds a fresh five-item list and picks uniformly, so each item has a 1-in-5
		// chance; together with the 1% roll, one specific item drops 0.2% of the time.
		return axes.get(random.nextInt(axes.size()));
	}

	private class_1792 getRandomPickaxe() {
		List<class_1792> pickaxes = Arrays.asList(
			class_1802.field_8647,  class_1802.field_8387,  class_1802.field_8403,
			class_1802.field_8335,  class_1802.field_8377
		);
		return pickaxes.get(random.nextInt(pickaxes.size()));
	}

	private class_1792 getRandomShovel() {
		List<class_1792> shovels = Arrays.asList(
			class_1802.field_8876,  class_1802.field_8776,  class_1802.field_8699,
			class_1802.field_8322,  class_1802.field_8250
		);
		return shovels.get(random.nextInt(shovels.size()));
	}

	private class_1792 getRandomHoe() {
		List<class_1792> hoes = Arrays.asList(
			class_1802.field_8167,  class_1802.field_8431,  class_1802.field_8609,
			class_1802.field_8303,  class_1802.field_8527
		);
		return hoes.get(random.nextInt(hoes.size()));
	}
	
	private class_1792 getRandomSword() {
		List<class_1792> swords = Arrays.asList(
			class_1802.field_8091,  class_1802.field_8528,  class_1802.field_8371,
			class_1802.field_8845,  class_1802.field_8802
		);
		return swords.get(random.nextInt(swords.size()));
	}
}

// Stand-in for the game's server start and Fabric Loader.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Supplier;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Main {
	static final Map<String, Supplier<class_1309>> LIVING = Map.of("chicken", class_1428::new, "cow", class_10730::new, "pig", class_1452::new, "player", class_1657::new);
	static final Map<String, class_2248> BLOCKS = Map.of("stone", class_2246.field_10340, "dirt", class_2246.field_10566, "wheat", class_2246.field_10293);

	public static void main(String[] args) throws Exception {
		loadMods();
		for (int i = 0; i < args.length; i += 2) {
			System.out.println(args[i] + " " + args[i + 1] + ":");
			int count = Integer.parseInt(args[i + 1]);
			for (class_1542 drop : drops(LIVING.containsKey(args[i]) ? liveAndDie(args[i], count) : breakBlocks(args[i], count))) {
				class_2338 pos = drop.method_24515();
				System.out.println("\t" + drop.method_6983().method_7909().name() + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
			}
		}
	}

	public static void loadMods() throws Exception {
		// Reads only the main entrypoints, each as a plain class name with a public no-argument
		// constructor, unlike Fabric Loader, which also accepts entrypoint objects and language
		// adapters.
		JsonElement json = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
		for (JsonElement entrypoint : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	public static class_3218 breakBlocks(String name, int count) {
		class_3218 world = new class_3218();
		class_2680 state = new class_2680(BLOCKS.getOrDefault(name, new class_2248("block.minecraft." + name)));
		for (int i = 0; i < count; i++)
			for (var listener : PlayerBlockBreakEvents.AFTER)
				listener.afterBlockBreak(world, new class_1657(), new class_2338(i, 64, 0), state, null);
		return world;
	}

	public static class_3218 liveAndDie(String name, int count) {
		class_3218 world = new class_3218();
		for (int i = 0; i < count; i++) {
			class_1309 entity = LIVING.get(name).get();
			entity.method_5814(i + 0.5, 64, 0.5);
			world.method_8649(entity);
		}
		MinecraftServer server = new MinecraftServer(List.of(world));
		tick(server);
		for (class_1297 entity : world.method_27909()) ((class_1309) entity).method_6033(0);
		for (int i = 0; i < 3; i++) tick(server);
		return world;
	}

	/**
	 * Runs only the end-tick listeners; no entity or world actually ticks, unlike the game's
	 * server.
	 */
	public static void tick(MinecraftServer server) {
		for (var listener : ServerTickEvents.END_SERVER_TICK) listener.onEndTick(server);
	}

	public static List<class_1542> drops(class_3218 world) {
		List<class_1542> drops = new ArrayList<>();
		for (class_1297 entity : world.method_27909()) if (entity instanceof class_1542 drop) drops.add(drop);
		return drops;
	}
}

// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_3218 extends class_1937 {
	private final List<class_1297> entities = new CopyOnWriteArrayList<>();

	public boolean method_8608() {
		return false;
	}

	/**
	 * Always adds and returns true here, unlike the game, which rejects an entity whose UUID is
	 * already present.
	 */
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public Iterable<class_1297> method_27909() {
		return entities;
	}
}

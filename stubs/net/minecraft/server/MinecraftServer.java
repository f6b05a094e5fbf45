// Stand-in for the game's server.
package net.minecraft.server;

import net.minecraft.class_3218;

public record MinecraftServer(Iterable<class_3218> method_3738) {
}

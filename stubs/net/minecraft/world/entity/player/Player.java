// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

/**
 * Concrete here, unlike Minecraft's abstract Player.
 */
public class Player {
}

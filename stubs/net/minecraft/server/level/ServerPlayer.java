// Stand-in for Minecraft: a player whose chat is standard output.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Prints here instead of sending to the player's client as Minecraft does.
     */
    public void sendSystemMessage(Component message) {
        System.out.println(message.getString());
    }
}

// Stand-in for Pixelmon: capture events.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class CaptureEvent {
    public static class SuccessfulCapture extends Event {
        private final Player player;
        private final Pokemon pokemon;

        public SuccessfulCapture(Player player, Pokemon pokemon) {
            this.player = player;
            this.pokemon = pokemon;
        }

        public Player getPlayer() {
            return player;
        }

        public Pokemon getPokemon() {
            return pokemon;
        }
    }
}

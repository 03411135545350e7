/*
 * Reports each successful Pokémon capture to the capturing player as four formatted chat lines
 * covering species, nature and individual values (IVs). The capture handler reads the six IVs,
 * sums them against the maximum of 186 to get a rounded percentage, and looks up the nature's stat
 * effect in a fixed table. It then colours each value by threshold before sending the lines. The
 * static table is only read, and the handler keeps no state between captures, so a single instance
 * can serve every event once it is registered on Pixelmon's bus.
 */
package com.example.pixelmonstatchecker;

import com.pixelmonmod.pixelmon.api.events.CaptureEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;

// Catches Pixelmon-specific events
public class PixelmonEventHandler {

    // Nature → Plus/Minus Stat mapping
    private static final Map<String, String> NATURE_EFFECTS = Map.ofEntries(
        Map.entry("LONELY",     "§c+ATK §f/ §9-DEF"),
        Map.entry("BRAVE",      "§c+ATK §f/ §9-SPE"),
        Map.entry("ADAMANT",    "§c+ATK §f/ §9-SpATK"),
        Map.entry("NAUGHTY",    "§c+ATK §f/ §9-SpDEF"),
        Map.entry("BOLD",       "§c+DEF §f/ §9-ATK"),
        Map.entry("RELAXED",    "§c+DEF §f/ §9-SPE"),
        Map.entry("IMPISH",     "§c+DEF §f/ §9-SpATK"),
        Map.entry("LAX",        "§c+DEF §f/ §9-SpDEF"),
        Map.entry("MODEST",     "§c+SpATK §f/ §9-ATK"),
        Map.entry("MILD",       "§c+SpATK §f/ §9-DEF"),
        Map.entry("QUIET",      "§c+SpATK §f/ §9-SPE"),
        Map.entry("RASH",       "§c+SpATK §f/ §9-SpDEF"),
        Map.entry("CALM",       "§c+SpDEF §f/ §9-ATK"),
        Map.entry("GENTLE",     "§c+SpDEF §f/ §9-DEF"),
        Map.entry("SASSY",      "§c+SpDEF §f/ §9-SPE"),
        Map.entry("CAREFUL",    "§c+SpDEF §f/ §9-SpATK"),
        Map.entry("TIMID",      "§c+SPE §f/ §9-ATK"),
        Map.entry("HASTY",      "§c+SPE §f/ §9-DEF"),
        Map.entry("JOLLY",      "§c+SPE §f/ §9-SpATK"),
        Map.entry("NAIVE",      "§c+SPE §f/ §9-SpDEF"),
        Map.entry("HARDY",      "§7Neutral"),
        Map.entry("DOCILE",     "§7Neutral"),
        Map.entry("SERIOUS",    "§7Neutral"),
        Map.entry("BASHFUL",    "§7Neutral"),
        Map.entry("QUIRKY",     "§7Neutral")
    );

    /**
     * Picks a formatting code from three bands: 31 gets the top style, 16–30 the middle one, and
     * 0–15 the lowest; for example, 20 becomes "§e20".
     */
    private String colorIV(int iv) {
        String value = String.valueOf(iv);
        // The bold style is reset afterwards with §r so it does not carry into the separator text
        // that follows.
        if (iv == 31) return "§a§l" + value + "§r";
        if (iv >= 16) return "§e" + value;
        return "§c" + value;
    }

    @SubscribeEvent
    public void onCapture(CaptureEvent.SuccessfulCapture event) {
        // Captures whose player is not a server-side player end here without any message; the
        // pattern also binds the player for sending chat.
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;

        Pokemon pokemon = event.getPokemon();

        // Read IVs
        int hp  = pokemon.getIVs().getStat(BattleStatsType.HP);
        int atk = pokemon.getIVs().getStat(BattleStatsType.ATTACK);
        int def = pokemon.getIVs().getStat(BattleStatsType.DEFENSE);
        int spatk = pokemon.getIVs().getStat(BattleStatsType.SPECIAL_ATTACK);
        int spdef = pokemon.getIVs().getStat(BattleStatsType.SPECIAL_DEFENSE);
        int spe = pokemon.getIVs().getStat(BattleStatsType.SPEED);

        // 186 is six stats at 31 each.
        int total = hp + atk + def + spatk + spdef + spe;
        // Rounds rather than truncates, so a total of 167 gives 89.78, which becomes 90 and lands
        // in the top colour band; a total of 93 gives exactly 50.
        int ivPercent = (int) Math.round(total / 186.0 * 100.0);

        // Nature info
        String natureName = pokemon.getNature().name();
        // Keys must equal the nature enum's name() exactly, including upper case; any nature
        // missing from the table shows as Unknown instead of failing.
        String natureEffect = NATURE_EFFECTS.getOrDefault(natureName, "§7Unknown");

        // Shiny check
        boolean isShiny = pokemon.isShiny();
        String header = isShiny
            ? "§6§l✦ --- Caught Shiny " + pokemon.getSpecies().getName() + "! ---"
            : "§b§l--- Caught " + pokemon.getSpecies().getName() + "! ---";

        // Color the total
        String totalColor = ivPercent >= 90 ? "§a§l" : ivPercent >= 50 ? "§e" : "§c";

        // Send 4 lines to player chat
        player.sendSystemMessage(Component.literal(header));
        player.sendSystemMessage(Component.literal("§dNature: §f" + natureName + " §8(" + natureEffect + "§8)"));
        player.sendSystemMessage(Component.literal(
            "§fHP " + colorIV(hp) + " §f| §fATK " + colorIV(atk) + " §f| §fDEF " + colorIV(def) +
            " §f| §fSpATK " + colorIV(spatk) + " §f| §fSpDEF " + colorIV(spdef) + " §f| §fSPE " + colorIV(spe)
        ));
        player.sendSystemMessage(Component.literal(
            "§fTotal: " + totalColor + ivPercent + "% §f(" + total + "/186)"
        ));
    }
}

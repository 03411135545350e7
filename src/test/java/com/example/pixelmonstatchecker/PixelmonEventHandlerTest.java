/*
 * Checks the chat report the mod sends on a capture. Each test posts a successful Eevee capture on
 * Pixelmon's bus and reads back what ServerPlayer prints to standard output. The mod is built
 * once, in the static initializer, so its listener is on the bus before any post.
 */
package com.example.pixelmonstatchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.CaptureEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import org.junit.Test;

public class PixelmonEventHandlerTest {
    static {
        new PixelmonStatChecker(BusBuilder.builder().build(), new ModContainer());
    }

    // Posts an Eevee's capture and returns the chat it printed
    private static String capture(Player player, Nature nature, boolean shiny, int... ivs) {
        // ServerPlayer writes chat to System.out, so the stream is swapped for a buffer around the
        // post and then put back.
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat, true, StandardCharsets.UTF_8));
        Pixelmon.EVENT_BUS.post(new CaptureEvent.SuccessfulCapture(player, new Pokemon("Eevee", nature, shiny, ivs)));
        System.setOut(out);
        return chat.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void captureSendsReport() {
        // IVs 31+16+15+0+0+0 give 62 of 186 (six stats at 31 each), and 62/186 is 33.3, shown as
        // 33%.
        assertEquals("§b§l--- Caught Eevee! ---\n§dNature: §fMODEST §8(§c+SpATK §f/ §9-ATK§8)\n"
            + "§fHP §a§l31§r §f| §fATK §e16 §f| §fDEF §c15 §f| §fSpATK §c0 §f| §fSpDEF §c0 §f| §fSPE §c0\n§fTotal: §c33% §f(62/186)\n",
            capture(new ServerPlayer(), Nature.MODEST, false, 31, 16, 15, 0, 0, 0));
    }

    @Test
    public void reportBranches() {
        // 31×5+12 gives 167 of 186, which is 89.8 and is shown as 90%, the case where the total is
        // green and bold.
        String report = capture(new ServerPlayer(), Nature.HARDY, true, 31, 31, 31, 31, 31, 12);
        assertTrue(report.startsWith("§6§l✦ --- Caught Shiny Eevee! ---\n"));
        assertTrue(report.contains("(§7Neutral§8)") && report.contains("§a§l90%"));
        // 31×3 gives 93 of 186, exactly 50%, which is shown in yellow.
        assertTrue(capture(new ServerPlayer(), Nature.HARDY, false, 31, 31, 31, 0, 0, 0).contains("§e50%"));
        // A plain Player that is not a ServerPlayer gets no report, so nothing is printed.
        assertEquals("", capture(new Player(), Nature.HARDY, false, 31, 31, 31, 0, 0, 0));
    }
}

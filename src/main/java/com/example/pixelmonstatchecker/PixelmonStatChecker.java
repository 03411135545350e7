/*
 * Mod entry point whose constructor creates one PixelmonEventHandler and registers it on
 * Pixelmon's event bus, which is how the handler receives capture events.
 */
package com.example.pixelmonstatchecker;

import com.pixelmonmod.pixelmon.Pixelmon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(PixelmonStatChecker.MODID)
public class PixelmonStatChecker {
    public static final String MODID = "pixelmonstatchecker";

    public PixelmonStatChecker(IEventBus modEventBus, ModContainer modContainer) {
        // Register our Pixelmon event handler on Pixelmon's own event bus
        Pixelmon.EVENT_BUS.register(new PixelmonEventHandler());
    }
}

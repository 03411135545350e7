// Stand-in for NeoForge's loader: marks a mod.
package net.neoforged.fml.common;

/**
 * Not kept at runtime, unlike NeoForge's.
 */
public @interface Mod {
    String value();
}

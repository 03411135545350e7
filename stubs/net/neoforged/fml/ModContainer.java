// Stand-in for NeoForge's loader: a mod's container.
package net.neoforged.fml;

/**
 * Concrete here, unlike NeoForge's abstract ModContainer.
 */
public class ModContainer {
}

// Stand-in for Pixelmon: a species.
package com.pixelmonmod.pixelmon.api.pokemon;

public class Species {
    private final String name;

    public Species(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

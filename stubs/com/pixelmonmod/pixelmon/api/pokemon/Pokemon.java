// Stand-in for Pixelmon: a Pokémon.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;

public class Pokemon {
    private final Species species;
    private final Nature nature;
    private final boolean shiny;
    private final IVStore ivs;

    public Pokemon(String species, Nature nature, boolean shiny, int... ivs) {
        this.species = new Species(species);
        this.nature = nature;
        this.shiny = shiny;
        this.ivs = new IVStore(ivs);
    }

    public Species getSpecies() {
        return species;
    }

    public Nature getNature() {
        return nature;
    }

    public boolean isShiny() {
        return shiny;
    }

    public IVStore getIVs() {
        return ivs;
    }
}

// Stand-in for Pixelmon: a Pokémon's IVs.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

public class IVStore {
    private final int[] ivs;

    public IVStore(int[] ivs) {
        this.ivs = ivs;
    }

    public int getStat(BattleStatsType stat) {
        return ivs[stat.ordinal()];
    }
}

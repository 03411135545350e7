// Stand-in for Pixelmon: the natures.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Nature {
    LONELY, BRAVE, ADAMANT, NAUGHTY, BOLD, RELAXED, IMPISH, LAX, MODEST, MILD, QUIET, RASH, CALM,
    GENTLE, SASSY, CAREFUL, TIMID, HASTY, JOLLY, NAIVE, HARDY, DOCILE, SERIOUS, BASHFUL, QUIRKY
}

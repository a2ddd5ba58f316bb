/*
 * Four evolution tiers, each with a base probability from 0 to 1 and two flags. EvolutionHandler
 * uses the ordinal as a tier cap, so declaration order matters.
 */
package net.welritec.evolution;

public enum EvolutionType {
    STABLE    (1.0f,  false, false),
    CHAOTIC   (0.6f,  false, true),
    CORRUPTED (0.4f,  true,  false),
    DIVINE    (0.1f,  false, false);

    public final float   baseProbability; // 0-1
    public final boolean canSpread;       // corruption spreads
    public final boolean isRandom;        // outcome randomised

    EvolutionType(float p, boolean spread, boolean random) {
        baseProbability = p;
        canSpread       = spread;
        isRandom        = random;
    }
}

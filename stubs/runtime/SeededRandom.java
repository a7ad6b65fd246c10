// Stand-in for kotlin.random.Random under the name FloatingAnimation uses: a seeded random source.
package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class SeededRandom {
    private final Random random;

    public SeededRandom(int seed) {
        random = RandomKt.Random(seed);
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }

    public float nextFloat() {
        return random.nextFloat();
    }
}

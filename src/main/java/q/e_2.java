package q;

import androidx.core.util.Pools;

/** Shrinker name of a simple object pool of the given size; the kind only told the shrunk classes apart. */
public final class e_2 extends Pools.SimplePool {
    /**
     * Hands maxPoolSize to SimplePool, which caps how many released objects it keeps and rejects a
     * size of zero or less.
     */
    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}

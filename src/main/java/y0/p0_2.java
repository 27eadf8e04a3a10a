/*
 * Holds one fragment in c, fixed at construction and never replaced.
 */
package y0;

/** Shrinker name of FragmentStateManager: c is its fragment. */
public final class p0_2 {
    public final s_2 c;

    public p0_2(s_2 fragment) {
        this.c = fragment;
    }
}

/*
 * Each instance creates its own FragmentStore(3) when built, held in the final field c.
 */
package y0;

import app.data.FragmentStore;

/** Shrinker name of FragmentManager, as FragmentStore reads it: c is its fragment store. */
public final class j0_2 {
    public final FragmentStore c = new FragmentStore(3);
}

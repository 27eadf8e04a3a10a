/*
 * g removes the entry keyed by the fragment's g string; a fragment never stored leaves the map
 * unchanged.
 */
package y0;

import java.util.HashMap;

/** Shrinker name of FragmentManagerViewModel: the retained fragments by who; g removes one. */
public final class m0_2 {
    public final HashMap<String, s_2> retained = new HashMap<>();

    public final void g(s_2 fragment) {
        retained.remove(fragment.g);
    }
}

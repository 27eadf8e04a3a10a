/*
 * Passes on one source's values, and only while it has active observers, because MediatorLiveData
 * watches its sources only when active.
 */
package l1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Shrinker name of the LiveData that Room's createLiveData returns: it passes on every value of that LiveData. */
public final class g0_2 extends MediatorLiveData {
    g0_2(LiveData source) {
        addSource(source, this::setValue);
    }
}

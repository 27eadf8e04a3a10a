/*
 * completed starts false and c() sets it true; nothing here ever resets it.
 */
package y0;

/** Shrinker name of a special-effects info of a fragment operation: c() marks its effect complete. */
public final class g_2 {
    public boolean completed;

    public final void c() {
        completed = true;
    }
}

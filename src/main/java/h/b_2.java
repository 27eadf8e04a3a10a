package h;

import android.view.MenuItem;

/** Shrinker name of appcompat's ActionMode.Callback: a clicked, b prepare, c destroy, d create. */
public interface b_2 {
    boolean a(c_2 mode, MenuItem menuItem);

    boolean b(c_2 mode, i.o_2 menu);

    void c(c_2 mode);

    boolean d(c_2 mode, i.o_2 menu);
}

package i;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** Shrinker name of appcompat's MenuItemWrapperICS. */
public final class v_2 extends MenuItemWrapperICS {
    public v_2(Context context, e0.b_2 menuItem) {
        super(context, menuItem);
    }
}

package i;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** Shrinker name of appcompat's MenuWrapperICS. */
public final class d0_2 extends MenuWrapperICS {
    public d0_2(Context context, o_2 menu) {
        super(context, menu);
    }
}

/*
 * Open for subclassing; it only passes the context through to MenuBuilder.
 */
package i;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Shrinker name of appcompat's MenuBuilder. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}

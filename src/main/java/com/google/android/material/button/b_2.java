/*
 * Saved view state that adds one boolean to the parent's state. writeToParcel writes the parent
 * state and then the flag as 1 or 0, and the Parcel constructor reads them back in that same
 * order.
 */
package com.google.android.material.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class b_2 extends androidx.customview.view.AbsSavedState
{
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(6);
    public boolean e;

    public b_2(Parcelable superState) {
        super(superState);
    }

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            b_2.class.getClassLoader();
        }

        boolean checked;
        // Only 1 reads as true; any other stored int gives false.
        if (source.readInt() == 1) {
            checked = true;
        } else {
            checked = false;
        }

        this.e = checked;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSuperState(), flags);
        dest.writeInt(this.e ? 1 : 0);
    }
}

/*
 * One creator serves two saved-state classes. The kind fixed at construction picks the class in
 * both createFromParcel overloads and in newArray, so those three always agree.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.BottomSheetSavedState;

import com.google.android.material.button.b_2;

/** The saved-state creator: kind 5 creates BottomSheetSavedState, kind 6 the button's saved state (b_2). */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Only 5 is tested: every other kind, 6 included, builds a b_2.
        return kind == 5 ? new BottomSheetSavedState(source, loader) : new b_2(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new BottomSheetSavedState[size] : new b_2[size];
    }
}

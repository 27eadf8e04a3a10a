/*
 * Parcelable snapshot of a BottomSheetBehavior: its state, its peek height and three flags. It is
 * built either from a live behavior or from a parcel. Booleans travel as ints, 1 for true and 0
 * for false, and on reading only 1 counts as true.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.parcel.ParcelCreator;

import androidx.customview.view.AbsSavedState;

public final class BottomSheetSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(5);
    public final int state;
    public final int peekHeight;
    public final boolean hideable;
    public final boolean fitToContents;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The reads must follow the same order as the writes in writeToParcel: state, peekHeight,
        // hideable, fitToContents, skipCollapsed.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        this.hideable = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The super state has to go first, because the parcel constructor's super call reads it
        // before any of the ints.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    /**
     * Captures the behavior's current values at save time. Later changes to the behavior do not
     * reach this snapshot.
     */
    public BottomSheetSavedState(android.view.AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.state = bottomSheetBehavior.getState();
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.hideable = bottomSheetBehavior.isHideable();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }
}

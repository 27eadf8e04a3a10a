/*
 * Forwards a row tap to a callback on its PressureViewHolder, passing the UserData captured at
 * bind time. The callback is read from the holder at click time, not when the listener is built.
 */
package app.list;

import android.view.View;

import app.support.DragCallback;

import app.userhealth.UserData;

public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final PressureViewHolder holder;
    public final UserData item;

    public RecordClickListener(PressureViewHolder pressureViewHolder, UserData userData, int mode) {
        this.mode = mode;
        this.holder = pressureViewHolder;
        this.item = userData;
    }

    @Override
    public final void onClick(View view) {
        PressureViewHolder pressureViewHolder = this.holder;
        UserData userData = this.item;
        // Only mode 0 reaches onItemClick. Mode 1 and every other value fall through to
        // onDeleteClick.
        switch (this.mode) {
            case 0:
                DragCallback.checkNotNullParameter(pressureViewHolder, "this$0");
                pressureViewHolder.onItemClick.invoke(userData);
                break;
            default:
                DragCallback.checkNotNullParameter(pressureViewHolder, "this$0");
                pressureViewHolder.onDeleteClick.invoke(userData);
                break;
        }
    }
}

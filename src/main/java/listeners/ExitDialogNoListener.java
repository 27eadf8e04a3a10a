/*
 * Handles a dialog button by dismissing the dialog, whichever button was pressed.
 */
package listeners;

import android.content.DialogInterface;

/** "No" of the unsaved-data dialog (kind 1): closes the dialog and stays. */
public final class ExitDialogNoListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ExitDialogNoListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

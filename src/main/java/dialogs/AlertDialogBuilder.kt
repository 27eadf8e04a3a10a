/*
 * Builds and shows the dialog in one call, then replaces the handler on the positive button.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import app.ui.ButtonClickListener

/**
 * Offers a test when the tracker has nothing to show. launch(name, destination, mode) shows the dialog;
 * its button starts the destination through ButtonClickListener in the given mode (1 keeps the
 * heart-rate-only flag for the started test).
 */
class AlertDialogBuilder(val context: Context, private val theme: Int) {
    fun launch(name: String, destination: Class<*>, mode: Int) {
        val dialog = AlertDialog.Builder(context, theme)
            .setTitle("No $name data")
            .setMessage("There is no $name data yet. Take a test now?")
            .setPositiveButton("Take test", null)
            .setNegativeButton("Cancel", null)
            .show()
        // getButton returns null until the dialog is shown, so the handler is set after show. A
        // listener set directly on the button replaces the builder's automatic dismissal, and the
        // dialog, this builder and the mode are passed along.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ButtonClickListener(dialog, this, destination, mode))
    }
}

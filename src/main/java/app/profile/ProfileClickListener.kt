/*
 * Handles the profile screen's buttons, with the action code given at construction choosing the
 * behaviour. 0 opens a rate-us dialog, 1 shares a store link, 2 opens a web document, and any
 * other value starts an email chooser for feedback. Only the dialog branch wires further
 * listeners, and they share the RatingForm as common state.
 */
package app.profile

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import app.dialog.DialogClickListener
import app.dialog.RatingChangeListener
import app.rating.RatingForm
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Profile_Fragment

class ProfileClickListener(
    private val fragment: Profile_Fragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The form carries the rating bar and both store links to the listeners, so it is
                // filled before they are created.
                val ratingForm = RatingForm().apply {
                    playStoreUrl = "https://play.google.com/store/apps/details?id="
                    shareUrl = "https://play.google.com/store/apps/details?id="
                }
                val activity = fragment.requireActivity()
                val dialog = Dialog(activity).apply {
                    // Window features must be requested before setContentView, so this call comes
                    // first.
                    requestWindowFeature(1)
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(R.layout.dialog_rate_us)
                    ratingForm.ratingBar = findViewById<View>(R.id.ratingBar) as RatingBar
                    val cancelButton = findViewById<View>(R.id.cancel) as ImageView
                    val submitButton = findViewById<View>(R.id.submit) as TextView
                    // Cancel gets the dialog itself with mode 0, and submit gets the form with
                    // mode 1; both also receive the hosting activity.
                    cancelButton.setOnClickListener(DialogClickListener(this, 0, activity))
                    submitButton.setOnClickListener(DialogClickListener(ratingForm, 1, activity))
                }
                dialog.show()
                // The unwrap relies on the apply block having stored the bar in the form, and the
                // change listener is attached once the dialog is showing.
                ratingForm.ratingBar!!.setOnRatingBarChangeListener(RatingChangeListener(ratingForm))
            }

            1 -> {
                Intent(Intent.ACTION_VIEW)
                val url = "https://play.google.com/store/apps/details?id="
                // The store prefix ends in "id=", so appending the app's own package name forms a
                // link to this app's listing.
                val text = "Check out this cool app: $url${fragment.requireActivity().packageName}"
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // Wrapping the intent in a chooser lets the user pick a sharing app each time.
                fragment.startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

            2 -> {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit")
                )
                fragment.startActivity(intent)
            }

            else -> {
                val feedbackIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // A mailto: data URI limits ACTION_SENDTO to email apps.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback for [Your App Name]")
                    putExtra(Intent.EXTRA_TEXT, "Hi, I would like to provide the following feedback:")
                }
                // If no activity can take the intent, a short toast is shown instead of a crash.
                try {
                    fragment.startActivity(Intent.createChooser(feedbackIntent, "Send feedback via"))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(fragment.requireContext(), "No email app found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

package f;

import android.content.DialogInterface;

/** Shrinker name of an alert dialog's parameters: d title, f message, g/h positive button, i/j negative button. */
public final class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}

/*
 * Holds direct references to the result screen's views, so the activity reaches each one through a
 * field instead of a lookup. The constructor stores every argument in the final field of the same
 * name, in the same order, and does nothing else. getRoot returns the scroll view at the top of
 * the layout.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_result_bp.xml, built by ResultBp_Activity from its looked-up views. */
public final class ActivityResultBpBinding implements ViewBinding {
    /**
     * The root is a ScrollView, so the whole result layout scrolls as one.
     */
    public final ScrollView rootView;
    public final TextView btnsave;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayoutDia;
    public final ConstraintLayout constraintLayoutSYS;
    public final TextView percentageTextView;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TextView textView;
    public final TextView txtHRV;
    public final TextView txtPuls;
    public final TextView txtage;
    public final TextView txtdia;
    public final TextView txtdiac;
    public final TextView txtdiav;
    public final TextView txtgender;
    public final TextView txthigh;
    public final TextView txthigh1;
    public final TextView txtlow;
    public final TextView txtlow1;
    public final TextView txtnorml;
    public final TextView txtnorml1;
    public final TextView txtposation;
    public final TextView txtpuls2;
    public final TextView txtsys;
    public final TextView txtsysc;
    public final TextView txtsysv;

    /**
     * There are 28 positional arguments, 22 of them TextView. The caller must keep exactly this
     * order, because swapping two views of the same type still compiles and binds the wrong views
     * without any error.
     */
    public ActivityResultBpBinding(ScrollView rootView, TextView btnsave, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayoutDia, ConstraintLayout constraintLayoutSYS, TextView percentageTextView, RecyclerView recyclerView, SeekBar seekBar, TextView textView, TextView txtHRV, TextView txtPuls, TextView txtage, TextView txtdia, TextView txtdiac, TextView txtdiav, TextView txtgender, TextView txthigh, TextView txthigh1, TextView txtlow, TextView txtlow1, TextView txtnorml, TextView txtnorml1, TextView txtposation, TextView txtpuls2, TextView txtsys, TextView txtsysc, TextView txtsysv) {
        this.rootView = rootView;
        this.btnsave = btnsave;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayoutDia = constraintLayoutDia;
        this.constraintLayoutSYS = constraintLayoutSYS;
        this.percentageTextView = percentageTextView;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.textView = textView;
        this.txtHRV = txtHRV;
        this.txtPuls = txtPuls;
        this.txtage = txtage;
        this.txtdia = txtdia;
        this.txtdiac = txtdiac;
        this.txtdiav = txtdiav;
        this.txtgender = txtgender;
        this.txthigh = txthigh;
        this.txthigh1 = txthigh1;
        this.txtlow = txtlow;
        this.txtlow1 = txtlow1;
        this.txtnorml = txtnorml;
        this.txtnorml1 = txtnorml1;
        this.txtposation = txtposation;
        this.txtpuls2 = txtpuls2;
        this.txtsys = txtsys;
        this.txtsysc = txtsysc;
        this.txtsysv = txtsysv;
    }

    /**
     * Satisfies ViewBinding, whose getRoot lets generic code reach the top view. The return type
     * is narrowed to ScrollView, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/** Shrinker name of a click listener that closes its dialog (kind 4, the one the BMI dialog uses). */
public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public n_2(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

package f;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Shrinker name of appcompat's AlertDialog.Builder: d holds the parameters, a() creates the dialog. */
public final class h_2 {
    public final Object d = new d_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public final AlertDialog a() {
        d_2 params = (d_2) this.d;
        return new AlertDialog.Builder(context).setTitle(params.d).setMessage(params.f)
                .setPositiveButton(params.g, params.h).setNegativeButton(params.i, params.j).create();
    }
}

/*
 * Base for row bindings that keeps the row's root view; its static inflate inflates a layout and
 * lets the shared mapper choose the subclass.
 */
package app.binding;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A row binding: root is the row's view. */
public abstract class BindingBase {
    /**
     * Read once, when the class loads.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public final View root;

    protected BindingBase(View root) {
        this.root = root;
    }

    /** Inflates the layout into the parent without attaching it, and binds it. */
    public static BindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Returns null for layouts the mapper does not know.
        return BindingUtil.mapper.getDataBinder(inflater.inflate(layoutId, parent, false), layoutId);
    }
}

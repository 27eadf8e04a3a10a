/*
 * Holds the single DataBinderMapperImpl shared by every BindingBase.inflate call; the class cannot
 * be instantiated.
 */
package app.binding;

import androidx.databinding.DataBinderMapperImpl;

/** The app's binding mapper. */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingUtil() {
    }
}

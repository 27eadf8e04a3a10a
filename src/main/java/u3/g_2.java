package u3;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Shrinker name of Material's MaterialShapeDrawable: j initializeElevationOverlay, k setElevation. */
public class g_2 extends MaterialShapeDrawable implements v_2 {
    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void j(Context context) {
        initializeElevationOverlay(context);
    }

    public final void k(int elevation) {
        setElevation(elevation);
    }
}

package u3;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Shrinker name of Material's ShapeAppearanceModel. */
public class k_2 extends ShapeAppearanceModel {
}

package u3;

import com.google.android.material.shape.Shapeable;

/** Shrinker name of Material's Shapeable. */
public interface v_2 extends Shapeable {
}

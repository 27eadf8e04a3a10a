package h;

/** Shrinker name of appcompat's ActionMode. */
public abstract class c_2 extends androidx.appcompat.view.ActionMode {
}

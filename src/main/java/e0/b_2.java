package e0;

/** Shrinker name of core's SupportMenuItem. */
public interface b_2 extends androidx.core.internal.view.SupportMenuItem {
}

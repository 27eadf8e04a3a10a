package y0;

/** Shrinker name of FragmentState, the saved state FragmentStore keeps by who. */
public final class o0_2 {
}

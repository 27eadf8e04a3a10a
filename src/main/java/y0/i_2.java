package y0;

/** Shrinker name of the animation info that AnimationCancelSignal's view layout stores. */
public final class i_2 {
}

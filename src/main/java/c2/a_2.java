package c2;

/** Shrinker name of a value that AnimationCancelSignal and FragmentStore only store. */
public final class a_2 {
}

package y0;

/** Shrinker name of a fragment operation, named in the cancel log line. */
public final class c1_2 {
}

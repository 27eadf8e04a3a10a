package o;

/** Shrinker name of androidx.collection's ArrayMap. */
public final class a_2 extends androidx.collection.ArrayMap {
}

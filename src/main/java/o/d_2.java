package o;

/** Shrinker name of androidx.collection's LongSparseArray. */
public final class d_2 extends androidx.collection.LongSparseArray {
}

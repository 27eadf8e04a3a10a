package o;

/** Shrinker name of androidx.collection's SimpleArrayMap. */
public class j_2 extends androidx.collection.SimpleArrayMap {
}

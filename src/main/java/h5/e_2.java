package h5;

/** Shrinker name of Kotlin's KProperty: a property the result screen stores a metric under. */
public interface e_2 {
}

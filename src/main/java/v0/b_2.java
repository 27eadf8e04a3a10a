package v0;

/** Shrinker name of emoji2's MetadataList table; field 6 is its vector of items. */
public final class b_2 extends c_2 {
}

package q;

/** Shrinker name of the solver variable that EmojiMetadataHolder's cache layout keeps an array of. */
public final class i_2 {
}

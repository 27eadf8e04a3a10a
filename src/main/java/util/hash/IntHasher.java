package util.hash;

/** The hash of an int, as Kotlin's generated hashCode methods take it. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}

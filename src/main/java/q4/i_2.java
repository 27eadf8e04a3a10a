package q4;

/** Shrinker name of kotlin.Unit, as the value the DAO tasks return. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}

package f2;

/** Shrinker name of the holder whose d is the adapter SeekBarAnimationListener's mode 0 redraws. */
public final class c_2 {
    public Object d;
}

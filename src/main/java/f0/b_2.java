package f0;

/** Shrinker name of core's CancellationSignal.OnCancelListener: j() is onCancel. */
public interface b_2 {
    void j();
}

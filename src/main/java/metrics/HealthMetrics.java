/*
 * Holds four range strings, one per metric, set once in the constructor and read straight from the
 * public final fields; nothing here checks or parses them.
 */
package metrics;

/** The reference ranges shown beside HRV, RMSSD, PNN50 and stress. */
public final class HealthMetrics {
    public final String hrvRange;
    public final String rmssdRange;
    public final String pnn50Range;
    public final String stressRange;

    public HealthMetrics(String hrvRange, String rmssdRange, String pnn50Range, String stressRange) {
        this.hrvRange = hrvRange;
        this.rmssdRange = rmssdRange;
        this.pnn50Range = pnn50Range;
        this.stressRange = stressRange;
    }
}

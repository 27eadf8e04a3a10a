/*
 * A static flag shared across screens for the life of the process, false until set.
 */
package state;

/** The heart-rate-only flag: set when the heart-rate test is opened from the tracker's dialog. */
public final class DashboardState {
    public static boolean hideBloodPressureCards;

    private DashboardState() {
    }
}

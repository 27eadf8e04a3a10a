/*
 * Robolectric tests of the pulse test screen and the result screen it leads to. The test screen
 * reads the stored user's age and gender and picks a target rate. It passes pulse, age, gender and
 * posture on as the extras selected_puls, page, pgender and selected_posture, and result() builds
 * the result screen from those same extras. The result screen turns the four inputs into
 * pressures, statuses and HRV figures, saves them as a user_data row and asks before leaving while
 * unsaved. The static flag that reduces it to the pulse card is covered too.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.data.Await;
import app.data.QueryTask;
import app.userhealth.User;
import app.userhealth.UserData;
import metrics.HealthMetrics;
import state.DashboardState;

@RunWith(RobolectricTestRunner.class)
public class HeartRateTestTest {
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        Await.freshDatabase();
        // Cleared because one test sets this static flag, and static state outlives a single test.
        DashboardState.hideBloodPressureCards = false;
        db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * The extra names must match those the test screen sends, and the age travels under page. The
     * helper waits for autoProgressRunning to clear so the screen has finished its progress before
     * figures are read.
     */
    private static ResultBp_Activity result(int pulse, int age, String gender, String posture) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultBp_Activity.class)
                .putExtra("selected_puls", pulse).putExtra("page", age).putExtra("pgender", gender).putExtra("selected_posture", posture);
        ResultBp_Activity activity = Robolectric.buildActivity(ResultBp_Activity.class, intent).setup().get();
        Await.until(() -> !activity.autoProgressRunning);
        return activity;
    }

    private static String rowText(RecyclerView list, int row) {
        // Measuring and laying out the list in a 1000 by 2000 area makes its layout manager create
        // views for the visible rows before findViewByPosition is asked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View item = list.getLayoutManager().findViewByPosition(row);
        StringBuilder text = new StringBuilder();
        // Each row reads as name, value and status, each followed by a bar, for example HRV|54
        // ms|Normal|.
        for (int id : new int[]{com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.metricName,
                com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.metricValue,
                com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.metricStatus}) {
            text.append(((TextView) item.findViewById(id)).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void measurementOpensResultWithTargetForUser() throws Exception {
        // A user aged 45, Male. The test screen uses this age and gender both for its target and
        // for the extras it sends on.
        Await.offMain(new QueryTask(db.userDao(), 1, new User(1, 45, "Bob", "Male")));
        BpTest_Activity test = Robolectric.buildActivity(BpTest_Activity.class).setup().get();
        // The target is filled in after the user is read, so the test waits for a non-zero value.
        // For age 45 it must lie between 65 and 79, and the progress bar's maximum is set to it.
        Await.until(() -> test.targetHeartRate != 0);
        assertTrue(test.targetHeartRate >= 65 && test.targetHeartRate < 80);
        assertEquals(test.targetHeartRate, test.binding.progressBar.getMax());

        // The first button of the posture grid is Resting, and clicking it makes it the selected
        // value.
        Button resting = (Button) test.binding.postureGrid.getChildAt(0);
        resting.performClick();
        assertEquals("Resting", test.getSelectedValue());
        test.binding.startButton.performClick();
        Await.until(() -> shadowOf(test).peekNextStartedActivity() != null);
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(ResultBp_Activity.class.getName(), next.getComponent().getClassName());
        // The pulse sent on is the target itself.
        assertEquals(test.targetHeartRate, next.getIntExtra("selected_puls", 0));
        assertEquals(45, next.getIntExtra("page", 0));
        assertEquals("Male", next.getStringExtra("pgender"));
        assertEquals("Resting", next.getStringExtra("selected_posture"));

        // Start with no posture goes on, and the result shows the posture as Unknown.
        BpTest_Activity unposed = Robolectric.buildActivity(BpTest_Activity.class).setup().get();
        unposed.binding.startButton.performClick();
        Await.until(() -> shadowOf(unposed).peekNextStartedActivity() != null);
        Intent plain = shadowOf(unposed).getNextStartedActivity();
        assertEquals(null, plain.getStringExtra("selected_posture"));
        ResultBp_Activity shown = Robolectric.buildActivity(ResultBp_Activity.class, plain).setup().get();
        assertEquals("Unknown", shown.getBinding().txtposation.getText().toString());
    }

    @Test
    public void resultDerivesEveryFigureFromPulseAgeGenderAndPosture() throws Exception {
        ResultBp_Activity activity = result(72, 45, "Male", "Resting");
        // A Resting pulse of 72 gives 122 and 32, that is 50 above and 40 below the pulse; 122 is
        // rated High and 32 Low.
        assertEquals("122", activity.getBinding().txtsys.getText().toString());
        assertEquals("High", activity.getBinding().txtsysc.getText().toString());
        assertEquals("32", activity.getBinding().txtdia.getText().toString());
        assertEquals("Low", activity.getBinding().txtdiac.getText().toString());
        assertEquals("54", activity.getBinding().txtHRV.getText().toString());
        // The normal range shown for Male 45 Resting is 55 to 65, so 72 is High. The seek bar
        // shows the pulse itself.
        assertEquals("55 - 65 BMP", activity.getBinding().txtnorml.getText().toString());
        assertEquals("High", activity.pulseStatus);
        assertEquals(72, activity.getBinding().seekBar.getProgress());
        RecyclerView list = activity.getBinding().recyclerView;
        // The rows come in a fixed order, HRV, RMSSD, PNN50 and stress, with the same 54, 57, 43
        // and 41 that the saved row later holds.
        assertEquals("HRV|54 ms|Normal|", rowText(list, 0));
        assertEquals("RMSSD|57 ms|Normal|", rowText(list, 1));
        assertEquals("PNN50|43 %|Normal|", rowText(list, 2));
        assertEquals("Stress level|41 %|Normal|", rowText(list, 3));
    }

    @Test
    public void pulseRangeBoundsAndReferenceRanges() throws Exception {
        // Both bounds of the Female 18-25 Standing range {65, 75} count as normal.
        assertEquals("Normal", result(65, 20, "Female", "Standing").pulseStatus);
        // One below the lower bound, 64, is Low, and one above the upper bound, 76, is High.
        assertEquals("Low", result(64, 20, "Female", "Standing").pulseStatus);
        assertEquals("High", result(76, 20, "Female", "Standing").pulseStatus);
        // Other has no pulse table, and an unknown posture falls back to +30 / -25.
        ResultBp_Activity other = result(60, 60, "Other", null);
        // Without a table there is no status text. The pressures follow the fallback, so pulse 60
        // gives 90 and 35.
        assertEquals("", other.pulseStatus);
        assertEquals(90, other.getSys());
        assertEquals(35, other.getDia());

        // metricsFor and statusOf are static, so ranges are checked without building a screen.
        // HRV, RMSSD and PNN50 ranges print with decimals and stress with whole numbers. The
        // stress range also differs between Female 35 and Male 45.
        HealthMetrics female35 = ResultBp_Activity.metricsFor(35, "Female", "Resting");
        assertEquals("70.0 to 90.0", female35.hrvRange);
        assertEquals("50.0 to 70.0", female35.rmssdRange);
        assertEquals("35.0 to 55.0", female35.pnn50Range);
        assertEquals("0 to 40", female35.stressRange);
        assertEquals("40 to 70", ResultBp_Activity.metricsFor(45, "Male", "Resting").stressRange);
        // The lower bound counts as Normal: 50.0 against 50 to 100 is Normal, while 49.9 is Low.
        assertEquals("Normal", ResultBp_Activity.statusOf(50.0, 50.0, 100.0));
        assertEquals("Low", ResultBp_Activity.statusOf(49.9, 50.0, 100.0));
    }

    @Test
    public void saveStoresTheReadingAndBackAsksOnlyWhileUnsaved() throws Exception {
        ResultBp_Activity activity = result(72, 45, "Male", "Resting");
        // Before saving, back shows a dialog, and No closes it without starting anything.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        activity.getBinding().btnsave.performClick();
        List<UserData> saved = readings();
        assertEquals(1, saved.size());
        UserData reading = saved.get(0);
        // The saved row repeats every figure shown for pulse 72, age 45, Male, Resting, under user
        // id 1. The id and time are taken from the row itself because they are assigned at save.
        assertEquals(new UserData(reading.id, 1, 45, "Male", "Resting", 122, 32, 72, 54, 41, 57, 43, reading.currentDateTime, "High"), reading);
        // The stored time is exactly the text the screen showed.
        assertEquals(activity.getBinding().textView.getText().toString(), reading.currentDateTime);

        // Once saved, back goes straight to the dashboard without asking.
        activity.onBackPressed();
        assertEquals(Dashboard_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // "Yes" in the dialog leaves an unsaved result for the dashboard.
        ResultBp_Activity unsaved = result(72, 45, "Male", "Resting");
        unsaved.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the Yes button before the started
        // activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Dashboard_Activity.class.getName(), shadowOf(unsaved).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unsaved.isFinishing());
    }

    @Test
    public void heartRateOnlyFlagShowsOnlyThePulseCardAndSavesNoPressure() throws Exception {
        // Set before the screen is built, so the visibility it chooses reflects the flag.
        DashboardState.hideBloodPressureCards = true;
        ResultBp_Activity activity = result(72, 45, "Male", "Resting");
        assertEquals(View.VISIBLE, activity.getBinding().constraintLayout2.getVisibility());
        assertEquals(View.GONE, activity.getBinding().constraintLayout3.getVisibility());
        assertEquals(View.GONE, activity.getBinding().constraintLayoutSYS.getVisibility());
        assertEquals(View.GONE, activity.getBinding().constraintLayoutDia.getVisibility());
        activity.getBinding().btnsave.performClick();
        UserData reading = readings().get(0);
        // With the pressure cards hidden the row keeps 0 for both pressures, which puts it in the
        // tracker's heart-rate mode instead of readings mode.
        assertEquals(0, reading.sys);
        assertEquals(0, reading.dia);
        assertEquals(72, reading.pulse);
    }

    private List<UserData> readings() throws Exception {
        // Retries until the table has at least one row, then queries once more for the result.
        // Query errors surface as assertion failures.
        Await.until(() -> {
            try {
                return !((List<?>) Await.offMain(new QueryTask(db.dataDao(), 4, l1.e0_2.h("SELECT * FROM user_data")))).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return (List<UserData>) Await.offMain(new QueryTask(db.dataDao(), 4, l1.e0_2.h("SELECT * FROM user_data")));
    }
}

/*
 * Robolectric tests of the tracker fragment in its three modes, reached from the dashboard's
 * tracker tab, its heart-rate button and its BMI button. Each test fills a freshly created
 * database through the helpers below and then builds a new dashboard so the fragment reads those
 * rows. It opens a mode by clicking, then waits until the navigation host's primary fragment is a
 * tracker with a view. Row text and chart bars are read from the fragment's binding, and deletions
 * are checked against the tables again. In these tests a reading with zero systolic and diastolic
 * shows only in heart-rate mode, and the others only in readings mode.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BmiTest_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.data.Await;
import app.data.QueryTask;
import app.userhealth.LungTest;
import app.userhealth.UserData;
import state.DashboardState;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    /**
     * Month and day as English text with a trailing comma and space, computed once when the class
     * loads. Saved readings append a time to it, and the readings list shows its first six
     * characters as the date and the time on its own.
     */
    private static final String TODAY = new SimpleDateFormat("MMM dd, ", Locale.ENGLISH).format(new Date());
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Every test starts from an empty database with the flag cleared, because one test sets
        // the static flag to true and it would otherwise carry over to later tests in the same
        // process.
        Await.freshDatabase();
        DashboardState.hideBloodPressureCards = false;
        db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores one reading for age 45, Male, Resting at 10:00 today. The fixed 54 and 41 come back
     * in the heart-rate rows, and passing 0 for both pressures makes it a pulse-only reading.
     */
    private void saveReading(int pulse, int sys, int dia) throws Exception {
        Await.offMain(new QueryTask(db.dataDao(), 3, new UserData(0, 1, 45, "Male", "Resting", sys, dia, pulse, 54, 41, 57, 43, TODAY + "10:00", "High")));
    }

    /**
     * Stores one BMI record with age 30 and time 0. The status string starts with the BMI value,
     * which the list shows apart from the words after the first space and which the chart uses as
     * the bar height.
     */
    private void saveRecord(double weight, double heightFeet, String status) throws Exception {
        Await.offMain(new app.data.LungTestWriteTask(db.lungTestDao(), new LungTest(0, 1, weight, heightFeet, 30, status, 0L), 0));
    }

    /**
     * Reads every row of a table. user_data goes through the data DAO, and any other name goes
     * through the lung-test DAO, each with its own fixed code.
     */
    private List<?> rows(String table) throws Exception {
        return (List<?>) Await.offMain(new QueryTask(table.equals("user_data") ? db.dataDao() : db.lungTestDao(), table.equals("user_data") ? 4 : 0, l1.e0_2.h("SELECT * FROM " + table)));
    }

    /** Opens the dashboard, taps the view with the given id and returns the tracker it shows. */
    private static Tracker_Fragment open(Dashboard_Activity activity, View button) throws Exception {
        button.performClick();
        // Both conditions are needed because the fragment can be current before its view exists,
        // and callers read views from its binding at once.
        Await.until(() -> tracker(activity) != null && tracker(activity).getView() != null);
        return tracker(activity);
    }

    private static Tracker_Fragment tracker(Dashboard_Activity activity) {
        // The shown fragment lives in the child manager of the navHost fragment. Any other primary
        // fragment, such as the home screen, gives null, so open keeps waiting.
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager().getPrimaryNavigationFragment();
        return fragment instanceof Tracker_Fragment ? (Tracker_Fragment) fragment : null;
    }

    private static Dashboard_Activity dashboard() {
        // Tests build a new dashboard after saving rows, so the fragment it shows starts from the
        // rows as they stand at that moment.
        return Robolectric.buildActivity(Dashboard_Activity.class).setup().get();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The holder is null until the row has been laid out, which is why the tests wait for a
        // non-null holder before reading.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static List<Float> bars(Tracker_Fragment tracker) {
        List<Float> values = new ArrayList<>();
        // Requires the chart to hold data. Only the first data set is read, giving its Y values in
        // entry order.
        for (BarEntry entry : tracker.getBinding().chart1.getData().getDataSets().get(0).getEntries()) {
            values.add(entry.getY());
        }
        return values;
    }

    @Test
    public void readingsModeListsChartsAndSummarisesPressureReadings() throws Exception {
        // The 122/32 reading belongs to readings mode, and the pulse-only 80 reading must be left
        // out, so the list should hold exactly one row.
        saveReading(72, 122, 32);
        saveReading(80, 0, 0);
        Dashboard_Activity activity = dashboard();
        Tracker_Fragment tracker = open(activity, activity.binding.tabTracker);
        RecyclerView list = tracker.getBinding().recyclerViewUserData;
        // The test waits for both the count and a bound holder, since the list fills only after
        // the stored rows have been read.
        Await.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("72", rowText(list, 0, R.id.pulseText));
        assertEquals("Age: 45", rowText(list, 0, R.id.ageText));
        assertEquals("SYS : 122 mmHg", rowText(list, 0, R.id.primaryText));
        assertEquals("DIA : 32 mmHg", rowText(list, 0, R.id.secondaryText));
        // The stored date text is split: the first six characters, month and day, go to the date
        // field, and the part after the comma and space goes to the time field.
        assertEquals(TODAY.substring(0, 6), rowText(list, 0, R.id.dateText));
        assertEquals("10:00", rowText(list, 0, R.id.timeText));
        assertEquals("70", tracker.getBinding().valueText.getText().toString());
        assertEquals("60", tracker.getBinding().minText.getText().toString());
        assertEquals("100", tracker.getBinding().maxText.getText().toString());
        // One bar, holding the pulse of the listed reading rather than its pressures.
        assertEquals(List.of(72f), bars(tracker));

        // Delete asks first; "Yes" removes the reading from the database and the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until(() -> list.getAdapter().getItemCount() == 0);
        // One row remains, the pulse-only reading this mode never showed, so deletion touches only
        // the chosen row.
        assertEquals(1, rows("user_data").size());
    }

    @Test
    public void heartRateOnlyModeShowsPulseReadingsOrOffersTheTest() throws Exception {
        // With no readings, the heart-rate button still opens the tracker but offers the test in a
        // dialog. Accepting starts the test activity and sets the static flag so the pressure
        // cards are hidden.
        Dashboard_Activity empty = dashboard();
        open(empty, empty.findViewById(R.id.btnheartrate));
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(BpTest_Activity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DashboardState.hideBloodPressureCards);

        // The flag is cleared again so the second half does not depend on the acceptance above.
        DashboardState.hideBloodPressureCards = false;
        saveReading(72, 122, 32);
        saveReading(80, 0, 0);
        Dashboard_Activity activity = dashboard();
        Tracker_Fragment tracker = open(activity, activity.findViewById(R.id.btnheartrate));
        RecyclerView list = tracker.getBinding().recyclerViewUserData;
        Await.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The list now holds only the pulse-only reading, pulse 80. Its primary and secondary
        // texts show the fixed 54 and 41 stored by saveReading instead of pressures.
        assertEquals("80", rowText(list, 0, R.id.pulseText));
        assertEquals("HRV : 54 ms", rowText(list, 0, R.id.primaryText));
        assertEquals("Ressting : 41%", rowText(list, 0, R.id.secondaryText));
        // In heart-rate mode the dashboard hides its bottom bar.
        assertEquals(View.GONE, activity.binding.bottomBar.getVisibility());
    }

    @Test
    public void bmiModeListsChartsAndRemovesRecords() throws Exception {
        // With no records the BMI button also offers its test in a dialog, and accepting opens the
        // BMI test screen.
        Dashboard_Activity empty = dashboard();
        open(empty, empty.findViewById(R.id.btnBMI));
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(BmiTest_Activity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // Records are listed in the order saved, so position 1 is the 31.95 record and the bars
        // read 22.86 then 31.95.
        saveRecord(70, 5.7, "22.86 Normal");
        saveRecord(90, 5.5, "31.95 Obese Class I");
        Dashboard_Activity activity = dashboard();
        Tracker_Fragment tracker = open(activity, activity.findViewById(R.id.btnBMI));
        RecyclerView list = tracker.getBinding().recyclerViewUserDatabmi;
        Await.until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("31.95", rowText(list, 1, R.id.statusTitle));
        assertEquals("Obese Class I", rowText(list, 1, R.id.statusDetail));
        // Numbers keep their decimal form, so the stored 30 shows as 30.0. The labels are matched
        // letter for letter.
        assertEquals("Age : 30.0", rowText(list, 1, R.id.ageText));
        assertEquals("Wight : 90.0 KG", rowText(list, 1, R.id.weightText));
        assertEquals("Height : 5.5 F", rowText(list, 1, R.id.heightText));
        // A time of 0 is formatted as dd/MM/yyyy in the default locale and time zone, so the
        // expected text is built the same way rather than written out.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(0)), rowText(list, 1, R.id.dateText));
        assertEquals(List.of(22.86f, 31.95f), bars(tracker));

        // Clicking a row narrows the chart to that record's bar alone.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(List.of(31.95f), bars(tracker));

        // Removing a record is checked here with no confirmation step. The test waits until the
        // table holds one row, then checks the list and which record survived.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeView).performClick();
        Await.until(() -> {
            try {
                return rows("lung_test").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("31.95 Obese Class I", ((LungTest) rows("lung_test").get(0)).lungStatus);
    }

    @Test
    public void addButtonsAndTogglesDoWhatTheirModesSay() throws Exception {
        Dashboard_Activity activity = dashboard();
        Tracker_Fragment readings = open(activity, activity.binding.tabTracker);
        readings.getBinding().txthistory.performClick();
        // Readings mode switches orientation on the fragment's own layoutManager field: history
        // gives vertical and chart view gives horizontal.
        assertEquals(LinearLayoutManager.VERTICAL, readings.layoutManager.getOrientation());
        readings.getBinding().txtchartv.performClick();
        assertEquals(LinearLayoutManager.HORIZONTAL, readings.layoutManager.getOrientation());
        readings.getBinding().btnaddnew.performClick();
        assertEquals(BpTest_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.tabHome.performClick();
        // The home screen's buttons exist only after navigating back, so the BMI button is looked
        // up once it appears.
        Await.until(() -> activity.findViewById(R.id.btnBMI) != null);
        Tracker_Fragment bmi = open(activity, activity.findViewById(R.id.btnBMI));
        bmi.getBinding().txthistory.performClick();
        // In BMI mode the orientation is read from the BMI list's own layout manager, not from the
        // layoutManager field used above.
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) bmi.getBinding().recyclerViewUserDatabmi.getLayoutManager()).getOrientation());
        bmi.getBinding().btnaddnew2.performClick();
        Intent next = null;
        // Drains every queued start and keeps the last, so a start left unconsumed earlier in the
        // test cannot pass for the one made by the BMI add button.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            next = started;
        }
        assertEquals(BmiTest_Activity.class.getName(), next.getComponent().getClassName());
    }
}

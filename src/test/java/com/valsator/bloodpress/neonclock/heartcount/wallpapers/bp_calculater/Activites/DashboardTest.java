/*
 * Drives the dashboard screen under Robolectric against a freshly reset database. Tab taps and
 * back presses move the nav controller between fragments and swap which container is visible, home
 * and profile buttons start other activities whose intents are read back from the shadow, and rows
 * stored beforehand appear as text once background loading reaches the main thread. Every test
 * builds its activity through dashboard(), so each one opens for user 1 with the blood pressure
 * cards shown.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Detail_InfoActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.LungTest_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.data.Await;
import app.data.QueryTask;
import app.userhealth.User;
import app.userhealth.UserData;
import state.DashboardState;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The database singleton for the application, used to store rows before an activity is built
     * so that the screen finds them when it loads.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The database and the static card flag both outlive a single test, so both are reset here
        // or one test's rows and flag would leak into the next.
        Await.freshDatabase();
        DashboardState.hideBloodPressureCards = false;
        db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    private Dashboard_Activity dashboard() throws Exception {
        // USER_ID 1 matches the id of the rows the tests store, which is how the screens find
        // them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dashboard_Activity.class).putExtra("USER_ID", 1);
        Dashboard_Activity activity = Robolectric.buildActivity(Dashboard_Activity.class, intent).setup().get();
        Await.until(() -> true);
        return activity;
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    static void tap(View view) {
        view.performClick();
        // Without this idle, navigation posted by the click would not yet show in the nav
        // controller when the test asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int destination(Dashboard_Activity activity) {
        // The id of the destination the nav controller reached after the last tap, compared
        // against fragment ids from R.
        return activity.navController.getCurrentDestination().getId();
    }

    private static String text(Dashboard_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirScreensAndBackReturnsHomeThenCloses() throws Exception {
        Dashboard_Activity activity = dashboard();
        tap(activity.binding.tabTracker);
        assertEquals(R.id.tracker_Fragment, destination(activity));
        // Each tab makes its own view visible and hides the plain fragment container.
        assertEquals(View.VISIBLE, activity.binding.trackerView.getVisibility());
        assertEquals(View.GONE, activity.binding.fragmentContainer.getVisibility());
        tap(activity.binding.tabInfo);
        assertEquals(R.id.info_Fragment, destination(activity));
        assertEquals(View.VISIBLE, activity.binding.infoView.getVisibility());
        tap(activity.binding.tabProfile);
        assertEquals(R.id.profile_Fragment, destination(activity));
        assertEquals(View.VISIBLE, activity.binding.profileView.getVisibility());
        // On the profile tab the bottom navigation is hidden as well.
        assertEquals(View.GONE, activity.binding.bottomNav.getVisibility());

        // The first back press from profile returns to the home destination and keeps the activity
        // open; only the second one finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.dashboard_Fragment, destination(activity));
        assertEquals(View.VISIBLE, activity.binding.homeView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        // A new activity is needed because the first one is finishing.
        Dashboard_Activity again = dashboard();
        // Tapping the bottom navigation itself starts the blood pressure test activity.
        tap(again.binding.bottomNav);
        assertEquals(BpTest_Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTodayAndTheLatestReading() throws Exception {
        Dashboard_Activity empty = dashboard();
        // The date line uses the device locale and the pattern "MMM dd, EEEE", so the expected
        // text is built the same way instead of being fixed.
        assertEquals(new SimpleDateFormat("MMM dd, EEEE", Locale.getDefault()).format(new Date()), text(empty, R.id.textView6));
        // With no reading stored, the screen reports that with a toast, which arrives after
        // loading, so the test waits for it.
        Await.until(() -> "No user data found".equals(ShadowToast.getTextOfLatestToast()));

        // One reading for user 1 is stored before the activity is built; the assertions below show
        // where its values land: 122 in txtsys, 32 in txtdia, 72 in txtpuls, 54 in txtHrv and 41
        // in txtstree.
        Await.offMain(new QueryTask(db.dataDao(), 3, new UserData(0, 1, 45, "Male", "Resting", 122, 32, 72, 54, 41, 57, 43, "Dec 16, 10:00", "High")));
        Dashboard_Activity activity = dashboard();
        // Loading is asynchronous, so the test waits for the first field to fill before checking
        // the others.
        Await.until(() -> text(activity, R.id.txtdia).equals("32"));
        assertEquals("72", text(activity, R.id.txtpuls));
        assertEquals("54", text(activity, R.id.txtHrv));
        assertEquals("41", text(activity, R.id.txtstree));
        assertEquals("122", text(activity, R.id.txtsys));
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        Dashboard_Activity activity = dashboard();
        // btnlung leaves the dashboard for LungTest_Activity.
        tap(activity.findViewById(R.id.btnlung));
        assertEquals(LungTest_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // btnBMI stays inside the dashboard: it navigates to the tracker with isHeartRateClicked
        // set to true in the destination's arguments.
        tap(activity.findViewById(R.id.btnBMI));
        assertEquals(R.id.tracker_Fragment, destination(activity));
        assertTrue(activity.navController.getCurrentBackStackEntry().getArguments().getBoolean("isHeartRateClicked"));

        // Home is selected again first, because the home buttons live on the home view.
        tap(activity.binding.tabHome);
        // btnheartrate also opens the tracker, but with isHeartRateClicked false.
        tap(activity.findViewById(R.id.btnheartrate));
        assertEquals(R.id.tracker_Fragment, destination(activity));
        assertFalse(activity.navController.getCurrentBackStackEntry().getArguments().getBoolean("isHeartRateClicked"));
        // Heart-rate-only mode with no such reading offers the heart-rate test.
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void profileShowsTheUserAndItsButtonsStartTheirActions() throws Exception {
        // With no user stored, the profile shows placeholders in both fields.
        Dashboard_Activity nobody = dashboard();
        tap(nobody.binding.tabProfile);
        Await.until(() -> text(nobody, R.id.nameText).equals("No user found"));
        assertEquals("N/A", text(nobody, R.id.ageText));

        // User 1 (Ann, 30, Female) is stored so the profile has something to show; its labels pad
        // with spaces, as in "Age    : 30".
        Await.offMain(new QueryTask(db.userDao(), 1, new User(1, 30, "Ann", "Female")));
        Dashboard_Activity activity = dashboard();
        tap(activity.binding.tabProfile);
        Await.until(() -> text(activity, R.id.nameText).equals("Name : Ann"));
        assertEquals("Age    : 30", text(activity, R.id.ageText));

        tap(activity.findViewById(R.id.btnRatus));
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        tap(rating.findViewById(R.id.submit));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getData().toString());
        // Cancel closes the rating dialog.
        tap(rating.findViewById(R.id.cancel));
        assertFalse(rating.isShowing());

        tap(activity.findViewById(R.id.btnShare));
        // Share starts a chooser, so the real send intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        tap(activity.findViewById(R.id.btnPrivacy));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Privacy opens a document address as a view intent.
        assertTrue(privacy.getData().toString().startsWith("https://docs.google.com/document/"));

        tap(activity.findViewById(R.id.btnFeedb));
        // Feedback also goes through a chooser; its wrapped intent is an empty mailto: send.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getData().toString());
    }

    @Test
    public void infoRowOpensItsTopic() throws Exception {
        Dashboard_Activity activity = dashboard();
        tap(activity.binding.tabInfo);
        LinearLayout list = activity.findViewById(R.id.infoList);
        // The second row is clicked directly, with no looper idle, and its start is read at once.
        list.getChildAt(1).performClick();
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(Detail_InfoActivity.class.getName(), topic.getComponent().getClassName());
        String[] titles = activity.getResources().getStringArray(R.array.info_titles);
        String[] texts = activity.getResources().getStringArray(R.array.info_texts);
        // The row's index picks the same entry from both arrays, so row 1 carries titles[1] as
        // TEXT and texts[1] as TEXT2.
        assertEquals(titles[1], topic.getStringExtra("TEXT"));
        assertEquals(texts[1], topic.getStringExtra("TEXT2"));
        assertEquals(R.drawable.info_image, topic.getIntExtra("IMAGE_RES_ID", 0));

        // Feeding the same intent to Detail_InfoActivity shows those extras in its title, text and
        // image views.
        Detail_InfoActivity detail = Robolectric.buildActivity(Detail_InfoActivity.class, topic).setup().get();
        assertEquals(titles[1], ((TextView) detail.findViewById(R.id.infoTitle)).getText().toString());
        assertEquals(texts[1], ((TextView) detail.findViewById(R.id.infoText)).getText().toString());
        assertEquals(R.drawable.info_image, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.infoImage)).getDrawable()).getCreatedFromResId());
    }
}

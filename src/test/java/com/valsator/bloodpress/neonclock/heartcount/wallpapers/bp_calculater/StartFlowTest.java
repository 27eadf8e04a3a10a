/*
 * Follows the first-run path: the splash picks the sign-up form or the dashboard depending on
 * whether user 1 exists, and the form checks its fields before storing the user and opening the
 * heart-rate test. Each test starts from an empty database, and savedUser reads user 1 back so
 * that a test can tell whether the form stored anything.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.SplashActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.LayoutBinding;
import app.data.Await;
import app.data.QueryTask;
import app.userhealth.User;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Before
    public void setUp() throws Exception {
        Await.freshDatabase();
    }

    /**
     * Returns null when no user with id 1 exists, which the incomplete-form test depends on.
     */
    private static Object savedUser() throws Exception {
        AppDatabase db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        return Await.offMain(new QueryTask(db.userDao(), 2, l1.e0_2.h("SELECT * FROM user WHERE id = 1")));
    }

    private static String started(Activity activity) {
        // peekNextStartedActivity leaves the intent queued, so later checks in the same test can
        // read it again; the result is null while nothing has been started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensSignUpFormAfterSplash() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Nothing has started yet after setup; the splash waits on the looper clock first.
        assertNull(started(splash));
        // Five seconds of app time let the splash delay run out.
        StartApp.settle();
        Await.until(() -> started(splash) != null);
        assertEquals(MainActivity.class.getName(), started(splash));
        // The splash finishes itself once it has handed over to the form.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void incompleteFormShowsItsMessagesAndSavesNothing() throws Exception {
        MainActivity form = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutBinding binding = form.binding;
        // One submit runs all three checks: both field errors are set and the gender toast
        // appears.
        binding.submitButton.performClick();
        assertEquals("Name is required", binding.nameInput.getError());
        assertEquals("Age is required", binding.ageInput.getError());
        assertEquals("Please select a gender", ShadowToast.getTextOfLatestToast());

        binding.nameInput.setText("Ann");
        // "thirty" is not a number; with the name filled and a gender chosen, only age keeps an
        // error, and the name's earlier error is cleared.
        binding.ageInput.setText("thirty");
        binding.femaleButton.performClick();
        binding.submitButton.performClick();
        assertNull(binding.nameInput.getError());
        assertEquals("Please enter a valid number", binding.ageInput.getError());
        // Even after settling, the form starts nothing and stores no user.
        StartApp.settle();
        assertNull(started(form));
        assertNull(savedUser());
    }

    @Test
    public void filledFormSavesUserAndOpensHeartRateTest() throws Exception {
        MainActivity form = Robolectric.buildActivity(MainActivity.class).setup().get();
        form.binding.nameInput.setText("Ann");
        form.binding.ageInput.setText("30");
        form.binding.femaleButton.performClick();
        form.binding.submitButton.performClick();
        // The save finishes off the main thread, so the test waits until the next activity has
        // been started.
        Await.until(() -> started(form) != null);
        assertEquals(BpTest_Activity.class.getName(), started(form));
        assertEquals("User saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The stored row matches the form: id 1, age 30, name Ann, gender Female.
        assertEquals(new User(1, 30, "Ann", "Female"), savedUser());
    }

    @Test
    public void knownUserOpensDashboardWithItsId() throws Exception {
        AppDatabase db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        // Storing a user first makes the splash skip the form.
        Await.offMain(new QueryTask(db.userDao(), 1, new User(1, 30, "Ann", "Female")));
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        StartApp.settle();
        Await.until(() -> started(splash) != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard_Activity.class.getName(), next.getComponent().getClassName());
        // The dashboard receives that user's id in the USER_ID extra.
        assertEquals(1, next.getIntExtra("USER_ID", 0));

        // The splash's start button goes through SplashActivity, which routes the same way.
        Splash_Activity again = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        again.startButton.performClick();
        // The click only records the start of SplashActivity; Robolectric does not launch started
        // activities, so the router is built separately below.
        assertEquals(SplashActivity.class.getName(), started(again));
        SplashActivity router = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> started(router) != null);
        assertEquals(Dashboard_Activity.class.getName(), started(router));
        assertEquals(1, shadowOf(router).peekNextStartedActivity().getIntExtra("USER_ID", 0));
    }
}

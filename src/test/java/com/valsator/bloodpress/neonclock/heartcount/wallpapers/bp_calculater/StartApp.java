/*
 * Walks the app's screens one after another by building each activity from the intent the previous
 * one started, recording what each shows. The static settle and collectTexts are also called from
 * other tests to run the looper and to read a screen's texts.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user does: launches the manifest's launcher activity, lets the main looper run (splash
 * delays included), follows each activity the app starts, writes a PNG of every screen to target/screens/ and
 * prints its visible texts. It gives no input of its own. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // At most ten screens are visited; the loop ends early once a screen starts nothing and
        // intent becomes null.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // The class named in the intent is loaded and cast to an Activity subclass, so a
            // started component that is not an activity fails here.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            // Background work (the database) may still be on its way to starting the next screen.
            for (int i = 0; i < 6 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                // Up to six more rounds, which is up to 30 more seconds of app time.
                settle();
            }
            String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
            View root = activity.getWindow().getDecorView();
            // The qualifiers fix the screen at 360×640 dp at xhdpi, so the decor view is 720×1280
            // pixels, and native graphics mode makes draw() paint real pixels into the bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screens", name + ".png");
            // The folder is created before the stream opens, because FileOutputStream fails when
            // the parent folder is missing.
            out.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("screen " + name + " (" + out.getPath() + "): " + texts);
            // getNextStartedActivity also removes the intent from the shadow's queue, unlike the
            // peek used above.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Runs the main looper for five seconds of app time, giving background work real time too. */
    static void settle() throws InterruptedException {
        // Fifty rounds of 100 ms make five seconds of app time, while the 10 ms sleeps add half a
        // second of wall time for threads outside the looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; the rest are collected in depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

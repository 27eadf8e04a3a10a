/*
 * Reacts each time the current user is delivered to a lifecycle Observer, with id choosing which
 * of three screens in target responds. Id 0 and every id other than 1 route away from a splash
 * activity: a loaded user opens the dashboard with that user's id, a null user opens the main
 * activity, and the splash is finished either way. Id 1 fills the profile screen's name and age
 * labels, or shows placeholder text when no user is loaded.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.databinding.ProfileBinding;
import app.userhealth.User;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.SplashActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.MainActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Profile_Fragment;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Splash_Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the loaded user; {@code id} selects the screen that reacts to it.
 */
public final class UserLoadObserver implements Observer {
    /**
     * 0 and any id other than 1 route from a splash activity; 1 updates the profile fragment.
     */
    public final int id;
    /**
     * Screen that reacts to the user; its class must match id, or the cast in onChanged throws.
     */
    public final Object target;

    public UserLoadObserver(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) target;
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (user != null) {
                    // USER_ID carries the loaded user's id to the dashboard.
                    Intent intent = new Intent(splashActivity, Dashboard_Activity.class);
                    intent.putExtra("USER_ID", user.id);
                    splashActivity.startActivity(intent);
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                }
                // Finishing in both branches removes the splash from the back stack, so pressing
                // back does not return to it.
                splashActivity.finish();
                return;
            case 1:
                Profile_Fragment profile_Fragment = (Profile_Fragment) target;
                User user2 = (User) obj;
                Intrinsics.checkNotNullParameter(profile_Fragment, "this$0");
                if (user2 != null) {
                    // binding is checked before each use; if it is unset, the observer throws
                    // rather than skipping the update.
                    ProfileBinding profileBinding2 = profile_Fragment.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding2.nameText.setText("Name : " + user2.name);
                    ProfileBinding profileBinding3 = profile_Fragment.binding;
                    if (profileBinding3 != null) {
                        // Java string concatenation prints a null age as "null", giving "Age    :
                        // null".
                        profileBinding3.ageText.setText("Age    : " + user2.age);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ProfileBinding profileBinding4 = profile_Fragment.binding;
                if (profileBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null user replaces both labels with placeholder text instead of leaving
                // earlier values.
                profileBinding4.nameText.setText("No user found");
                ProfileBinding profileBinding5 = profile_Fragment.binding;
                if (profileBinding5 != null) {
                    profileBinding5.ageText.setText("N/A");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Same routing as id 0, applied to the other splash activity class.
                Splash_Activity splash_Activity = (Splash_Activity) target;
                User user3 = (User) obj;
                Intrinsics.checkNotNullParameter(splash_Activity, "this$0");
                if (user3 != null) {
                    Intent intent2 = new Intent(splash_Activity, Dashboard_Activity.class);
                    intent2.putExtra("USER_ID", user3.id);
                    splash_Activity.startActivity(intent2);
                } else {
                    splash_Activity.startActivity(new Intent(splash_Activity, MainActivity.class));
                }
                splash_Activity.finish();
                return;
        }
    }
}

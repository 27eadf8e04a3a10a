/*
 * Implements a single Kotlin one-argument callback whose behaviour is chosen by id at
 * construction, with target holding the object that branch acts on, so the id and the target's
 * type must match or the cast in invoke throws. Ids 0 to 3 drive screens and return Unit: 0
 * handles back presses in the dashboard activity, 1 sets a heart-rate target from a user, 2 shows
 * the latest complete reading on the dashboard, and 3 opens a detail screen for a tapped info
 * item. Id 4 and id 5 return strings, and any other id returns a copied Throwable or null.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.data.UserRepository;
import app.databinding.BpTestBinding;
import app.databinding.DashboardBinding;
import app.info.InfoItem;
import app.userhealth.User;
import app.userhealth.UserData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Detail_InfoActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Dashboard_Fragment;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Info_Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callback shared by several screens; {@code id} selects the behaviour.
 */
public final class UiUpdateLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 reaches the exception-copy branch.
     */
    public final int id;
    /**
     * Object the chosen branch acts on, cast to the type that branch expects: an activity, a
     * fragment, a collection, a character sequence or a function.
     */
    public final Object target;

    public UiUpdateLambda(int id, Object obj) {
        // Arity 1 tells the Lambda base class this is a one-argument function.
        super(1);
        this.id = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                // Back press: return to the dashboard tab, or close when already there.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                Dashboard_Activity dashboard_Activity = (Dashboard_Activity) target;
                NavController navController = dashboard_Activity.navController;
                // navController is a late-initialised property, so reaching this before it is set
                // throws instead of dereferencing null.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                NavDestination currentDestination = navController.getCurrentDestination();
                // A null current destination is treated like any non-dashboard screen, so it also
                // navigates home.
                Integer destinationId = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
                if (destinationId == null || destinationId.intValue() != R.id.dashboard_Fragment) {
                    NavController navController2 = dashboard_Activity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    navController2.navigate(R.id.dashboard_Fragment, (Bundle) null, (NavOptions) null);
                    // After navigating, the home view, fragment container and both bottom bars are
                    // shown (0 is VISIBLE), while the tab strip and the tracker, info and profile
                    // views are hidden (8 is GONE).
                    dashboard_Activity.getBinding().dashboardTab.setVisibility(8);
                    dashboard_Activity.getBinding().homeView.setVisibility(0);
                    dashboard_Activity.getBinding().trackerView.setVisibility(8);
                    dashboard_Activity.getBinding().infoView.setVisibility(8);
                    dashboard_Activity.getBinding().profileView.setVisibility(8);
                    dashboard_Activity.getBinding().fragmentContainer.setVisibility(0);
                    dashboard_Activity.getBinding().bottomBar.setVisibility(0);
                    dashboard_Activity.getBinding().bottomNav.setVisibility(0);
                } else {
                    // Already on the dashboard, the back press closes the activity instead of
                    // navigating.
                    dashboard_Activity.finish();
                }
                return unit;
            }
            case 1: {
                User user = (User) obj;
                // A null user leaves the activity untouched.
                if (user != null) {
                    BpTest_Activity bpTest_Activity = (BpTest_Activity) target;
                    Integer age = user.age;
                    // Age and gender are stored on the activity even when one of them is null;
                    // only the rate calculation needs both.
                    bpTest_Activity.userAge = age;
                    String gender = bpTest_Activity.userGender = user.gender;
                    if (age != null && gender != null) {
                        int ageValue = age;
                        String userGender = bpTest_Activity.userGender;
                        Intrinsics.checkNotNull(userGender);
                        // Random heart rate within the range for the user's age group.
                        int heartRate;
                        // nextInt excludes its upper bound, so ages 1 to 3 give 98 to 139, age 3
                        // matches this first branch, and ages of 0 or below, like 56 and over,
                        // fall through to the last branch with 75 to 99.
                        if (1 <= ageValue && ageValue < 4) {
                            heartRate = Random.Default.nextInt(98, 140);
                        } else if (3 <= ageValue && ageValue < 7) {
                            heartRate = Random.Default.nextInt(80, 120);
                        } else if (7 <= ageValue && ageValue < 10) {
                            heartRate = Random.Default.nextInt(70, 81);
                        } else if (10 <= ageValue && ageValue < 18) {
                            heartRate = Random.Default.nextInt(60, 90);
                        } else if (18 <= ageValue && ageValue < 26) {
                            heartRate = Random.Default.nextInt(50, 69);
                        } else if (26 <= ageValue && ageValue < 33) {
                            heartRate = Random.Default.nextInt(60, 75);
                        } else if (33 <= ageValue && ageValue < 46) {
                            heartRate = Random.Default.nextInt(65, 80);
                        } else if (46 <= ageValue && ageValue < 56) {
                            heartRate = Random.Default.nextInt(65, 85);
                        } else {
                            heartRate = Random.Default.nextInt(75, 100);
                        }
                        // "male" keeps the value unchanged.
                        String lowerGender = userGender.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerGender, "toLowerCase(...)");
                        if (lowerGender.equals("female")) {
                            heartRate -= 5;
                        } else if (lowerGender.equals("other")) {
                            heartRate -= 3;
                        }
                        bpTest_Activity.targetHeartRate = heartRate;
                        BpTestBinding binding = bpTest_Activity.getBinding();
                        // The drawn rate becomes the maximum of both progress indicators and both
                        // restart at 0, so progress is measured against this target.
                        binding.progressBar.setMax(bpTest_Activity.targetHeartRate);
                        bpTest_Activity.getBinding().progressBar.setProgress(0);
                        ((CircularProgressIndicator) bpTest_Activity.getBinding().progressIndicator).setMax(bpTest_Activity.targetHeartRate);
                        ((CircularProgressIndicator) bpTest_Activity.getBinding().progressIndicator).setProgress(0);
                    } else {
                        // Reached when the user exists but age or gender is null; nothing on
                        // screen changes.
                        Log.e("UserData", "User data is missing age or gender.");
                    }
                }
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // A null list throws here rather than being treated as empty.
                Intrinsics.checkNotNull(list);
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    UserData userData = (UserData) item;
                    // Keep only readings that have both blood pressure values.
                    if (userData.sys != 0 && userData.dia != 0) {
                        arrayList.add(item);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The last complete reading in list order is shown, so the list's ordering
                    // decides which reading that is.
                    UserData reading = (UserData) CollectionsKt.last(arrayList);
                    Dashboard_Fragment dashboard_Fragment = (Dashboard_Fragment) target;
                    // Each of the five updates re-reads animationHelper and binding: an unset
                    // animationHelper throws, and a null binding fails the not-null check.
                    UserRepository animationHelper = dashboard_Fragment.animationHelper;
                    if (animationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    DashboardBinding binding = dashboard_Fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView txtpuls = binding.txtpuls;
                    Intrinsics.checkNotNullExpressionValue(txtpuls, "txtpuls");
                    // Pulse, HRV, stress percentage, systolic and diastolic each animate into
                    // their own text view, in that order.
                    animationHelper.animateNumber(txtpuls, reading.pulse);
                    UserRepository animationHelper2 = dashboard_Fragment.animationHelper;
                    if (animationHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    DashboardBinding binding2 = dashboard_Fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    TextView txtHrv = binding2.txtHrv;
                    Intrinsics.checkNotNullExpressionValue(txtHrv, "txtHrv");
                    animationHelper2.animateNumber(txtHrv, reading.hrv);
                    UserRepository animationHelper3 = dashboard_Fragment.animationHelper;
                    if (animationHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    DashboardBinding binding3 = dashboard_Fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView txtstree = binding3.txtstree;
                    Intrinsics.checkNotNullExpressionValue(txtstree, "txtstree");
                    animationHelper3.animateNumber(txtstree, reading.stressPercentage);
                    UserRepository animationHelper4 = dashboard_Fragment.animationHelper;
                    if (animationHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    DashboardBinding binding4 = dashboard_Fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    TextView txtsys = binding4.txtsys;
                    Intrinsics.checkNotNullExpressionValue(txtsys, "txtsys");
                    animationHelper4.animateNumber(txtsys, reading.sys);
                    UserRepository animationHelper5 = dashboard_Fragment.animationHelper;
                    if (animationHelper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    DashboardBinding binding5 = dashboard_Fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    TextView txtdia = binding5.txtdia;
                    Intrinsics.checkNotNullExpressionValue(txtdia, "txtdia");
                    animationHelper5.animateNumber(txtdia, reading.dia);
                } else {
                    // With no complete reading, a long toast (duration 1) is shown and the number
                    // fields keep whatever they showed before.
                    Toast.makeText(((Dashboard_Fragment) target).requireContext(), "No user data found", 1).show();
                }
                return unit;
            }
            case 3: {
                InfoItem infoItem = (InfoItem) obj;
                Intrinsics.checkNotNullParameter(infoItem, "infoItem");
                Info_Fragment info_Fragment = (Info_Fragment) target;
                // The item's image resource and both texts travel as extras under the keys
                // IMAGE_RES_ID, TEXT and TEXT2.
                Intent intent = new Intent(info_Fragment.requireContext(), Detail_InfoActivity.class);
                intent.putExtra("IMAGE_RES_ID", infoItem.imageResId);
                intent.putExtra("TEXT", infoItem.text);
                intent.putExtra("TEXT2", infoItem.text2);
                info_Fragment.startActivity(intent);
                return unit;
            }
            case 4:
                // Used when rendering a collection's elements as text: an element that is the
                // collection itself prints as a placeholder rather than recursing into its own
                // string form.
                return obj == (AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 5: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends, so for target "heartbeat" and range 0..4
                // the result is "heart".
                return StringsKt.substring((CharSequence) target, range);
            }
            default: {
                // Copies an exception through the given factory; the copy is kept only if its message matches.
                Throwable throwable = (Throwable) obj;
                Function1 factory = (Function1) target;
                Object result;
                try {
                    // The factory builds a replacement exception from the original one.
                    Throwable copy = (Throwable) factory.invoke(throwable);
                    result = copy;
                    // A message equal to the original's toString() also counts; for original
                    // IOException("x"), a copy with message "x" or "java.io.IOException: x" is
                    // kept, and a copy with "y" gives null.
                    if (!Intrinsics.areEqual(throwable.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), throwable.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // An exception from the factory is captured as a failure, which the return
                    // maps to null, so callers get null both for a mismatched copy and for a
                    // failing factory.
                    result = ResultKt.createFailure(th);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            }
        }
    }
}

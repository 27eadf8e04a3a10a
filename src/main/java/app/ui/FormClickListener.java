/*
 * Shared click handler for the user form, whose behavior depends on index. Indexes 0, 1 and 2
 * select Male, Female or Other: they highlight the choice and store it on the activity, where
 * submit later reads it. Any other index submits the form. It checks name and age and shows field
 * errors or a toast. When everything passes, it launches a background coroutine that saves a new
 * User; otherwise it moves focus to the first field with an error. The activity's binding must be
 * set before submit runs, or an uninitialized-property exception is thrown.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.MainActivity;

import app.binding.LayoutBinding;
import app.userhealth.User;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 2 choose a gender, and any other value submits.
     */
    public final int index;
    public final MainActivity activity;

    public FormClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int maleFlag = MainActivity.stableFlag;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The highlight comes before the field update; submit treats an empty
                // selectedGender as no choice made.
                mainActivity.highlightGender("Male");
                mainActivity.selectedGender = "Male";
                return;
            case 1:
                int femaleFlag = MainActivity.stableFlag;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightGender("Female");
                mainActivity.selectedGender = "Female";
                return;
            case 2:
                int otherFlag = MainActivity.stableFlag;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightGender("Other");
                mainActivity.selectedGender = "Other";
                return;
            default:
                int submitFlag = MainActivity.stableFlag;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                LayoutBinding binding = mainActivity.binding;
                // Submit needs the view binding; without it the click throws instead of validating
                // anything.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Text is taken as typed, with no trimming, so a name made only of spaces counts
                // as present.
                String name = binding.nameInput.getText().toString();
                LayoutBinding ageBinding = mainActivity.binding;
                if (ageBinding != null) {
                    String age = ageBinding.ageInput.getText().toString();
                    // Both flags start false and are set only when a field passes, so every error
                    // path leaves the form unsubmitted.
                    boolean ageValid = false;
                    boolean nameValid = false;
                    if (name.length() == 0) {
                        LayoutBinding current = mainActivity.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each field gets an error or has it cleared, so a message from an earlier
                        // attempt goes away once the field is corrected.
                        current.nameInput.setError("Name is required");
                    } else {
                        LayoutBinding current = mainActivity.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.nameInput.setError(null);
                        nameValid = true;
                    }
                    if (age.length() == 0) {
                        LayoutBinding current = mainActivity.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.ageInput.setError("Age is required");
                    } else {
                        try {
                            // Only parsing is checked: 0 and -5 pass. Text such as 12a, or a value
                            // beyond int range such as 99999999999, raises NumberFormatException
                            // and shows the number error.
                            Integer.parseInt(age);
                            LayoutBinding current = mainActivity.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            current.ageInput.setError(null);
                            ageValid = true;
                        } catch (NumberFormatException e) {
                            LayoutBinding current = mainActivity.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            current.ageInput.setError("Please enter a valid number");
                        }
                    }
                    // Gender is checked first and reported by toast, since no text field holds it;
                    // without a gender, field errors still show but nothing is saved.
                    if (mainActivity.selectedGender.length() == 0) {
                        Toast.makeText(mainActivity, "Please select a gender", 0).show();
                    } else if (nameValid && ageValid) {
                        // Runs on the IO dispatcher, in a scope with a Job of its own. Age is
                        // parsed again here and cannot fail after the check above.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserCoroutine(mainActivity, new User(1, Integer.parseInt(age), name, mainActivity.selectedGender), null));
                        // Returning here skips the focus step, so a successful submit moves focus
                        // nowhere.
                        return;
                    }
                    // Reached when gender is missing or a field failed. Focus goes to the name
                    // field if it shows an error, else to the age field, else stays where it is.
                    LayoutBinding focusBinding = mainActivity.binding;
                    if (focusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (focusBinding.nameInput.getError() != null) {
                        LayoutBinding current = mainActivity.binding;
                        if (current != null) {
                            current.nameInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        LayoutBinding ageCheck = mainActivity.binding;
                        if (ageCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (ageCheck.ageInput.getError() != null) {
                            LayoutBinding current = mainActivity.binding;
                            if (current != null) {
                                current.ageInput.requestFocus();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Only the missing-gender case arrives here, because any field failure
                            // would have left an error set.
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

/*
 * Runs as an explicit state machine. Each invoke goes through create, which copies the captured
 * activity and user into a fresh instance, and invokeSuspend resumes at the step that label names.
 */
package app.ui;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.MainActivity;

import app.userhealth.BackgroundLoadCoroutineKt;
import app.userhealth.User;
import coroutines.lambda.SuspendLambdaBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of the sign-up form: saves the user through the user view model, then runs
 * SaveUserAction on the main thread.
 */
public final class SaveUserCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final User user;
    /**
     * 0 before starting, 1 while the save is suspended, 2 while the main-thread step is; any other
     * value throws.
     */
    public int label;

    public SaveUserCoroutine(MainActivity activity, User user, Continuation completion) {
        super(completion);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveUserCoroutine(this.activity, this.user, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((SaveUserCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after a suspended save enters case 1
                // and goes on to the main step, just as an immediate return does through break.
                this.label = 1;
                if (BackgroundLoadCoroutineKt.backgroundLoadCoroutine(this.activity.userViewModel, this.user, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save arrives as result and is rethrown here, so SaveUserAction is never
                // started after one.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Because label 2 is set first, a resume after the main step only checks the result and
        // returns Unit.
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new SaveUserAction(this.activity, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, once resumed, shows a saved toast, opens BpTest_Activity and finishes the
 * calling activity, removing the form from the back stack.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.MainActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;

import coroutines.lambda.SuspendLambdaBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveUserAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public SaveUserAction(MainActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   /**
    * Each call builds a fresh instance bound to the new continuation, so this one works as a
    * reusable template.
    */
   public final Continuation create(Continuation completion) {
      return new SaveUserAction(this.activity, completion);
   }

   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      SaveUserAction action = (SaveUserAction)this.create((Continuation)completionArg);
      Unit unit = Unit.INSTANCE;
      // The body runs at once and its return value is discarded; invoke always yields Unit.
      action.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, so the toast and navigation run only
      // on success.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      Toast.makeText(activity, "User saved!", 0).show();
      activity.startActivity(new Intent(activity, BpTest_Activity.class));
      activity.finish();
      return Unit.INSTANCE;
   }
}

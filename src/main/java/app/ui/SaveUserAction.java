package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.MainActivity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;

import context.SuspendContinuation;
import coroutines.core.CoroutineFunction;
import coroutines.jobs.CoroutineScope;
import coroutines.lambda.SuspendLambdaBase;
import kotlin.Unit;
import util.helpers.CollectionHelpers;

/**
 * Coroutine body that shows a short toast, opens BpTest_Activity and finishes MainActivity, so
 * Back does not return to the form.
 */
public final class SaveUserAction extends SuspendLambdaBase implements CoroutineFunction {
   public final MainActivity activity;

   public SaveUserAction(MainActivity activity, SuspendContinuation completion) {
      super(completion);
      this.activity = activity;
   }

   public final SuspendContinuation create(SuspendContinuation completion) {
      return new SaveUserAction(this.activity, completion);
   }

   /**
    * Each invoke builds a fresh instance bound to the given completion, so one object can be
    * started many times.
    */
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      SaveUserAction action = (SaveUserAction)this.create((SuspendContinuation)completionArg);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CollectionHelpers.throwOnFailure(result);
      MainActivity activity = this.activity;
      Toast.makeText(activity, "User saved!", 0).show();
      activity.startActivity(new Intent(activity, BpTest_Activity.class));
      // Finishing after startActivity removes the form from the back stack.
      activity.finish();
      return Unit.INSTANCE;
   }
}

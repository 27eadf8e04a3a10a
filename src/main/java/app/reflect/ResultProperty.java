/*
 * Property reference on ResultBp_Activity with an empty receiver and flags 0, so it is neither
 * top-level nor synthetic.
 */
package app.reflect;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ResultBp_Activity;

public final class ResultProperty extends PropertyGetterBase {
   public ResultProperty(String name, String signature) {
      super(EmptyReceiver.INSTANCE, ResultBp_Activity.class, name, signature, 0);
   }
}

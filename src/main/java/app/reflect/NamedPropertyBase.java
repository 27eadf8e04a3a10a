/*
 * Property reference that acts as its own reflection object and takes its name from the simple
 * class name of a LambdaHolder's target.
 */
package app.reflect;

import coroutines.core.NameProvider;
import coroutines.flow.LambdaHolder;
import reflect.KCallableRef;

public abstract class NamedPropertyBase extends PropertyReferenceBase implements NameProvider {
   public NamedPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public final KCallableRef computeReflection() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final String getName() {
      // The cast means only instances that are also LambdaHolder can answer; others throw
      // ClassCastException.
      return ((LambdaHolder)this).target.getClass().getSimpleName();
   }
}

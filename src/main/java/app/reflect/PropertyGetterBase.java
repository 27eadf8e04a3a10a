/*
 * Property reference whose getter first checks reflection support. Synthetic Java properties, and
 * a missing reflection implementation, both throw before any value is read.
 */
package app.reflect;

import reflect.KCallableRef;
import reflect.PropertyGetter;
import reflect.PropertyRef;
import reflect.errors.ReflectionUnavailableException;

public abstract class PropertyGetterBase extends PropertyReferenceBase implements PropertyGetter {
   public PropertyGetterBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public final KCallableRef computeReflection() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final Object get(Object receiver) {
      ((ResultProperty)this).ensureSupported();
      throw null;
   }

   public final void ensureSupported() {
      if (this.synthetic) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
      } else {
         // resolveReflection returns this object when no separate implementation stands behind the
         // reference, which is reported as missing kotlin-reflect. Any other result has the same
         // check repeated on it.
         KCallableRef reflection = this.resolveReflection();
         if (reflection == this) {
            throw new ReflectionUnavailableException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((PropertyGetterBase)((PropertyGetter)((PropertyRef)reflection))).ensureSupported();
         }
      }
   }
}

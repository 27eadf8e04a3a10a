/*
 * Wraps a Java Class as a reflection container for use without full reflection. Equality and hash
 * follow the wrapped class, and toString adds a note that reflection is unavailable.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassContainer implements ReflectionContainer {
   public final Class jClass;

   public JavaClassContainer(Class jClass) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      this.jClass = jClass;
   }

   public final Class getJClass() {
      return this.jClass;
   }

   /**
    * Equal only to another JavaClassContainer over the same Class; the class is final, so no
    * subclass can match.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof JavaClassContainer) {
         if (Intrinsics.areEqual(this.jClass, ((JavaClassContainer)other).jClass)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final int hashCode() {
      return this.jClass.hashCode();
   }

   public final String toString() {
      String text = this.jClass.toString();
      return text + " (Kotlin reflection is not available)";
   }
}

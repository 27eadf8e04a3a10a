/*
 * Base for serializable lambdas that records a fixed arity and prints itself as its first generic
 * interface.
 */
package app.reflect;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaBase implements ArityProvider, Serializable {
   public final int arity;

   public LambdaBase(int arity) {
      this.arity = arity;
   }

   public final int getArity() {
      return this.arity;
   }

   public final String toString() {
      ReflectionSupport.factory.getClass();
      // Strips the 21-character kotlin.jvm.functions. prefix, so
      // kotlin.jvm.functions.Function0<kotlin.Unit> prints as Function0<kotlin.Unit>.
      String rendered = this.getClass().getGenericInterfaces()[0].toString();
      if (rendered.startsWith("kotlin.jvm.functions.")) {
         rendered = rendered.substring(21);
      }

      Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
      return rendered;
   }
}

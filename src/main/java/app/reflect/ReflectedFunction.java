/*
 * Function reference fixed to OnBackPressedDispatcher.updateEnabledCallbacks, with arity and flags
 * zero, bound to a given receiver. It serves as its own reflection object and caches itself on
 * first use. Equality, hashing and its text form come from the name, signature, flags, arity,
 * receiver and owner container.
 */
package app.reflect;

import androidx.activity.OnBackPressedDispatcher;
import app.core.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import reflect.KCallableRef;
import reflect.ReflectionRef;

public abstract class ReflectedFunction extends CallableBase implements ArityProvider, ReflectionRef {
   public final int arity;
   public final int flags;

   public ReflectedFunction(Object receiver) {
      // The owner is not marked top-level, so createContainer asks ReflectionSupport for its
      // container.
      super(receiver, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", false);
      this.arity = 0;
      this.flags = 0;
   }

   public final KCallableRef computeReflection() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final boolean equalsImpl(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof ReflectedFunction) {
         ReflectedFunction function = (ReflectedFunction)other;
         String otherName = function.name;
         // Two references match only when name, signature, flags, arity, receiver and owner
         // container all agree; receiver and container are compared null-safely.
         return this.name.equals(otherName)
               && this.signature.equals(function.signature)
               && this.flags == function.flags
               && this.arity == function.arity
               && Intrinsics.areEqual(this.receiver, function.receiver)
               && Intrinsics.areEqual(this.createContainer(), function.createContainer());
      }

      if (other instanceof ReflectionRef) {
         // Against another ReflectionRef, the cache is first filled with this object, then the
         // other side decides equality.
         KCallableRef reflection = this.reflection;
         if (reflection == null) {
            this.computeReflection();
            this.reflection = this;
            reflection = this;
         }

         return other.equals(reflection);
      }

      return false;
   }

   public final boolean equals(Object other) {
      return this.equalsImpl(other);
   }

   public final int getArity() {
      return this.arity;
   }

   public final int hashCodeImpl() {
      int containerHash;
      // A missing owner adds 0; otherwise the container hash is multiplied by 31 before the name
      // is folded in.
      if (this.createContainer() == null) {
         containerHash = 0;
      } else {
         containerHash = this.createContainer().hashCode() * 31;
      }

      int nameHash = StringHashes.combineHash(this.name, containerHash, 31);
      return this.signature.hashCode() + nameHash;
   }

   public final int hashCode() {
      return this.hashCodeImpl();
   }

   public final String describe() {
      KCallableRef reflection = this.reflection;
      if (reflection == null) {
         this.computeReflection();
         this.reflection = this;
         reflection = this;
      }

      if (reflection != this) {
         return reflection.toString();
      } else {
         String name = this.name;
         // Constructors are named <init> and print as constructor; any other name prints as
         // function followed by the name and the unavailability note.
         return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : StringHashes.concat("function ", name, " (Kotlin reflection is not available)");
      }
   }

   public final String toString() {
      return this.describe();
   }
}

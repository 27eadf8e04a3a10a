/*
 * Base for property references that decodes a flags word and caches the reflection object on first
 * use. Equality, hashing and text are built from the owner container, name, signature and
 * receiver. Synthetic properties never compute reflection and stand in for themselves.
 */
package app.reflect;

import app.core.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import reflect.KCallableRef;
import reflect.PropertyRef;

public abstract class PropertyReferenceBase extends CallableBase implements PropertyRef {
   public final boolean synthetic;

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      // bit 0 marks a top-level owner, bit 1 a synthetic Java property
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.synthetic = (flags & 2) == 2;
   }

   public final KCallableRef resolveReflection() {
      // Synthetic properties return at once, so computeReflection is never called for them and the
      // cache stays null.
      if (this.synthetic) {
         return this;
      } else {
         KCallableRef reflection = this.reflection;
         // Computed on first use and kept in the transient field, so after deserialization it is
         // rebuilt when next needed.
         if (reflection == null) {
            reflection = this.computeReflection();
            this.reflection = reflection;
         }

         return reflection;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase property = (PropertyReferenceBase)other;
            // Both containers must be non-null, since equals is called on one directly; receivers
            // are compared null-safely.
            return this.createContainer().equals(property.createContainer()) && this.name.equals(property.name) && this.signature.equals(property.signature) && Intrinsics.areEqual(this.receiver, property.receiver);
         } else if (other instanceof PropertyRef) {
            // A foreign PropertyRef is checked against the resolved reflection, and the other
            // object decides equality.
            return other.equals(this.resolveReflection());
         }

         return false;
      }
   }

   public final int hashCode() {
      // The receiver is left out of the hash, so objects that differ only by receiver collide but
      // equal ones still hash alike.
      int hash = this.createContainer().hashCode();
      hash *= 31;
      hash = StringHashes.combineHash(this.name, hash, 31);
      return this.signature.hashCode() + hash;
   }

   public final String toString() {
      KCallableRef reflection = this.resolveReflection();
      if (reflection != this) {
         return reflection.toString();
      } else {
         StringBuilder builder = new StringBuilder("property ");
         String name = this.name;
         return StringHashes.appendToString(builder, name, " (Kotlin reflection is not available)");
      }
   }
}

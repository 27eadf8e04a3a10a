/*
 * Serializable base for callable references. It stores the receiver, owner class, name and
 * signature, and holds a reflection object that subclasses compute on demand.
 */
package app.reflect;

import java.io.Serializable;

import reflect.KCallableRef;

public abstract class CallableBase implements KCallableRef, Serializable {
   /**
    * Transient, so the cached reflection is dropped on serialization and must be computed again
    * afterwards.
    */
   public transient KCallableRef reflection;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean topLevel;

   public CallableBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.topLevel = topLevel;
   }

   /**
    * Returns null when there is no owner, a plain JavaClassContainer for a top-level owner, and
    * otherwise whatever container ReflectionSupport maps the owner to.
    */
   public final ReflectionContainer createContainer() {
      Class owner = this.owner;
      ReflectionContainer container;
      if (owner == null) {
         container = null;
      } else if (this.topLevel) {
         ReflectionSupport.factory.getClass();
         container = new JavaClassContainer(owner);
      } else {
         container = ReflectionSupport.containerFor(owner);
      }

      return container;
   }

   public abstract KCallableRef computeReflection();
}

/*
 * A NamedPropertyBase subclass base that also keeps the target object in a public final field.
 */
package coroutines.flow;

import app.reflect.NamedPropertyBase;

/** A property reference named after the class of the object it belongs to. */
public abstract class LambdaHolder extends NamedPropertyBase {
    public final Object target;

    public LambdaHolder(Object target, Class owner, String name, String signature, int flags) {
        super(target, owner, name, signature, flags);
        // Kept here as well as being passed to super, so subclasses read it without going through
        // the base class.
        this.target = target;
    }
}

package reflect;

/** A callable reference, as the copies of Kotlin's reflection stubs in app.reflect resolve them. */
public interface KCallableRef {
}

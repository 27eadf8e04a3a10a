/*
 * factory is the single instance; containerFor is static and wraps owner in a new
 * JavaClassContainer on every call, even for the same class.
 */
package app.reflect;

/** Kotlin's reflection factory without kotlin-reflect: containers are plain Java class containers. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public static ReflectionContainer containerFor(Class owner) {
        return new JavaClassContainer(owner);
    }
}

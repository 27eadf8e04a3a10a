package reflect;

/** A function reference. */
public interface ReflectionRef extends KCallableRef {
}

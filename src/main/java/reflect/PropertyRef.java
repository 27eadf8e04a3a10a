package reflect;

/** A property reference. */
public interface PropertyRef extends KCallableRef {
}

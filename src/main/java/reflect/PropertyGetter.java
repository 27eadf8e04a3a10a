package reflect;

/** A property reference with a getter: the type of the result screen's metric properties. */
public interface PropertyGetter extends PropertyRef, h5.e_2 {
}

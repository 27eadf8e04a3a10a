/*
 * A one-method contract for any type that reports its name as a string.
 */
package coroutines.core;

/** Something with a name. */
public interface NameProvider {
    String getName();
}

/*
 * Extends Error rather than Exception, so ordinary catch (Exception) blocks let it pass.
 */
package reflect.errors;

/** Thrown where full Kotlin reflection would be needed and is not on the class path. */
public final class ReflectionUnavailableException extends Error {
    public ReflectionUnavailableException(String message) {
        super(message);
    }
}

package app.reflect;

/** The declaring container of a callable reference. */
public interface ReflectionContainer {
}

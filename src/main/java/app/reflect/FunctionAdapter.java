package app.reflect;

/** Marks an observer that adapts a function; such observers are equal when their functions are. */
public interface FunctionAdapter {
}

/*
 * Holds values by key in a LinkedHashMap, which keeps the keys in insertion order.
 */
package app.defaults;

import java.util.LinkedHashMap;
import java.util.Map;

/** Lifecycle's creation extras: values a view model factory reads by key. */
public abstract class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}

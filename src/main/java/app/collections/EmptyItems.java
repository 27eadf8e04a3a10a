/*
 * A single shared list of size 0. AbstractList's add and remove throw
 * UnsupportedOperationException here.
 */
package app.collections;

import java.util.AbstractList;

/** The empty list. */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, so get(0) reports index 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}

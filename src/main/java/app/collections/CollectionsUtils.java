package app.collections;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's toMutableList for lists. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }
}

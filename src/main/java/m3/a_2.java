package m3;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrinker name of a bag of Kotlin and Room static helpers. */
public final class a_2 {
    private a_2() {
    }

    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static View C(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }
}

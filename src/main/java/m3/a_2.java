package m3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Shrinker name of a bag of Kotlin and Room static helpers. */
public final class a_2 {
    private a_2() {
    }

    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

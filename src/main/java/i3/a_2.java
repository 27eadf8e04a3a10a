package i3;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import l1.b0_2;
import l1.e0_2;

/** Shrinker name of a bag of Kotlin and Room static helpers. */
public final class a_2 {
    private a_2() {
    }

    public static Cursor X(b0_2 roomDatabase, e0_2 query) {
        return DBUtil.query(roomDatabase, query.query, false, null);
    }
}

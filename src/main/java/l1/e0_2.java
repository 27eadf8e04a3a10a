/*
 * Wraps a pooled RoomSQLiteQuery; n returns it to the pool once the caller is done.
 */
package l1;

import androidx.room.RoomSQLiteQuery;

/** Shrinker name of Room's RoomSQLiteQuery. */
public final class e0_2 {
    public final RoomSQLiteQuery query;

    private e0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, number of arguments) */
    public static e0_2 h(String sql) {
        // The argument count is the number of '?' characters. For "SELECT * FROM users WHERE id =
        // ?", removing them shortens the string by one, so the count is 1.
        return new e0_2(RoomSQLiteQuery.acquire(sql, sql.length() - sql.replace("?", "").length()));
    }

    /** bindLong */
    public final void v(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public final void n() {
        query.release();
    }
}

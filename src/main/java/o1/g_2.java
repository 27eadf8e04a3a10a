/*
 * Forwards each call straight to the wrapped SupportSQLiteStatement, so binding indexes follow
 * SQLite's 1-based numbering. k takes the value before the index, the reverse of the other
 * binders, and A runs the statement and returns the count of rows it changed.
 */
package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Shrinker name of SupportSQLiteStatement. */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public final void v(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull */
    public final void j(int index) {
        statement.bindNull(index);
    }

    /** bindString, arguments swapped */
    public final void k(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int A() {
        return statement.executeUpdateDelete();
    }
}

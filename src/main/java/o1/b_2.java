/*
 * Forwards each call unchanged to the wrapped SupportSQLiteDatabase, adding no state or checks of
 * its own.
 */
package o1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Shrinker name of SupportSQLiteDatabase. */
public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** isWriteAheadLoggingEnabled */
    public final boolean r() {
        return database.isWriteAheadLoggingEnabled();
    }

    /** beginTransactionNonExclusive */
    public final void b() {
        // Starts the transaction in IMMEDIATE mode, where e() uses EXCLUSIVE mode.
        database.beginTransactionNonExclusive();
    }

    /** beginTransaction */
    public final void e() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void w() {
        // This only marks success; ending the transaction commits it.
        database.setTransactionSuccessful();
    }
}

/*
 * Wraps a Room SharedSQLiteStatement whose SQL comes from the subclass's n(); c() hands out an
 * acquired statement wrapped in o1.g_2, and q() returns it by unwrapping.
 */
package i;

import androidx.room.SharedSQLiteStatement;

import l1.b0_2;

/** Shrinker name of Room's SharedSQLiteStatement: c() acquires the statement, q(statement) releases it. */
public abstract class d_2 {
    private final SharedSQLiteStatement shared;

    public d_2(b0_2 roomDatabase) {
        shared = new SharedSQLiteStatement(roomDatabase) {
            @Override
            protected String createQuery() {
                // The SQL is read when Room compiles the statement, not at construction.
                return n();
            }
        };
    }

    public abstract String n();

    public final o1.g_2 c() {
        return new o1.g_2(shared.acquire());
    }

    public final void q(o1.g_2 statement) {
        shared.release(statement.statement);
    }
}

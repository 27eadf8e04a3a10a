/*
 * The constructor builds exactly one of Room's two adapter kinds and leaves the other null. Both
 * kinds call n for the query and t for binding, with the statement wrapped in o1.g_2. u then runs
 * whichever one exists.
 */
package l1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shrinker name of Room's entity adapters: kind 0 is an EntityDeletionOrUpdateAdapter, any other kind an
 * EntityInsertionAdapter. n() is createQuery, t(statement, entity) is bind, u(entity) runs it.
 */
public abstract class g_2 {
    private final EntityInsertionAdapter insertion;
    private final EntityDeletionOrUpdateAdapter deletionOrUpdate;

    public g_2(b0_2 roomDatabase, int kind) {
        // Any non-zero kind, such as 1 or -1, selects insertion. Only 0 selects delete or update.
        if (kind != 0) {
            insertion = new EntityInsertionAdapter(roomDatabase) {
                @Override
                protected String createQuery() {
                    return n();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    t(new o1.g_2(statement), entity);
                }
            };
            // The unused adapter is left null so that u can tell which kind was built.
            deletionOrUpdate = null;
        } else {
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter(roomDatabase) {
                @Override
                protected String createQuery() {
                    return n();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    t(new o1.g_2(statement), entity);
                }
            };
            insertion = null;
        }
    }

    public abstract String n();

    public abstract void t(o1.g_2 statement, Object entity);

    /** insert, or delete / update */
    public final void u(Object entity) {
        if (insertion != null) {
            // This insert returns nothing, so no generated row id comes back.
            insertion.insert(entity);
        } else {
            // handle returns the number of rows affected, and that count is dropped here.
            deletionOrUpdate.handle(entity);
        }
    }
}

/*
 * Binds one user id into the statement held in the user_data DAO's typeface field, executes it
 * inside a transaction and returns Unit.
 */
package app.data;

import java.util.concurrent.Callable;

import l1.b0_2;

import kotlin.Unit;

public final class DeleteTask implements Callable {
    public final EmojiMetadataHolder dao;
    public final int userId;

    public DeleteTask(EmojiMetadataHolder dao, int userId) {
        this.dao = dao;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        EmojiMetadataHolder emojiMetadataHolder = this.dao;
        o1.g_2 statement = ((i.d_2) emojiMetadataHolder.typeface).c();
        // The id goes to position 1, the only argument this code binds.
        statement.v(1, this.userId);
        // The outer try/finally pairs c() with q(statement), which runs even when a transaction
        // step or the execution throws.
        try {
            b0_2 roomDatabase = (b0_2) emojiMetadataHolder.primary;
            roomDatabase.a();
            roomDatabase.a();
            o1.b_2 sqliteDatabase = roomDatabase.e().t();
            roomDatabase.e.g(sqliteDatabase);
            boolean z = sqliteDatabase.r();
            if (z) {
                sqliteDatabase.b();
            } else {
                sqliteDatabase.e();
            }
            try {
                // w() is reached only when A() returns normally, while i() in the inner finally
                // runs either way.
                statement.A();
                ((b0_2) emojiMetadataHolder.primary).e().t().w();
            } finally {
                ((b0_2) emojiMetadataHolder.primary).i();
            }
        } finally {
            ((i.d_2) emojiMetadataHolder.typeface).q(statement);
        }
        return Unit.INSTANCE;
    }
}

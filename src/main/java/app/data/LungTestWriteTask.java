/*
 * A Callable that runs one insert or delete of a LungTest on the DAO's database and returns Unit.
 * dao.view must hold the b0_2 database. The write comes after b() or e(), picked by r(), and is
 * followed by w(). i() sits in finally, so it runs on both the normal and the throwing path.
 */
package app.data;

import java.util.concurrent.Callable;

import app.userhealth.LungTest;
import l1.b0_2;

import kotlin.Unit;

/** Kind 0 inserts the lung test through the DAO's insert adapter, any other kind deletes it, in one transaction. */
public final class LungTestWriteTask implements Callable {
    public final AnimationCancelSignal dao;
    public final LungTest lungTest;
    public final int kind;

    public LungTestWriteTask(AnimationCancelSignal dao, LungTest lungTest, int kind) {
        this.dao = dao;
        this.lungTest = lungTest;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        b0_2 roomDatabase = (b0_2) this.dao.view;
        roomDatabase.a();
        roomDatabase.a();
        o1.b_2 sqliteDatabase = roomDatabase.e().t();
        roomDatabase.e.g(sqliteDatabase);
        if (sqliteDatabase.r()) {
            sqliteDatabase.b();
        } else {
            sqliteDatabase.e();
        }
        // Kind 0 writes through container and any other kind through animationInfo; the cast
        // requires both to be l1.g_2.
        try {
            ((l1.g_2) (this.kind == 0 ? this.dao.container : this.dao.animationInfo)).u(this.lungTest);
            roomDatabase.e().t().w();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.i();
        }
    }
}

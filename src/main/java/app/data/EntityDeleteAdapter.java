/*
 * Supplies a delete statement and its id binding for either lung tests or users, with the table
 * fixed by type at construction.
 */
package app.data;

import app.userhealth.LungTest;
import app.userhealth.User;
import l1.b0_2;

/** The type passed at construction picks the table: 0 for lung_test, any other value for user. Rows go by id. */
public final class EntityDeleteAdapter extends l1.g_2 {
    public final int type;
    public final Object owner;

    public EntityDeleteAdapter(Object owner, b0_2 roomDatabase, int type) {
        super(roomDatabase, 0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String n() {
        // The statement has one placeholder, the id, so n() and t() must agree on type.
        return this.type == 0 ? "DELETE FROM `lung_test` WHERE `id` = ?" : "DELETE FROM `user` WHERE `id` = ?";
    }

    @Override
    public final void t(o1.g_2 statement, Object obj) {
        // The object must match type; for example, a User passed with type 0 throws
        // ClassCastException.
        statement.v(1, this.type == 0 ? ((LungTest) obj).id : ((User) obj).id);
    }
}

/*
 * Supplies fixed delete SQL for the base class, with the statement chosen by kind at construction.
 */
package app.data;

import l1.b0_2;

/** Kind 0 deletes one lung test by id, 1 every lung test, any other kind one user_data row by id. */
public final class SharedStatement extends i.d_2 {
    public final int kind;

    public SharedStatement(b0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM lung_test WHERE id = ?";
            case 1:
                // This kind has no placeholder and clears the whole lung_test table, so nothing
                // should be bound.
                return "DELETE FROM lung_test";
            default:
                return "DELETE FROM user_data WHERE id = ?";
        }
    }
}

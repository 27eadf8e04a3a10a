/*
 * Supplies the SQL text and the argument binding for updating user rows (type 0) or user_data rows
 * (any other type), as overrides of the superclass's n() and t(). The binds in t() must follow the
 * placeholder order of the string n() returns for the same type.
 */
package app.data;

import app.userhealth.User;
import app.userhealth.UserData;
import l1.b0_2;

public final class EntityUpdateAdapter extends l1.g_2 {
    public final int type;
    public final Object owner;

    public EntityUpdateAdapter(Object owner, b0_2 roomDatabase, int type) {
        super(roomDatabase, 0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                // Five placeholders: four SET values, then the id for WHERE.
                return "UPDATE OR ABORT `user` SET `id` = ?,`name` = ?,`age` = ?,`gender` = ? WHERE `id` = ?";
            default:
                // Fifteen placeholders: fourteen columns, then the id again for WHERE.
                return "UPDATE OR ABORT `user_data` SET `id` = ?,`userId` = ?,`age` = ?,`gender` = ?,`posture` = ?,`sys` = ?,`dia` = ?,`pulse` = ?,`hrv` = ?,`stressPercentage` = ?,`rmssd` = ?,`pnn50` = ?,`currentDateTime` = ?,`pulseState` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(o1.g_2 statement, Object obj) {
        int type = this.type;
        switch (type) {
            case 0:
                // Nullable strings go to j(index) when null and to k(value, index) otherwise,
                // while ints always go through v(index, value).
                User user = (User) obj;
                statement.v(1, user.id);
                String str = user.name;
                if (str == null) {
                    statement.j(2);
                } else {
                    statement.k(str, 2);
                }
                statement.v(3, user.age);
                String str2 = user.gender;
                if (str2 == null) {
                    statement.j(4);
                } else {
                    statement.k(str2, 4);
                }
                // WHERE binds the same id as SET, so a User with id 7 gets 7 at positions 1 and 5
                // and its id column keeps its value.
                statement.v(5, user.id);
                return;
            default:
                // Any type other than 0 casts the entity to UserData, so the type chosen at
                // construction must match the object passed in.
                UserData userData = (UserData) obj;
                statement.v(1, userData.id);
                statement.v(2, userData.userId);
                statement.v(3, userData.age);
                String str3 = userData.gender;
                if (str3 == null) {
                    statement.j(4);
                } else {
                    statement.k(str3, 4);
                }
                String str4 = userData.posture;
                if (str4 == null) {
                    statement.j(5);
                } else {
                    statement.k(str4, 5);
                }
                statement.v(6, userData.sys);
                statement.v(7, userData.dia);
                statement.v(8, userData.pulse);
                statement.v(9, userData.hrv);
                statement.v(10, userData.stressPercentage);
                statement.v(11, userData.rmssd);
                statement.v(12, userData.pnn50);
                String str5 = userData.currentDateTime;
                if (str5 == null) {
                    statement.j(13);
                } else {
                    statement.k(str5, 13);
                }
                String str6 = userData.pulseState;
                if (str6 == null) {
                    statement.j(14);
                } else {
                    statement.k(str6, 14);
                }
                // Position 15 repeats the id to fill the WHERE placeholder, the last ? in n().
                statement.v(15, userData.id);
                return;
        }
    }
}

/*
 * Gives the insert SQL for one of three tables and binds an entity's fields into it. n() returns
 * the statement text for the type chosen at construction, and t() binds the matching entity. Both
 * switch on the same type, so an object of the wrong class fails its cast. The positions passed in
 * t() follow the column lists in n() one to one, so adding a column means changing both the SQL
 * and every later position.
 */
package app.data;

import app.userhealth.LungTest;
import app.userhealth.User;
import app.userhealth.UserData;
import l1.b0_2;

/**
 * The type passed at construction picks the table: 0 for lung_test, 1 for user, any other value for
 * user_data. A user row keeps its id and replaces the old one; the other tables number their rows.
 */
public final class EntityInsertAdapter extends l1.g_2 {
    public final int type;
    public final Object owner;

    public EntityInsertAdapter(Object owner, b0_2 roomDatabase, int type) {
        super(roomDatabase, 1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the id. A new LungTest
                // with id 0 gets the next number; id 5 is kept, and a clash with an existing row 5
                // aborts the insert.
                return "INSERT OR ABORT INTO `lung_test` (`id`,`userId`,`pefValue`,`fev1Value`,`fvcValue`,`lungStatus`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // There is no nullif here: the user id is stored as given, and an existing row
                // with that id is replaced.
                return "INSERT OR REPLACE INTO `user` (`id`,`name`,`age`,`gender`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `user_data` (`id`,`userId`,`age`,`gender`,`posture`,`sys`,`dia`,`pulse`,`hrv`,`stressPercentage`,`rmssd`,`pnn50`,`currentDateTime`,`pulseState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void t(o1.g_2 statement, Object obj) {
        switch (this.type) {
            case 0:
                LungTest lungTest = (LungTest) obj;
                statement.v(1, lungTest.id);
                statement.v(2, lungTest.userId);
                statement.statement.bindDouble(3, lungTest.pefValue);
                statement.statement.bindDouble(4, lungTest.fev1Value);
                statement.statement.bindDouble(5, lungTest.fvcValue);
                // k takes the value before the position, unlike v.
                statement.k(lungTest.lungStatus, 6);
                statement.v(7, lungTest.date);
                return;
            case 1:
                User user = (User) obj;
                statement.v(1, user.id);
                statement.k(user.name, 2);
                statement.v(3, user.age);
                statement.k(user.gender, 4);
                return;
            default:
                UserData userData = (UserData) obj;
                statement.v(1, userData.id);
                statement.v(2, userData.userId);
                statement.v(3, userData.age);
                statement.k(userData.gender, 4);
                statement.k(userData.posture, 5);
                statement.v(6, userData.sys);
                statement.v(7, userData.dia);
                statement.v(8, userData.pulse);
                statement.v(9, userData.hrv);
                statement.v(10, userData.stressPercentage);
                statement.v(11, userData.rmssd);
                statement.v(12, userData.pnn50);
                statement.k(userData.currentDateTime, 13);
                statement.k(userData.pulseState, 14);
        }
    }
}

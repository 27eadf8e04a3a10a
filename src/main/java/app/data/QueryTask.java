/*
 * Runs one Room DAO operation, chosen by type, against the database held in a field of the dao
 * object. Type 0 lists lung_test rows for an AnimationCancelSignal, type 2 reads one user for a
 * FragmentStore, and type 4 and other unlisted types list user_data rows for an
 * EmojiMetadataHolder. Type 1 inserts a User and type 3 a UserData. call() dispatches to
 * queryList, insertEntity or the inline single-user read, and argument is the prepared e0_2 for
 * reads and the entity for inserts.
 */
package app.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.userhealth.LungTest;
import app.userhealth.User;
import app.userhealth.UserData;
import l1.b0_2;
import l1.e0_2;

import kotlin.Unit;

public final class QueryTask implements Callable {
    /**
     * type fixes both the dao class and what argument must be, and a dao of another shown class
     * fails at its first cast with ClassCastException.
     */
    public final int type;
    public final Object dao;
    public final Object argument;

    public QueryTask(Object dao, int type, Object argument) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    public final ArrayList queryList() {
        int type = this.type;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (type) {
            case 0:
                // Type 0: dao is an AnimationCancelSignal whose view field holds the database.
                Cursor query = DBUtil.query((b0_2) ((AnimationCancelSignal) dao).view, ((e0_2) argument).query, false, null);
                try {
                    // Column indexes are looked up once, before the loop; getColumnIndexOrThrow
                    // throws IllegalArgumentException for a missing column before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pefValue");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fev1Value");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "fvcValue");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lungStatus");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    // Presized from getCount so the list doesn't grow while rows are added; an
                    // empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(columnIndexOrThrow);
                        int userId = query.getInt(columnIndexOrThrow2);
                        // Only lungStatus is checked for NULL, while the three readings come back
                        // as doubles and date as a long.
                        arrayList.add(new LungTest(id, userId, query.getDouble(columnIndexOrThrow3), query.getDouble(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on every exit, including when a column lookup or row
                    // read throws.
                    query.close();
                }
            // Every type other than 0 reads user_data, with dao as an EmojiMetadataHolder whose
            // primary field holds the database.
            default:
                Cursor query3 = DBUtil.query((b0_2) ((EmojiMetadataHolder) dao).primary, ((e0_2) argument).query, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "userId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "age");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "gender");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "posture");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "sys");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "dia");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "pulse");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "hrv");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "stressPercentage");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "rmssd");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "pnn50");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "currentDateTime");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "pulseState");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        int id = query3.getInt(columnIndexOrThrow12);
                        int userId = query3.getInt(columnIndexOrThrow13);
                        int age = query3.getInt(columnIndexOrThrow14);
                        // gender, posture, currentDateTime and pulseState are the nullable text
                        // columns, read as null when NULL, and the other ten columns are read as
                        // ints.
                        String gender = query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15);
                        String posture = query3.isNull(columnIndexOrThrow16) ? null : query3.getString(columnIndexOrThrow16);
                        int sys = query3.getInt(columnIndexOrThrow17);
                        int dia = query3.getInt(columnIndexOrThrow18);
                        int pulse = query3.getInt(columnIndexOrThrow19);
                        int hrv = query3.getInt(columnIndexOrThrow20);
                        int stressPercentage = query3.getInt(columnIndexOrThrow21);
                        int rmssd = query3.getInt(columnIndexOrThrow22);
                        int pnn50 = query3.getInt(columnIndexOrThrow23);
                        String currentDateTime = query3.isNull(columnIndexOrThrow24) ? null : query3.getString(columnIndexOrThrow24);
                        // Arguments follow the column order, with pulseState read inline as the
                        // last one.
                        arrayList2.add(new UserData(id, userId, age, gender, posture, sys, dia, pulse, hrv, stressPercentage, rmssd, pnn50, currentDateTime, query3.isNull(columnIndexOrThrow25) ? null : query3.getString(columnIndexOrThrow25)));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
        }
    }

    /**
     * Type 1 writes a User through the FragmentStore's activeFragments adapter, and any other type
     * writes a UserData through the EmojiMetadataHolder's codepoints adapter, both with the same
     * transaction steps.
     */
    public final Unit insertEntity() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (type) {
            case 1:
                FragmentStore fragmentStore = (FragmentStore) dao;
                Object obj3 = fragmentStore.addedFragments;
                Object obj4 = fragmentStore.addedFragments;
                b0_2 roomDatabase2 = (b0_2) obj3;
                roomDatabase2.a();
                roomDatabase2.a();
                o1.b_2 sqliteDatabase = roomDatabase2.e().t();
                roomDatabase2.e.g(sqliteDatabase);
                // r() chooses between b() and e() before the write; u() and w() sit inside try, so
                // i() in finally runs whether or not u() throws.
                boolean z = sqliteDatabase.r();
                if (z) {
                    sqliteDatabase.b();
                } else {
                    sqliteDatabase.e();
                }
                try {
                    ((l1.g_2) ((FragmentStore) dao).activeFragments).u((User) argument);
                    ((b0_2) ((FragmentStore) dao).addedFragments).e().t().w();
                    return unit;
                } finally {
                    ((b0_2) obj4).i();
                }
            default:
                // Default branch: primary holds the database and codepoints the insert adapter,
                // the layout set by EmojiMetadataHolder's database constructor.
                EmojiMetadataHolder emojiMetadataHolder = (EmojiMetadataHolder) dao;
                b0_2 roomDatabase4 = (b0_2) emojiMetadataHolder.primary;
                roomDatabase4.a();
                roomDatabase4.a();
                o1.b_2 sqliteDatabase2 = roomDatabase4.e().t();
                roomDatabase4.e.g(sqliteDatabase2);
                boolean z2 = sqliteDatabase2.r();
                if (z2) {
                    sqliteDatabase2.b();
                } else {
                    sqliteDatabase2.e();
                }
                try {
                    ((l1.g_2) ((EmojiMetadataHolder) dao).codepoints).u((UserData) argument);
                    ((b0_2) ((EmojiMetadataHolder) dao).primary).e().t().w();
                    return unit;
                } finally {
                    ((b0_2) emojiMetadataHolder.primary).i();
                }
        }
    }

    @Override
    public final Object call() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object dao = this.dao;
        Object argument = this.argument;
        // Types 0 and 4 return an ArrayList, types 1 and 3 return Unit after inserting, and type 2
        // returns a User or null.
        switch (type) {
            case 0:
                return queryList();
            case 1:
                insertEntity();
                return unit;
            case 2:
                b0_2 roomDatabase3 = (b0_2) ((FragmentStore) dao).addedFragments;
                Cursor query2 = DBUtil.query(roomDatabase3, ((e0_2) argument).query, false, null);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "age");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "gender");
                    User user = null;
                    // Only the first row is read, and with no row the result stays null.
                    if (query2.moveToFirst()) {
                        // User's constructor takes id, age, name, gender, so the age column is
                        // passed before the name column here.
                        user = new User(query2.getInt(columnIndexOrThrow8), query2.getInt(columnIndexOrThrow10), query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow11) ? null : query2.getString(columnIndexOrThrow11));
                    }
                    return user;
                } finally {
                    query2.close();
                }
            case 3:
                insertEntity();
                return unit;
            default:
                return queryList();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only read types 0, 2 and 4 call n() on their e0_2 argument when the task is finalized;
        // types 1 and 3, whose argument is an entity, and any other type go to super.finalize.
        int type = this.type;
        Object argument = this.argument;
        switch (type) {
            case 0:
                ((e0_2) argument).n();
                return;
            case 2:
                ((e0_2) argument).n();
                return;
            case 4:
                ((e0_2) argument).n();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

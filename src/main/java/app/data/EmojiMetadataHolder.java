/*
 * Holds state in four untyped fields whose meaning depends on the constructor. The options are a
 * Typeface with a v0.b_2 table plus a char table and an index built from it, collection or
 * main-thread Handler setups picked by an int, or the user_data DAO. The table constructor reads
 * the length of a vector, sizes codepoints to two chars per entry, then writes each entry's code
 * point and registers the entry in index. The DAO methods wrap fixed SELECTs in type-4 QueryTasks,
 * and DeleteTask and QueryTask reach the database and adapters through these same fields.
 */
package app.data;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.nio.ByteBuffer;

import androidx.core.util.Preconditions;

import u0.b0_2;
import u0.y_2;

public final class EmojiMetadataHolder {
    public static EmojiMetadataHolder instance;
    public Object codepoints;
    public Object index;
    public Object primary;
    public Object typeface;

    public EmojiMetadataHolder(Typeface typeface, v0.b_2 emojiMetadata) {
        this.typeface = typeface;
        this.primary = emojiMetadata;
        this.index = new y_2(1024);
        // both passes read the length of the metadata's codepoint vector (field 6)
        v0.c_2 metadata = (v0.b_2) this.primary;
        int offset = metadata.a(6);
        int count;
        if (offset != 0) {
            int position = offset + metadata.a;
            int vectorStart = ((ByteBuffer) metadata.d).getInt(position) + position;
            count = ((ByteBuffer) metadata.d).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry fit any code point, because Character.toChars writes a surrogate
        // pair for supplementary ones; for example, 3 entries give a char[6].
        this.codepoints = new char[(count * 2)];
        v0.c_2 metadata2 = (v0.b_2) this.primary;
        int offset2 = metadata2.a(6);
        int count2;
        if (offset2 != 0) {
            int position = offset2 + metadata2.a;
            int vectorStart = ((ByteBuffer) metadata2.d).getInt(position) + position;
            count2 = ((ByteBuffer) metadata2.d).getInt(vectorStart);
        } else {
            count2 = 0;
        }
        // Entry i writes at offset 2*i, so entry 1 starts at index 2; a code point below U+10000
        // fills only the first of its two slots.
        for (int itemIndex = 0; itemIndex < count2; itemIndex++) {
            b0_2 item = new b0_2(this, itemIndex);
            v0.c_2 table = item.c();
            int idOffset = table.a(4);
            // When the id field is absent (offset 0), code point 0 is written; Character.toChars
            // throws IllegalArgumentException for a value outside the Unicode range.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) table.d).getInt(idOffset + table.a) : 0, (char[]) this.codepoints, itemIndex * 2);
            // An entry whose b() is 0 or less throws IllegalArgumentException here, which keeps
            // item.b() - 1 in the next call from going below 0.
            Preconditions.checkArgument(item.b() > 0, "invalid metadata codepoint length");
            ((y_2) this.index).a(item, 0, item.b() - 1);
        }
    }

    public EmojiMetadataHolder(int type) {
        switch (type) {
            default:
                this.primary = new q.e_2(256, 0);
                this.codepoints = new q.e_2(256, 0);
                this.index = new q.e_2(256, 0);
                this.typeface = new q.i_2[32];
                return;
            case 3:
                this.primary = new o.a_2();
                this.codepoints = new SparseArray();
                this.index = new androidx.collection.LongSparseArray();
                this.typeface = new o.a_2();
                return;
            case 4:
                this.primary = new Object();
                // Type 4 leaves index and typeface null, and the Handler dispatches on the main
                // thread's looper.
                this.codepoints = new Handler(Looper.getMainLooper(), new w3.e_2(this));
                return;
        }
    }

    public EmojiMetadataHolder() {
    }

    /** Database layout, the user_data DAO: primary holds the database, codepoints the insert adapter and typeface the delete statement. */
    public EmojiMetadataHolder(l1.b0_2 roomDatabase) {
        this.primary = roomDatabase;
        this.codepoints = new EntityInsertAdapter(this, roomDatabase, 2);
        this.typeface = new SharedStatement(roomDatabase, 2);
    }

    /**
     * A type-4 QueryTask maps every row, in id order, through queryList's user_data branch.
     */
    public final l1.g0_2 getAllUserData() {
        return ((l1.b0_2) this.primary).e.b(new String[]{"user_data"}, new QueryTask(this, 4, l1.e0_2.h("SELECT * FROM user_data ORDER BY id")));
    }

    /** The newest reading of one user, as a list of at most one row. */
    public final l1.g0_2 getLatestUserData(int userId) {
        l1.e0_2 statement = l1.e0_2.h("SELECT * FROM user_data WHERE userId = ? ORDER BY id DESC LIMIT 1");
        // The user id fills the single ? at position 1.
        statement.v(1, userId);
        return ((l1.b0_2) this.primary).e.b(new String[]{"user_data"}, new QueryTask(this, 4, statement));
    }
}

/*
 * Finds one item in the holder's byte buffer by following stored relative offsets: c reaches the
 * item's table, codepoints its code point vector, and b and a read the count and each value.
 * Offsets are recomputed from the buffer on every call.
 */
package u0;

import java.nio.ByteBuffer;

import app.data.EmojiMetadataHolder;

/** Shrinker name of emoji2's TypefaceEmojiRasterizer: item index of the holder's metadata list. */
public final class b0_2 {
    public final EmojiMetadataHolder holder;
    public final int index;

    public b0_2(EmojiMetadataHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    /** The item's table: element index of the list's item vector (vtable offset 6). */
    public final v0.c_2 c() {
        v0.c_2 list = (v0.c_2) holder.primary;
        ByteBuffer buffer = (ByteBuffer) list.d;
        // Stored ints are offsets from their own position, so adding the int read to where it was
        // read gives the vector's start.
        int vector = list.a(6) + list.a;
        vector += buffer.getInt(vector);
        v0.c_2 item = new v0.c_2();
        item.d = buffer;
        // The 4 skips the vector's length word: index 2 reads slot vector + 12, then adds the
        // offset stored there to reach the item.
        item.a = vector + 4 + index * 4;
        item.a += buffer.getInt(item.a);
        return item;
    }

    /** The number of code points of the item (vtable offset 16). */
    public final int b() {
        return codepoints() == 0 ? 0 : ((ByteBuffer) c().d).getInt(codepoints());
    }

    /** The code point at position i of the item. */
    public final int a(int i) {
        return ((ByteBuffer) c().d).getInt(codepoints() + 4 + i * 4);
    }

    private int codepoints() {
        v0.c_2 item = c();
        int offset = item.a(16);
        // When a(16) gives 0 this returns 0, and b then reports 0 code points.
        if (offset == 0) {
            return 0;
        }
        int vector = item.a + offset;
        return vector + ((ByteBuffer) item.d).getInt(vector);
    }
}

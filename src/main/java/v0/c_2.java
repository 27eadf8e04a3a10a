package v0;

import java.nio.ByteBuffer;

/** Shrinker name of a flatbuffer table: a is its position, d its ByteBuffer. */
public class c_2 {
    public int a;
    public Object d;

    /** The offset of a field from the table, by its vtable offset; 0 when the field is absent. */
    public final int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) this.d;
        int vtable = this.a - buffer.getInt(this.a);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

/*
 * Returning false from handleMessage tells Android's Handler the callback did not consume the
 * message, so the Handler's own handleMessage runs next; the holder field is only stored here.
 */
package w3;

import android.os.Handler;
import android.os.Message;

import app.data.EmojiMetadataHolder;

/** Shrinker name of the main-thread callback of EmojiMetadataHolder's type 4 layout; it handles no message itself. */
public final class e_2 implements Handler.Callback {
    public final EmojiMetadataHolder holder;

    public e_2(EmojiMetadataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}

package j;

import android.os.Parcel;
import android.os.Parcelable;

import e3.b_2;

/** Shrinker name of a saved-state creator; kind 6 creates the button's saved state (e3.b_2). */
public final class h3_2 implements Parcelable.ClassLoaderCreator<b_2> {
    public final int kind;

    public h3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public b_2 createFromParcel(Parcel source, ClassLoader loader) {
        return new b_2(source, loader);
    }

    @Override
    public b_2 createFromParcel(Parcel source) {
        return new b_2(source, null);
    }

    @Override
    public b_2[] newArray(int size) {
        return new b_2[size];
    }
}

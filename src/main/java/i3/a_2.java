package i3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import androidx.room.util.DBUtil;

import com.google.android.material.color.MaterialColors;

import l1.b0_2;
import l1.e0_2;

/** Shrinker name of a bag of Kotlin and Room static helpers. */
public final class a_2 {
    private a_2() {
    }

    public static Cursor X(b0_2 roomDatabase, e0_2 query) {
        return DBUtil.query(roomDatabase, query.query, false, null);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** roundToInt */
    public static int c0(double value) {
        return MathKt.roundToInt(value);
    }

    public static ColorStateList z(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static int y(View view, int attribute) {
        return MaterialColors.getColor(view, attribute);
    }
}

/*
 * Serves two unrelated roles through five untyped fields. Built from a database, it is the
 * lung_test DAO, and getAllLungTests hands a type-0 QueryTask to the database's e.b. Built from a
 * View, it is a cancel callback whose j() stops that view's animation, ends its transition in the
 * container and logs the cancellation. Each method casts the fields to the types of only one of
 * these layouts.
 */
package app.data;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import l1.b0_2;

import y0.c1_2;

public final class AnimationCancelSignal implements f0.b_2 {
    public final Object animationInfo;
    public final Object view;
    public final Object container;
    public final Object fragment;
    public final Object operation;

    public AnimationCancelSignal(c2.a_2 view, c2.b_2 container, c2.b_2 fragment, c2.b_2 operation, c2.b_2 animationInfo) {
        this.view = view;
        this.container = container;
        this.fragment = fragment;
        this.operation = operation;
        this.animationInfo = animationInfo;
    }

    public AnimationCancelSignal(b0_2 roomDatabase) {
        this.view = roomDatabase;
        // Database layout: view keeps the database, and QueryTask type 0 reads it back through
        // this field.
        this.container = new EntityInsertAdapter(this, roomDatabase, 0);
        this.fragment = new SharedStatement(roomDatabase, 0);
        this.operation = new SharedStatement(roomDatabase, 1);
        this.animationInfo = new EntityDeleteAdapter(this, roomDatabase, 0);
    }

    public final l1.g0_2 getAllLungTests() {
        return ((b0_2) this.view).e.b(new String[]{"lung_test"}, new QueryTask(this, 0, l1.e0_2.h("SELECT * FROM lung_test ORDER BY id")));
    }

    public AnimationCancelSignal(View view, ViewGroup viewGroup, y0.g_2 fragment, y0.i_2 animationInfo, c1_2 operation) {
        this.animationInfo = animationInfo;
        this.view = view;
        this.container = viewGroup;
        this.fragment = fragment;
        this.operation = operation;
    }

    @Override
    public final void j() {
        View view = (View) this.view;
        view.clearAnimation();
        ((ViewGroup) this.container).endViewTransition(view);
        ((y0.g_2) this.fragment).c();
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
        // the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder("Animation from operation ");
            sb.append(((c1_2) this.operation));
            sb.append(" has been cancelled.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}

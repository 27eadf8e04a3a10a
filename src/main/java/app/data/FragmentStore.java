/*
 * Bundles four field layouts under one class, and the constructor chosen fixes what each field
 * holds. One layout is a fragment registry: a list of added fragments, a map from each fragment's
 * g to its p0_2, and saved states. Another is an action-mode bridge that forwards h.b_2 callbacks
 * to a platform ActionMode.Callback while caching wrappers. The others are a dependency graph
 * walked by addInTopologicalOrder, and the user-table DAO. Each method casts the fields to the
 * types of the one layout it serves.
 */
package app.data;

import android.content.Context;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import i.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import l1.b0_2;
import l1.e0_2;
import l1.g0_2;

import y0.m0_2;
import y0.o0_2;
import y0.p0_2;
import y0.s_2;

public final class FragmentStore implements h.b_2, database.UserDao {
    public final Object addedFragments;
    public final Object activeFragments;
    public final Object retainedStates;
    public Object registry;

    public FragmentStore(int type) {
        // Any type but 3 builds the graph layout, where activeFragments maps each node to its list
        // of dependencies; type 3 builds the fragment registry and leaves registry null.
        if (type != 3) {
            this.addedFragments = new q.e_2(10, 1);
            this.activeFragments = new o.j_2();
            this.retainedStates = new ArrayList();
            this.registry = new HashSet();
            return;
        }
        this.addedFragments = new ArrayList();
        this.activeFragments = new HashMap();
        this.retainedStates = new HashMap();
    }

    /**
     * Action-mode layout: retainedStates caches one h.g_2 per mode, and registry maps each o_2
     * menu to its MenuWrapperICS.
     */
    public FragmentStore(Context context, ActionMode.Callback callback) {
        this.activeFragments = context;
        this.addedFragments = callback;
        this.retainedStates = new ArrayList();
        this.registry = new o.j_2();
    }

    public FragmentStore(c2.a_2 first, c2.a_2 second, c2.b_2 third, c2.b_2 fourth) {
        this.addedFragments = first;
        this.activeFragments = second;
        this.retainedStates = third;
        this.registry = fourth;
    }

    /**
     * Database layout: addedFragments holds the b0_2 that getUserById and QueryTask read from.
     */
    public FragmentStore(b0_2 roomDatabase) {
        this.addedFragments = roomDatabase;
        this.activeFragments = new EntityInsertAdapter(this, roomDatabase, 1);
        this.retainedStates = new EntityUpdateAdapter(this, roomDatabase, 0);
        this.registry = new EntityDeleteAdapter(this, roomDatabase, 1);
    }

    @Override
    public final boolean a(h.c_2 mode, MenuItem menuItem) {
        // The mode wrapper is reused across callbacks, but the menu item gets a new
        // MenuItemWrapperICS on every click.
        return ((ActionMode.Callback) this.addedFragments).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapperICS((Context) this.activeFragments, (SupportMenuItem) menuItem));
    }

    @Override
    public final boolean b(h.c_2 mode, o_2 menu) {
        return ((ActionMode.Callback) this.addedFragments).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final void c(h.c_2 mode) {
        ((ActionMode.Callback) this.addedFragments).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean d(h.c_2 mode, o_2 menu) {
        return ((ActionMode.Callback) this.addedFragments).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    public final void addFragment(s_2 fragment) {
        // The duplicate check runs before the lock is taken, and adding the same fragment twice
        // throws IllegalStateException; m marks the fragment as added, and removeAdded clears it.
        if (((ArrayList) this.addedFragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.addedFragments)) {
            ((ArrayList) this.addedFragments).add(fragment);
        }
        fragment.m = true;
    }

    /**
     * Depth-first walk in which hashSet holds the nodes on the current path and arrayList the
     * finished order, so each node lands after all its dependencies and a node already placed is
     * skipped. If A depends on B, a call with A appends B, then A. If B also depends on A,
     * reaching A while it is still in hashSet throws the cyclic-dependency RuntimeException.
     */
    public final void addInTopologicalOrder(Object node, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(node)) {
            return;
        }
        if (!hashSet.contains(node)) {
            hashSet.add(node);
            ArrayList arrayList2 = (ArrayList) ((o.j_2) this.activeFragments).getOrDefault(node, null);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int index = 0; index < size; index++) {
                    addInTopologicalOrder(arrayList2.get(index), arrayList, hashSet);
                }
            }
            hashSet.remove(node);
            arrayList.add(node);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    public final s_2 findActiveFragment(String str) {
        // Returns null both for an unknown key and for a key whose entry removeFromActiveSet has
        // set to null.
        p0_2 stateManager = (p0_2) ((HashMap) this.activeFragments).get(str);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    public final s_2 findFragmentRecursive(String str) {
        for (p0_2 stateManager : (Collection<p0_2>) ((HashMap) this.activeFragments).values()) {
            if (stateManager != null) {
                s_2 fragment = stateManager.c;
                // The fragment itself is checked before the search descends into its w.c store.
                // The first hit wins, and sibling order follows HashMap iteration, which is
                // unspecified.
                if (!str.equals(fragment.g)) {
                    fragment = fragment.w.c.findFragmentRecursive(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final h.g_2 getActionModeWrapper(h.c_2 mode) {
        ArrayList arrayList = (ArrayList) this.retainedStates;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            h.g_2 wrapper = (h.g_2) arrayList.get(index);
            // Modes are matched by identity, and a wrapper added for a new mode is never removed
            // by any method here.
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        h.g_2 newWrapper = new h.g_2((Context) this.activeFragments, mode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (p0_2 next : (Collection<p0_2>) ((HashMap) this.activeFragments).values()) {
            // Entries nulled by removeFromActiveSet are skipped here, but they stay as null
            // elements in getActiveFragmentStates.
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (p0_2 stateManager : (Collection<p0_2>) ((HashMap) this.activeFragments).values()) {
            arrayList.add(stateManager != null ? stateManager.c : null);
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        List list;
        // An empty list returns the shared immutable empty list. Otherwise the caller gets a copy
        // taken under the lock, which later adds and removes don't change.
        if (((ArrayList) this.addedFragments).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.addedFragments)) {
            list = new ArrayList((ArrayList) this.addedFragments);
        }
        return list;
    }

    public final Menu getMenuWrapper(o_2 menu) {
        // Each o_2 gets one MenuWrapperICS, kept in registry for the life of this object.
        Menu wrapped = (Menu) ((o.j_2) this.registry).getOrDefault(menu, null);
        if (wrapped != null) {
            return wrapped;
        }
        MenuWrapperICS menuWrapper = new MenuWrapperICS((Context) this.activeFragments, menu);
        ((o.j_2) this.registry).put(menu, menuWrapper);
        return menuWrapper;
    }

    public final g0_2 getUserById(int userId) {
        e0_2 statement = e0_2.h("SELECT * FROM user WHERE id = ?");
        statement.v(1, userId);
        // A type-2 QueryTask maps the first row to a User, or returns null when no row has this
        // id.
        return ((b0_2) this.addedFragments).e.b(new String[]{"user"}, new QueryTask(this, 2, statement));
    }

    public final void addToActiveSet(p0_2 stateManager) {
        s_2 fragment = stateManager.c;
        // A non-null entry is left in place, while a key whose entry was nulled by removal gets
        // the new state manager.
        if (((HashMap) this.activeFragments).get(fragment.g) != null) {
            return;
        }
        ((HashMap) this.activeFragments).put(fragment.g, stateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void removeFromActiveSet(p0_2 stateManager) {
        s_2 fragment = stateManager.c;
        // When D is set, registry is cast to m0_2, so it must hold one here; the type-3
        // constructor leaves it null.
        if (fragment.D) {
            ((m0_2) this.registry).g(fragment);
        }
        // The key stays with a null value instead of being removed, and the log line appears only
        // when a non-null entry was replaced.
        if (((p0_2) ((HashMap) this.activeFragments).put(fragment.g, null)) != null && Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final void removeAdded(s_2 fragment) {
        synchronized (((ArrayList) this.addedFragments)) {
            ((ArrayList) this.addedFragments).remove(fragment);
        }
        fragment.m = false;
    }

    public final o0_2 putSavedState(String who, o0_2 savedState) {
        // A null state removes the entry; in either case the previous state for who, or null, is
        // returned.
        if (savedState != null) {
            return (o0_2) ((HashMap) this.retainedStates).put(who, savedState);
        }
        return (o0_2) ((HashMap) this.retainedStates).remove(who);
    }
}

/*
 * Robolectric tests that build app copies of library classes directly, often setting their public
 * fields by hand in place of the usual setup, and check what a caller can see: equality, text,
 * ranges, parsed numbers, links, drawables, bounds, hashes and returned values. View tests first
 * build an Activity through Robolectric and set the app theme before any Material view.
 */
package app.copies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.view.AbsSavedState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.b_2;
import com.google.android.material.button.c_2;
import com.google.android.material.button.d_2;
import com.google.android.material.internal.CheckableImageButton;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ResultBp_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.bounds.BoundsHost;
import app.data.AnimationCancelSignal;
import app.data.FragmentStore;
import app.defaults.DefaultExtras;
import app.drawable.BoundsDrawable;
import app.layout.BoundsUpdateListener;
import app.model.ItemKey;
import app.model.LayoutParams;
import app.reflect.JavaClassContainer;
import app.reflect.LambdaBase;
import app.reflect.ReflectedFunction;
import app.reflect.ResultProperty;
import app.textparse.DelimitedSequence;
import app.textparse.DelimiterFinder;
import app.textparse.NumberParsing;
import app.ui.UiUpdateLambda;
import coroutines.flow.LambdaHolder;
import coroutines.jobs.ChildList;
import coroutines.jobs.JobAwareNode;
import coroutines.jobs.JobCore;
import coroutines.jobs.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import reflect.errors.ReflectionUnavailableException;
import ui.animation.SeekBarAnimationListener;
import util.sequence.GeneratorSequence;

@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void propertyAndFunctionReferences() {
        // ResultProperty compares and hashes by its name and signature pair: the same pair gives
        // an equal object and hash, another pair an unequal one.
        ResultProperty hrv = new ResultProperty("hrv", "getHrv()D");
        assertEquals(new ResultProperty("hrv", "getHrv()D"), hrv);
        assertEquals(new ResultProperty("hrv", "getHrv()D").hashCode(), hrv.hashCode());
        assertNotEquals(new ResultProperty("sys", "getSys()I"), hrv);
        assertEquals("property hrv (Kotlin reflection is not available)", hrv.toString());
        // Reading through the reference throws ReflectionUnavailableException rather than
        // returning a value, here with a null receiver.
        assertThrows(ReflectionUnavailableException.class, () -> hrv.get(null));
        // createContainer equals a fresh JavaClassContainer of ResultBp_Activity, so containers
        // compare by the class they wrap.
        assertEquals(new JavaClassContainer(ResultBp_Activity.class), hrv.createContainer());
        assertEquals("class java.lang.String (Kotlin reflection is not available)", new JavaClassContainer(String.class).toString());

        Object receiver = new Object();
        // Equality follows the receiver, not the class: two distinct anonymous subclasses over one
        // receiver are equal, one over a new Object is not, and the name updateEnabledCallbacks
        // does not come from the plain Object receiver.
        ReflectedFunction update = new ReflectedFunction(receiver) { };
        assertEquals("function updateEnabledCallbacks (Kotlin reflection is not available)", update.toString());
        assertEquals(new ReflectedFunction(receiver) { }, update);
        assertNotEquals(new ReflectedFunction(new Object()) { }, update);

        assertEquals("String", new LambdaHolder("text", String.class, "length", "length()I", 0) { }.getName());
        assertEquals("interface kotlin.jvm.functions.Function1", new Identity().toString());
        assertEquals(1, new Identity().getArity());
    }

    private static final class Identity extends LambdaBase implements Function1 {
        Identity() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return value;
        }
    }

    @Test
    public void textSplittingAndNumberParsing() {
        // Parts come back as IntRanges with inclusive ends: in "a, b, c" split on ", " the letters
        // sit at 0..0, 3..3 and 6..6.
        List<IntRange> parts = SequencesKt.toList(new DelimitedSequence("a, b, c", 0, 0, new DelimiterFinder(Arrays.asList(", "), false, 0)));
        assertEquals(Arrays.asList(new IntRange(0, 0), new IntRange(3, 3), new IntRange(6, 6)), parts);
        // With limit 2 only one split is made, so the rest, 3..6 or "b, c", stays whole with its
        // delimiter inside.
        assertEquals(Arrays.asList(new IntRange(0, 0), new IntRange(3, 6)), SequencesKt.toList(new DelimitedSequence("a, b, c", 2, 0, new DelimiterFinder(Arrays.asList(", "), false, 0))));
        // The first part ends at 1, so the \r of \r\n is not left in it; the empty part after it
        // matches 3..2 because Kotlin counts all empty IntRanges as equal.
        assertEquals(Arrays.asList(new IntRange(0, 1), new IntRange(3, 2)), SequencesKt.toList(new DelimitedSequence("ab\r\n", 0, 0, new DelimiterFinder(Arrays.asList("\r\n", "\n"), false, 0))));

        // 2147483648 is one past Int.MAX_VALUE and gives null, while -2147483648 is Int.MIN_VALUE
        // and parses; a leading + is accepted, and a trailing letter or a lone sign gives null.
        assertNull(NumberParsing.toIntOrNull("2147483648"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), NumberParsing.toIntOrNull("-2147483648"));
        assertEquals(Integer.valueOf(7), NumberParsing.toIntOrNull("+7"));
        assertNull(NumberParsing.toIntOrNull("12a"));
        assertNull(NumberParsing.toIntOrNull("-"));
        assertEquals(1000.0, NumberParsing.toDoubleOrNull("1e3"), 0);
        assertEquals(2.5, NumberParsing.toDoubleOrNull(" 2.5 "), 0);
        assertNull(NumberParsing.toDoubleOrNull("1.2.3"));
    }

    @Test
    public void generatorSequenceEndsAtTheFirstNull() {
        // The next function returns null after 3, so the values are 1, 2, 3; a null first value
        // gives an empty sequence whose next throws NoSuchElementException.
        GeneratorSequence<Integer> counting = new GeneratorSequence<>(() -> 1, value -> value < 3 ? value + 1 : null);
        assertEquals(Arrays.asList(1, 2, 3), SequencesKt.toList(counting));
        java.util.Iterator<Integer> iterator = new GeneratorSequence<Integer>(() -> null, value -> value).iterator();
        assertFalse(iterator.hasNext());
        assertThrows(java.util.NoSuchElementException.class, iterator::next);
    }

    private static JobAwareNode node() {
        return new JobAwareNode() {
            @Override
            public void handleException(Throwable cause) {
            }

            @Override
            public Unit invoke(Throwable cause) {
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void jobNodeRemovesItself() {
        // A lone node held directly as the job's state is swapped for the shared marker from Utils
        // when it cleans up.
        JobCore job = new JobCore();
        JobAwareNode single = node();
        single.job = job;
        job.state = single;
        single.cleanupNodes();
        assertSame(Utils.INSTANCE.getMarker(), job.state);

        // Here the state is a ChildList ring, list, first, second and back, with prev links to
        // match; after first leaves, list and second point at each other.
        ChildList list = new ChildList();
        JobAwareNode first = node();
        JobAwareNode second = node();
        first.job = job;
        list.next = first;
        first.prev = list;
        first.next = second;
        second.prev = first;
        second.next = list;
        list.prev = second;
        job.state = list;
        first.cleanupNodes();
        assertSame(second, list.next);
        assertSame(list, second.prev);
        assertTrue(first.toString().contains("[job@"));
    }

    @Test
    public void buttonStateBackgroundAndAccessibility() {
        // setDataPosition(0) rewinds the parcel after writing, so createFromParcel reads e from
        // the start of the data.
        b_2 state = new b_2(AbsSavedState.EMPTY_STATE);
        state.e = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(b_2.CREATOR.createFromParcel(parcel).e);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material views check their theme when built, so the app theme is set before the
        // MaterialButton is made.
        activity.setTheme(com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.style.Theme_BpTracker);
        MaterialButton button = new MaterialButton(activity);
        c_2 helper = new c_2(button, new com.google.android.material.shape.ShapeAppearanceModel());
        // h and k are set by hand before e(), and the checks read the stroke width 3 and red back
        // from b(false).
        helper.h = 3;
        helper.k = ColorStateList.valueOf(Color.RED);
        helper.e();
        assertTrue(button.getBackground() instanceof RippleDrawable);
        assertEquals(3f, helper.b(false).getStrokeWidth(), 0);
        assertEquals(ColorStateList.valueOf(Color.RED), helper.b(false).getStrokeColor());
        assertTrue(helper.a() instanceof com.google.android.material.shape.MaterialShapeDrawable);
        // The top padding is read first because the check expects d(5, 0) to leave it 5 above its
        // starting value.
        int top = button.getPaddingTop();
        helper.d(5, 0);
        assertEquals(top + 5, button.getPaddingTop());

        CheckableImageButton checkable = new CheckableImageButton(activity);
        // The button is checked before the delegate is attached, so the node info built afterwards
        // reports checkable and checked.
        checkable.setChecked(true);
        ViewCompat.setAccessibilityDelegate(checkable, new d_2(checkable, 1));
        AccessibilityNodeInfo info = checkable.createAccessibilityNodeInfo();
        assertTrue(info.isCheckable());
        assertTrue(info.isChecked());
    }

    @Test
    public void badgeFollowsItsVisibleAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.style.Theme_BpTracker);
        FrameLayout parent = new FrameLayout(activity);
        View anchor = new View(activity);
        parent.addView(anchor);
        // The anchor is laid out at 0, 0, 100, 50 so it has a real size before the listener runs.
        anchor.layout(0, 0, 100, 50);
        BoundsHost host = new BoundsHost(anchor);
        host.boundsDrawable = new BoundsDrawable(activity);
        BoundsUpdateListener listener = new BoundsUpdateListener(1, host);
        anchor.setVisibility(View.INVISIBLE);
        // onLayoutChange is called by hand with the same bounds both times, so visibility alone
        // decides: invisible leaves the badge bounds empty, visible gives them a size.
        listener.onLayoutChange(anchor, 0, 0, 100, 50, 0, 0, 0, 0);
        assertTrue(host.boundsDrawable.badge.getBounds().isEmpty());
        anchor.setVisibility(View.VISIBLE);
        listener.onLayoutChange(anchor, 0, 0, 100, 50, 0, 0, 0, 0);
        assertFalse(host.boundsDrawable.badge.getBounds().isEmpty());
    }

    @Test
    public void modelHashesAndExtras() {
        LayoutParams first = new LayoutParams();
        first.label = "a";
        first.hint = "b";
        LayoutParams same = new LayoutParams();
        same.label = "a";
        same.hint = "b";
        assertEquals(first.hashCode(), same.hashCode());
        // Same label and hint give the same hash; setting rows changes it, so rows takes part.
        same.rows = 2;
        assertNotEquals(first.hashCode(), same.hashCode());
        // With these arguments the hash works out as (99 + 44 × 31) × 31 + 116 = 1463 × 31 + 116 =
        // 45469, from the codes of "c", the comma and "t".
        assertEquals(("c".hashCode() + ',' * 31) * 31 + "t".hashCode(), new ItemKey(new ArrayList(), ',', 1.0, "t", "c").hashCode());

        DefaultExtras initial = new DefaultExtras(0);
        assertTrue(initial.map.isEmpty());
        initial.map.put("key", 1);
        assertEquals(1, new DefaultExtras(initial).map.get("key"));
    }

    @Test
    public void mergedPartsOfTheDaoClasses() {
        FragmentStore graph = new FragmentStore(0);
        // activeFragments serves as a map from each name to the names it leads to: A to B, B to C.
        o.j_2 edges = (o.j_2) graph.activeFragments;
        edges.put("A", new ArrayList<>(List.of("B")));
        edges.put("B", new ArrayList<>(List.of("C")));
        ArrayList order = new ArrayList();
        // Names a node leads to are added before it, giving C, B, A.
        graph.addInTopologicalOrder("A", order, new HashSet());
        assertEquals(List.of("C", "B", "A"), order);
        // C to A closes the cycle A, B, C, A, and the walk throws RuntimeException; a new list and
        // set are passed so the earlier visits do not count.
        edges.put("C", new ArrayList<>(List.of("A")));
        assertThrows(RuntimeException.class, () -> graph.addInTopologicalOrder("A", new ArrayList(), new HashSet()));

        FragmentStore fragments = new FragmentStore(3);
        y0.s_2 fragment = new y0.s_2();
        // addFragment sets m and refuses the same fragment twice with IllegalStateException;
        // removeAdded clears m and empties the added list.
        fragments.addFragment(fragment);
        assertTrue(fragment.m);
        assertThrows(IllegalStateException.class, () -> fragments.addFragment(fragment));
        fragments.removeAdded(fragment);
        assertFalse(fragment.m);
        assertTrue(fragments.getAddedFragments().isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        container.addView(view);
        y0.g_2 effect = new y0.g_2();
        new AnimationCancelSignal(view, container, effect, new y0.i_2(), new y0.c1_2()).j();
        assertTrue(effect.completed);

        f.t0_2 adapter = new f.t0_2();
        adapter.h = view;
        f2.c_2 holder = new f2.c_2();
        holder.d = adapter;
        // The invalidation flag is cleared first so the check sees only what onAnimationUpdate
        // causes, not any earlier invalidation.
        shadowOf(container).clearWasInvalidated();
        new SeekBarAnimationListener(holder, null, 0).onAnimationUpdate(null);
        assertTrue(shadowOf(container).wasInvalidated());
    }

    @Test
    public void sharedLambdaCases() {
        List<Object> items = new ArrayList<>();
        kotlin.collections.AbstractCollection self = new kotlin.collections.AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public java.util.Iterator<Object> iterator() {
                return items.iterator();
            }
        };
        // Kind 4 shows the collection itself as "(this Collection)" and any other value as given;
        // kind 5 takes an inclusive range, 2..4 of "abcdef" being "cde".
        assertEquals("(this Collection)", new UiUpdateLambda(4, self).invoke(self));
        assertEquals("x", new UiUpdateLambda(4, self).invoke("x"));
        assertEquals("cde", new UiUpdateLambda(5, "abcdef").invoke(new IntRange(2, 4)));

        Function1<Throwable, Throwable> copier = cause -> new IOException(cause.getMessage());
        // Kind 6 keeps the copier's exception only when its message matches, "x" here; another
        // message, or a copier that throws, gives null.
        assertEquals("x", ((Throwable) new UiUpdateLambda(6, copier).invoke(new IOException("x"))).getMessage());
        Function1<Throwable, Throwable> renamer = cause -> new IOException("other");
        assertNull(new UiUpdateLambda(6, renamer).invoke(new IOException("x")));
        Function1<Throwable, Throwable> failing = cause -> {
            throw new IllegalStateException();
        };
        assertNull(new UiUpdateLambda(6, failing).invoke(new IOException("x")));
    }
}

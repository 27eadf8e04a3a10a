/*
 * Seals four Fragment callbacks as final and forwards each to an overridable hook, so subclasses
 * override x, H, y and D instead of the framework methods. K and L pass through requireActivity
 * and requireContext, and each instance gets its own random UUID string in g.
 */
package y0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

/**
 * Shrinker name of Fragment, with its callbacks renamed: x onCreateView, H onViewCreated, y onDestroyView,
 * D onResume, K requireActivity, L requireContext. g is its who, m added, D retainInstance, F mCalled, w its
 * child manager.
 */
public class s_2 extends Fragment {
    public String g = UUID.randomUUID().toString();
    public boolean m;
    public boolean D;
    public boolean F;
    public final j0_2 w = new j0_2();

    /**
     * Returning null, the default here, leaves the fragment without a view, and the framework then
     * skips onViewCreated and so H.
     */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void y() {
    }

    public void D() {
    }

    public final FragmentActivity K() {
        return requireActivity();
    }

    public final Context L() {
        return requireContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        y();
    }

    @Override
    public final void onResume() {
        // super.onResume must run, or the fragment manager throws SuperNotCalledException; the
        // hook runs after it, as y does after super.onDestroyView.
        super.onResume();
        D();
    }
}

/*
 * Shows the result screen for one pulse reading. onCreate binds the layout and reads posture,
 * pulse, gender and age from the launching intent. From these it derives an age-based maximum
 * heart rate, a normal pulse band that colours the low, normal and high labels, and the reference
 * ranges returned by metricsFor. populateResults then estimates systolic and diastolic values from
 * the pulse plus posture-specific offsets, and HRV, stress, RMSSD and PNN50 from fixed multiples
 * of the pulse, writing each one through a METRIC_PROPERTIES entry and its paired store field.
 * Those values drive the status strings, the animated numbers, the coloured status labels and a
 * four-row list. Order matters: binding, animationHelper, maxHeartRate and metricsMale must all be
 * set before populateResults runs, while a main-looper handler drives the auto-progress runnable
 * until stopAutoProgress.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.reflect.ReflectionSupport;
import app.reflect.ResultProperty;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;

import app.data.UserRepository;

import listeners.ExitDialogNoListener;
import app.listener.ExitDialogYesListener;
import listeners.SaveClickListener;
import app.listener.SeekBarTouchListener;

import app.userhealth.ViewModelFactory;

import app.viewmodel.UserDataViewModel;

import runnables.AutoProgressRunnable;

import d5.a_2;

import models.MetricItem;

import adapters.ResultAdapter;

import h5.e_2;

import metrics.HealthMetrics;

import app.textparse.DelimitedSequence;
import app.textparse.DelimiterFinder;
import app.textparse.StringUtils;
import app.ui.UiUpdateLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import databinding.ActivityResultBpBinding;

import state.DashboardState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * onCreate builds the whole screen and calls populateResults once; onDestroy only stops the
 * auto-progress callback. Every status string starts empty and stays empty for any value the code
 * does not classify. For example, pulseStatus keeps its empty value when no normal pulse band
 * matches the age, gender and posture. The fields are public and mutable, so any code that holds
 * this activity can change them between these calls.
 */
public final class ResultBp_Activity extends AppCompatActivity {
    /**
     * Six property references with fixed indices: 0 hrv, 1 stressPercentage, 2 rmssd, 3 pnn50, 4
     * sys, 5 dia. Every getter and every write in populateResults picks its entry by one of these
     * literal indices. Reordering the array would silently pair a store with the wrong property,
     * because nothing checks names at the call sites.
     */
    public static final e_2[] METRIC_PROPERTIES;

    /**
     * Guards the handler. onCreate posts the runnable only while this is false and then sets it;
     * stopAutoProgress removes the callbacks only while it is true and clears it first. A repeated
     * start or stop therefore does nothing, and the flag must be changed together with each post
     * or removeCallbacks.
     */
    public boolean autoProgressRunning;

    /**
     * Age-derived ceiling used as the stress denominator: 200 for ages 0 to 19, 220 minus age for
     * 20 to 100, and 150 for any other age, negative or over 100. Example: age 45 gives 175, so a
     * pulse of 70 reads as 40 percent stress. It keeps its default 0 until onCreate assigns it.
     */
    public int maxHeartRate;

    /**
     * Copied from the selected_puls extra, which defaults to 60. It is shown in two text views and
     * feeds every estimate in populateResults.
     */
    public int pulseRate;

    /**
     * Only onBackPressed reads this in the class. While it is false, pressing back opens the
     * unsaved-data dialog instead of going to the dashboard.
     */
    public boolean saved;

    /**
     * sysStatus and diaStatus use fixed bands in populateResults: systolic below 90 is Low and
     * above 120 is High; diastolic below 60 is Low and above 80 is High. The HRV, RMSSD and PNN50
     * statuses below come from statusOf.
     */
    public String sysStatus = "";

    public String diaStatus = "";

    public String hrvStatus = "";

    public String rmssdStatus = "";

    public String pnn50Status = "";

    /**
     * Assigned Low, Normal or High only when onCreate finds a normal pulse band. It stays empty
     * for gender Other, for age 0, for ages over 100 and for any posture that has no band entry.
     */
    public String pulseStatus = "";

    /**
     * Holds the ranges metricsFor returns for whatever gender was passed, not only Male. onCreate
     * assigns it only when the pgender extra is non-null, and populateResults throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public HealthMetrics metricsMale;

    /**
     * Each store field is paired with one METRIC_PROPERTIES entry. populateResults writes through
     * b(property, value), and the matching getter reads through a(property) and casts the result
     * to Number. Always pass a store its own property index when adding writes or reads.
     */
    public final a_2 hrvStore = new a_2();

    public final a_2 stressStore = new a_2();

    public final a_2 rmssdStore = new a_2();

    public final a_2 pnn50Store = new a_2();

    /**
     * sys and dia receive ints, computed as the pulse plus or minus a posture-specific offset.
     */
    public final a_2 sysStore = new a_2();

    public final a_2 diaStore = new a_2();

    /**
     * Bound to the main looper, so the posted auto-progress runnable runs on the UI thread and may
     * touch views. The runnable must be removed through this same handler instance, which
     * stopAutoProgress does.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Assigned once in onCreate, only after every required child view is found. All access goes
     * through getBinding, which throws if the field is read before that point.
     */
    public ActivityResultBpBinding binding;

    /**
     * Created in populateResults from the four metric rows. Each call replaces the previous
     * adapter on the RecyclerView.
     */
    public ResultAdapter adapter;

    /**
     * Created in onCreate before the start check, so whenever autoProgressRunning is true this is
     * non-null. stopAutoProgress still checks it and throws if that order is ever broken.
     */
    public AutoProgressRunnable runnable;

    /**
     * Obtained through ViewModelProvider with the DAO-backed factory. The provider keeps one
     * instance per activity across configuration changes.
     */
    public UserDataViewModel viewModel;

    /**
     * A separate UserRepository built with no arguments and used only for animateNumber calls.
     * onCreate assigns it before its own animations and before populateResults, both of which
     * throw if it is still null.
     */
    public UserRepository animationHelper;

    static {
        e_2[] propertyReferences = new e_2[6];
        ResultProperty hrvProperty = new ResultProperty("hrv", "getHrv()D");
        ReflectionSupport.factory.getClass();
        propertyReferences[0] = hrvProperty;
        propertyReferences[1] = new ResultProperty("stressPercentage", "getStressPercentage()D");
        propertyReferences[2] = new ResultProperty("rmssd", "getRmssd()I");
        propertyReferences[3] = new ResultProperty("pnn50", "getPnn50()I");
        propertyReferences[4] = new ResultProperty("sys", "getSys()I");
        propertyReferences[5] = new ResultProperty("dia", "getDia()I");
        METRIC_PROPERTIES = propertyReferences;
    }

    /**
     * Returns the HRV estimate as a double, which populateResults sets to 0.75 times the pulse.
     * Example: pulse 72 gives 54.0.
     */
    public final double getHrv() {
        e_2 hrv = METRIC_PROPERTIES[0];
        return ((Number) hrvStore.a(hrv)).doubleValue();
    }

    /**
     * Returns the pulse as a percentage of maxHeartRate, computed in double. Example: pulse 70
     * against 175 gives 40.0.
     */
    public final double getStressPercentage() {
        e_2 stressPercentage = METRIC_PROPERTIES[1];
        return ((Number) stressStore.a(stressPercentage)).doubleValue();
    }

    /**
     * Returns the RMSSD estimate, 0.8 times the pulse truncated to an int. Example: pulse 72 gives
     * 57.
     */
    public final int getRmssd() {
        e_2 rmssd = METRIC_PROPERTIES[2];
        return ((Number) rmssdStore.a(rmssd)).intValue();
    }

    /**
     * Returns the PNN50 estimate, 0.6 times the pulse truncated to an int. Example: pulse 72 gives
     * 43.
     */
    public final int getPnn50() {
        e_2 pnn50 = METRIC_PROPERTIES[3];
        return ((Number) pnn50Store.a(pnn50)).intValue();
    }

    /**
     * Returns the systolic estimate, the pulse plus a posture offset. Example: pulse 72 while
     * Resting gives 122.
     */
    public final int getSys() {
        e_2 sys = METRIC_PROPERTIES[4];
        return ((Number) sysStore.a(sys)).intValue();
    }

    /**
     * Returns the diastolic estimate, the pulse minus a posture offset. Example: pulse 72 while
     * Resting gives 32.
     */
    public final int getDia() {
        e_2 dia = METRIC_PROPERTIES[5];
        return ((Number) diaStore.a(dia)).intValue();
    }

    /**
     * Returns binding once onCreate has assigned it. Earlier access goes through Kotlin's
     * Intrinsics, which throws UninitializedPropertyAccessException naming binding. The throw null
     * after it only satisfies the compiler, because the call before it never returns.
     */
    public final ActivityResultBpBinding getBinding() {
        ActivityResultBpBinding activityResultBpBinding = binding;
        if (activityResultBpBinding != null) {
            return activityResultBpBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Removes the pending runnable so the main-looper handler no longer calls back into this
     * activity after it is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopAutoProgress();
    }

    /**
     * Stops the loop at most once per start. The flag is cleared before removeCallbacks, and the
     * log records the seek bar progress at the moment of stopping.
     */
    public final void stopAutoProgress() {
        if (autoProgressRunning) {
            autoProgressRunning = false;
            Handler mainHandler = handler;
            AutoProgressRunnable autoProgressRunnable = runnable;
            if (autoProgressRunnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            mainHandler.removeCallbacks(autoProgressRunnable);
            Log.d("SeekBar", "Auto progress stopped at: " + (getBinding().seekBar.getProgress()));
        }
    }

    /**
     * super.onBackPressed is not called, so back never finishes this activity here. When saved is
     * true, a new Dashboard_Activity is started on top of the stack. Otherwise a confirmation
     * dialog appears, and the Yes and No listeners, each given the value 1 and Yes also given this
     * activity, decide what happens next.
     */
    @Override
    public final void onBackPressed() {
        if (saved) {
            startActivity(new Intent(this, Dashboard_Activity.class));
            return;
        }
        // A new dialog is built and shown on each back press while saved is false.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Unsaved Data");
        builder.setMessage("You have unsaved data. Are you sure you want to go back without saving?");
        builder.setPositiveButton("Yes", new ExitDialogYesListener(this, 1));
        builder.setNegativeButton("No", new ExitDialogNoListener(1));
        builder.create().show();
    }

    /**
     * Runs in one pass. It inflates the layout, resolves every required child, builds the binding,
     * fills the header and pulse views, starts auto-progress, classifies the pulse against a
     * normal band, computes metricsMale, and finally calls populateResults and wires the save
     * button. If any lookup returns null, the nested chain falls through to the exception at the
     * end and nothing after the lookups runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and without attaching. The root is later cast to ScrollView
        // for the binding, so the layout's root element must be a ScrollView.
        View inflate = this.getLayoutInflater().inflate(com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.layout.activity_result_bp, null, false);
        // id is updated before each lookup. If that lookup returns null, the final
        // NullPointerException then names exactly the view that was not found.
        int id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.btnsave;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.btnsave);
        if (textView != null) {
            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout2;
            ConstraintLayout csl2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout2);
            if (csl2 != null) {
                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout3;
                ConstraintLayout csl3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout3);
                if (csl3 != null) {
                    // constraintLayout6 is only checked for presence and is not passed to the
                    // binding. The same holds for seebarlayou, the textVid family, textView10,
                    // textView101, textView2, textView21, textView4, txtnote and view, so removing
                    // any of them from the layout makes onCreate throw even though nothing else
                    // here reads them.
                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout6;
                    ConstraintLayout consLay6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayout6);
                    if (consLay6 != null) {
                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayoutDia;
                        ConstraintLayout csld = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayoutDia);
                        if (csld != null) {
                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayoutSYS;
                            ConstraintLayout csls = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.constraintLayoutSYS);
                            if (csls != null) {
                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.percentageTextView;
                                TextView percentageTextView = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.percentageTextView);
                                if (percentageTextView != null) {
                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.recyclerView;
                                    RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.recyclerView);
                                    if (rcv != null) {
                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.seebarlayou;
                                        ConstraintLayout cslssb = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.seebarlayou);
                                        if (cslssb != null) {
                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.seekBar;
                                            SeekBar sb = (SeekBar) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.seekBar);
                                            if (sb != null) {
                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVid;
                                                TextView textVid = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVid);
                                                if (textVid != null) {
                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidg;
                                                    TextView textVidg = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidg);
                                                    if (textVidg != null) {
                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd;
                                                        TextView textVidgd = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd);
                                                        if (textVidgd != null) {
                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd1;
                                                            TextView textVidgd1 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd1);
                                                            if (textVidgd1 != null) {
                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd11;
                                                                TextView textVidgd11 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgd11);
                                                                if (textVidgd11 != null) {
                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgdd;
                                                                    TextView textVidgdd = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidgdd);
                                                                    if (textVidgdd != null) {
                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidq;
                                                                        TextView textVidq = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidq);
                                                                        if (textVidq != null) {
                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidqfv;
                                                                            TextView textVidqfv = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textVidqfv);
                                                                            if (textVidqfv != null) {
                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView;
                                                                                TextView txtv = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView);
                                                                                if (txtv != null) {
                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView10;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView10);
                                                                                    if (textView10 != null) {
                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView101;
                                                                                        TextView textView101 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView101);
                                                                                        if (textView101 != null) {
                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView2;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView2);
                                                                                            if (textView2 != null) {
                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView21;
                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView21);
                                                                                                if (textView21 != null) {
                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView4;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.textView4);
                                                                                                    if (textView4 != null) {
                                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtHRV;
                                                                                                        TextView txtHRV = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtHRV);
                                                                                                        if (txtHRV != null) {
                                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtPuls;
                                                                                                            TextView txtPuls = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtPuls);
                                                                                                            if (txtPuls != null) {
                                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtage;
                                                                                                                TextView txtage = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtage);
                                                                                                                if (txtage != null) {
                                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdia;
                                                                                                                    TextView txtdia = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdia);
                                                                                                                    if (txtdia != null) {
                                                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdiac;
                                                                                                                        TextView txtdiac = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdiac);
                                                                                                                        if (txtdiac != null) {
                                                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdiav;
                                                                                                                            TextView txtdiav = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtdiav);
                                                                                                                            if (txtdiav != null) {
                                                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtgender;
                                                                                                                                TextView txtgender = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtgender);
                                                                                                                                if (txtgender != null) {
                                                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txthigh;
                                                                                                                                    TextView txthigh = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txthigh);
                                                                                                                                    if (txthigh != null) {
                                                                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txthigh1;
                                                                                                                                        TextView txthigh1 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txthigh1);
                                                                                                                                        if (txthigh1 != null) {
                                                                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtlow;
                                                                                                                                            TextView txtlow = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtlow);
                                                                                                                                            if (txtlow != null) {
                                                                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtlow1;
                                                                                                                                                TextView txtlow1 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtlow1);
                                                                                                                                                if (txtlow1 != null) {
                                                                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnorml;
                                                                                                                                                    TextView txtnorml = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnorml);
                                                                                                                                                    if (txtnorml != null) {
                                                                                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnorml1;
                                                                                                                                                        TextView txtnorml1 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnorml1);
                                                                                                                                                        if (txtnorml1 != null) {
                                                                                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnote;
                                                                                                                                                            EditText edtxt = (EditText) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtnote);
                                                                                                                                                            if (edtxt != null) {
                                                                                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtposation;
                                                                                                                                                                TextView txtposation = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtposation);
                                                                                                                                                                if (txtposation != null) {
                                                                                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtpuls2;
                                                                                                                                                                    TextView txtpuls2 = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtpuls2);
                                                                                                                                                                    if (txtpuls2 != null) {
                                                                                                                                                                        id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsys;
                                                                                                                                                                        TextView txtsys = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsys);
                                                                                                                                                                        if (txtsys != null) {
                                                                                                                                                                            id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsysc;
                                                                                                                                                                            TextView txtsysc = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsysc);
                                                                                                                                                                            if (txtsysc != null) {
                                                                                                                                                                                id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsysv;
                                                                                                                                                                                TextView txtsysv = (TextView) ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.txtsysv);
                                                                                                                                                                                if (txtsysv != null) {
                                                                                                                                                                                    id = com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.view;
                                                                                                                                                                                    View vw = ViewBindings.findChildViewById(inflate, com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R.id.view);
                                                                                                                                                                                    if (vw != null) {
                                                                                                                                                                                        // The binding arguments are positional, so their
                                                                                                                                                                                        // order must match ActivityResultBpBinding's
                                                                                                                                                                                        // constructor. Several adjacent arguments share the
                                                                                                                                                                                        // type TextView or ConstraintLayout, so a swap would
                                                                                                                                                                                        // still compile but would wire the wrong views.
                                                                                                                                                                                        this.binding = new ActivityResultBpBinding(
                                                                                                                                                                                                (ScrollView) inflate,
                                                                                                                                                                                                textView,
                                                                                                                                                                                                csl2,
                                                                                                                                                                                                csl3,
                                                                                                                                                                                                csld,
                                                                                                                                                                                                csls,
                                                                                                                                                                                                percentageTextView,
                                                                                                                                                                                                rcv,
                                                                                                                                                                                                sb,
                                                                                                                                                                                                txtv,
                                                                                                                                                                                                txtHRV,
                                                                                                                                                                                                txtPuls,
                                                                                                                                                                                                txtage,
                                                                                                                                                                                                txtdia,
                                                                                                                                                                                                txtdiac,
                                                                                                                                                                                                txtdiav,
                                                                                                                                                                                                txtgender,
                                                                                                                                                                                                txthigh,
                                                                                                                                                                                                txthigh1,
                                                                                                                                                                                                txtlow,
                                                                                                                                                                                                txtlow1,
                                                                                                                                                                                                txtnorml,
                                                                                                                                                                                                txtnorml1,
                                                                                                                                                                                                txtposation,
                                                                                                                                                                                                txtpuls2,
                                                                                                                                                                                                txtsys,
                                                                                                                                                                                                txtsysc,
                                                                                                                                                                                                txtsysv);
                                                                                                                                                                                        // rootView is the inflated ScrollView. Setting it
                                                                                                                                                                                        // here puts the bound hierarchy on screen before any
                                                                                                                                                                                        // text or visibility changes are made.
                                                                                                                                                                                        this.setContentView(this.getBinding().rootView);
                                                                                                                                                                                        // DashboardState.hideBloodPressureCards is static
                                                                                                                                                                                        // and shared across launches. When it is true, only
                                                                                                                                                                                        // constraintLayout2 is visible and the three
                                                                                                                                                                                        // pressure cards are gone. This branch does not
                                                                                                                                                                                        // reset the flag, so later launches still see it as
                                                                                                                                                                                        // true until other code changes it.
                                                                                                                                                                                        if (DashboardState.hideBloodPressureCards) {
                                                                                                                                                                                            this.getBinding().constraintLayout2.setVisibility(View.VISIBLE);
                                                                                                                                                                                            this.getBinding().constraintLayout3.setVisibility(View.GONE);
                                                                                                                                                                                            this.getBinding().constraintLayoutSYS.setVisibility(View.GONE);
                                                                                                                                                                                            this.getBinding().constraintLayoutDia.setVisibility(View.GONE);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Default branch: the three pressure cards are
                                                                                                                                                                                            // visible and constraintLayout2 is hidden.
                                                                                                                                                                                            this.getBinding().constraintLayout3.setVisibility(View.VISIBLE);
                                                                                                                                                                                            this.getBinding().constraintLayoutSYS.setVisibility(View.VISIBLE);
                                                                                                                                                                                            this.getBinding().constraintLayoutDia.setVisibility(View.VISIBLE);
                                                                                                                                                                                            this.getBinding().constraintLayout2.setVisibility(View.GONE);
                                                                                                                                                                                            DashboardState.hideBloodPressureCards = false;
                                                                                                                                                                                        }
                                                                                                                                                                                        // This UserRepository wraps the database DAO and
                                                                                                                                                                                        // feeds the view model factory. The number
                                                                                                                                                                                        // animations use the separate instance created
                                                                                                                                                                                        // below.
                                                                                                                                                                                        UserRepository repository = new UserRepository(AppDatabase.Companion.getInstance(this).dao());
                                                                                                                                                                                        ViewModelFactory factory = new ViewModelFactory(repository, 0);
                                                                                                                                                                                        viewModel = (UserDataViewModel) new ViewModelProvider(this, factory).get(UserDataViewModel.class);
                                                                                                                                                                                        // The same formatted string is shown in the header
                                                                                                                                                                                        // and handed to SaveClickListener, so the screen and
                                                                                                                                                                                        // the saved record carry one timestamp. The format
                                                                                                                                                                                        // is a month abbreviation in the default locale, a
                                                                                                                                                                                        // two-digit day, and a 24-hour time.
                                                                                                                                                                                        Date currentDate = Calendar.getInstance().getTime();
                                                                                                                                                                                        String formattedDateTime = new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(currentDate);
                                                                                                                                                                                        this.getBinding().textView.setText(formattedDateTime);
                                                                                                                                                                                        // When the extra is absent, the posture becomes
                                                                                                                                                                                        // Unknown. Unknown matches no case in the pulse-band
                                                                                                                                                                                        // switches, so no band is found, and populateResults
                                                                                                                                                                                        // falls back to its default offsets of plus 30 and
                                                                                                                                                                                        // minus 25.
                                                                                                                                                                                        String selectedPosture = getIntent().getStringExtra("selected_posture");
                                                                                                                                                                                        if (selectedPosture == null) {
                                                                                                                                                                                            selectedPosture = "Unknown";
                                                                                                                                                                                        }
                                                                                                                                                                                        // Pulse and age both default to 60 when their extras
                                                                                                                                                                                        // are absent. Gender has no default and may be null,
                                                                                                                                                                                        // which changes the flow further down.
                                                                                                                                                                                        int inp = getIntent().getIntExtra("selected_puls", 60);
                                                                                                                                                                                        String gender = getIntent().getStringExtra("pgender");
                                                                                                                                                                                        int age = getIntent().getIntExtra("page", 60);
                                                                                                                                                                                        // The chained decade tests reduce to the single
                                                                                                                                                                                        // range 20 to 100 inclusive. Examples: age 15 gives
                                                                                                                                                                                        // 200, age 45 gives 175, age 100 gives 120, and age
                                                                                                                                                                                        // 101 or -1 gives 150. The divisor is therefore
                                                                                                                                                                                        // never zero once this line has run.
                                                                                                                                                                                        maxHeartRate = 0 <= age && age < 20 ? 200
                                                                                                                                                                                                : 20 <= age && age < 30 || 30 <= age && age < 40 || 40 <= age && age < 50
                                                                                                                                                                                                || 50 <= age && age < 60 || 60 <= age && age < 70 || 70 <= age && age < 80
                                                                                                                                                                                                || 80 <= age && age < 101 ? 220 - age : 150;
                                                                                                                                                                                        Log.d("pageww", "onCreate: " + age + ";" + gender);
                                                                                                                                                                                        pulseRate = inp;
                                                                                                                                                                                        // Must be assigned before the animateNumber calls
                                                                                                                                                                                        // below and before populateResults, because both
                                                                                                                                                                                        // paths read it and throw if it is null.
                                                                                                                                                                                        animationHelper = new UserRepository();
                                                                                                                                                                                        // The text is set directly first, and animateNumber
                                                                                                                                                                                        // then receives the same final value for each of the
                                                                                                                                                                                        // three views.
                                                                                                                                                                                        getBinding().txtPuls.setText(String.valueOf(pulseRate));
                                                                                                                                                                                        getBinding().txtpuls2.setText(String.valueOf(pulseRate));
                                                                                                                                                                                        UserRepository helper = animationHelper;
                                                                                                                                                                                        if (helper == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        TextView pulseView = getBinding().txtPuls;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(pulseView, "txtPuls");
                                                                                                                                                                                        helper.animateNumber(pulseView, pulseRate);
                                                                                                                                                                                        TextView ageView = getBinding().txtage;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(ageView, "txtage");
                                                                                                                                                                                        helper.animateNumber(ageView, age);
                                                                                                                                                                                        TextView pulse2View = getBinding().txtpuls2;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(pulse2View, "txtpuls2");
                                                                                                                                                                                        helper.animateNumber(pulse2View, pulseRate);
                                                                                                                                                                                        getBinding().txtgender.setText(gender);
                                                                                                                                                                                        getBinding().txtposation.setText(selectedPosture);
                                                                                                                                                                                        // The seek bar is reset on every creation to a 0 to
                                                                                                                                                                                        // 100 range starting at 0. Touch events go to
                                                                                                                                                                                        // SeekBarTouchListener.
                                                                                                                                                                                        getBinding().seekBar.setMax(100);
                                                                                                                                                                                        getBinding().seekBar.setProgress(0);
                                                                                                                                                                                        SeekBarTouchListener seekBarTouchListener = new SeekBarTouchListener();
                                                                                                                                                                                        getBinding().seekBar.setOnTouchListener(seekBarTouchListener);
                                                                                                                                                                                        // The runnable receives 15 and this activity. It is
                                                                                                                                                                                        // created before the start check, which keeps
                                                                                                                                                                                        // runnable non-null whenever autoProgressRunning
                                                                                                                                                                                        // becomes true.
                                                                                                                                                                                        runnable = new AutoProgressRunnable(15, this);
                                                                                                                                                                                        Log.d("SeekBar", "Starting auto progress with pulseRate: " + pulseRate);
                                                                                                                                                                                        // A single post starts the loop, and the flag turns
                                                                                                                                                                                        // any repeated start into a no-op.
                                                                                                                                                                                        if (!autoProgressRunning) {
                                                                                                                                                                                            autoProgressRunning = true;
                                                                                                                                                                                            Handler mainHandler = handler;
                                                                                                                                                                                            AutoProgressRunnable progressRunnable = runnable;
                                                                                                                                                                                            if (progressRunnable != null) {
                                                                                                                                                                                                mainHandler.post(progressRunnable);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Everything that depends on gender, including
                                                                                                                                                                                        // metricsMale, is skipped when the pgender extra is
                                                                                                                                                                                        // null. populateResults below then throws, because
                                                                                                                                                                                        // it requires metricsMale.
                                                                                                                                                                                        if (gender != null) {
                                                                                                                                                                                            int pulse = pulseRate;
                                                                                                                                                                                            // Gender is matched exactly and case-sensitively.
                                                                                                                                                                                            // Other, or any other value, gets no pulse band and
                                                                                                                                                                                            // leaves the pulse labels unchanged, but metricsFor
                                                                                                                                                                                            // below still returns ranges for it.
                                                                                                                                                                                            boolean isMale = Intrinsics.areEqual(gender, "Male");
                                                                                                                                                                                            boolean isFemale = Intrinsics.areEqual(gender, "Female");
                                                                                                                                                                                            // Normal pulse range {lower, upper} for the age, gender and posture; null when none applies
                                                                                                                                                                                            int[] range = null;
                                                                                                                                                                                            // The child age groups (1 to 5, 6 to 12 and 13 to
                                                                                                                                                                                            // 17) give males and females identical bands.
                                                                                                                                                                                            // Standing has no entry in these groups, so a
                                                                                                                                                                                            // Standing child gets no band. Example: age 8 while
                                                                                                                                                                                            // Resting gives 70 to 100.
                                                                                                                                                                                            if (1 <= age && age < 6) {
                                                                                                                                                                                                if (isMale || isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": range = new int[]{80, 120}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Exercise": range = new int[]{90, 130}; break;
                                                                                                                                                                                                        case "Sitting": case "Swimming": case "Lying": case "Meditation": case "Jumping": range = new int[]{85, 125}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (6 <= age && age < 13) {
                                                                                                                                                                                                if (isMale || isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": range = new int[]{70, 100}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Exercise": range = new int[]{80, 110}; break;
                                                                                                                                                                                                        case "Sitting": case "Swimming": case "Lying": case "Meditation": case "Jumping": range = new int[]{75, 105}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (13 <= age && age < 18) {
                                                                                                                                                                                                if (isMale || isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": range = new int[]{60, 80}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Exercise": range = new int[]{70, 90}; break;
                                                                                                                                                                                                        case "Sitting": case "Swimming": case "Lying": case "Meditation": case "Jumping": range = new int[]{65, 85}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (18 <= age && age < 26) {
                                                                                                                                                                                                // In the adult groups, each female band sits 5 bpm
                                                                                                                                                                                                // above the male band for the same posture and age.
                                                                                                                                                                                                // Resting and Lying share a band, as do all the
                                                                                                                                                                                                // active postures. Example: a 20-year-old Sitting
                                                                                                                                                                                                // gets 55 to 65 if male and 60 to 70 if female.
                                                                                                                                                                                                if (isMale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{50, 60}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{70, 90}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{55, 65}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{45, 55}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{55, 65}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{75, 95}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{50, 60}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (26 <= age && age < 36) {
                                                                                                                                                                                                if (isMale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{52, 62}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{72, 92}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{57, 67}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{47, 57}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{62, 72}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{57, 67}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{77, 97}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{62, 72}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{52, 62}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{67, 77}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (36 <= age && age < 46) {
                                                                                                                                                                                                if (isMale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{55, 65}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{75, 95}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{50, 60}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{80, 100}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{55, 65}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{70, 80}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (46 <= age && age < 56) {
                                                                                                                                                                                                if (isMale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{80, 100}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{55, 65}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{70, 80}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{85, 105}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{70, 80}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{75, 85}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else if (56 <= age && age < 101) {
                                                                                                                                                                                                if (isMale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{85, 105}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{70, 80}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{60, 70}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{75, 85}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (isFemale) {
                                                                                                                                                                                                    switch (selectedPosture) {
                                                                                                                                                                                                        case "Resting": case "Lying": range = new int[]{70, 80}; break;
                                                                                                                                                                                                        case "Walking": case "Running": case "Swimming": case "Jumping": case "Exercise": range = new int[]{90, 110}; break;
                                                                                                                                                                                                        case "Sitting": range = new int[]{75, 85}; break;
                                                                                                                                                                                                        case "Meditation": range = new int[]{65, 75}; break;
                                                                                                                                                                                                        case "Standing": range = new int[]{80, 90}; break;
                                                                                                                                                                                                        default: break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            // With a band, the three labels show its bounds.
                                                                                                                                                                                            // Example: a 30-year-old male Resting gets a band of
                                                                                                                                                                                            // 52 to 62, so the labels read <52 BMP, 52 - 62 BMP
                                                                                                                                                                                            // and >62 BMP.
                                                                                                                                                                                            if (range != null) {
                                                                                                                                                                                                int low = range[0];
                                                                                                                                                                                                int high = range[1];
                                                                                                                                                                                                getBinding().txtlow.setText("<" + low + " BMP");
                                                                                                                                                                                                getBinding().txtnorml.setText(low + " - " + high + " BMP");
                                                                                                                                                                                                getBinding().txthigh.setText(">" + high + " BMP");
                                                                                                                                                                                                String message = String.valueOf(pulse);
                                                                                                                                                                                                Intrinsics.checkNotNullParameter(message, "message");
                                                                                                                                                                                                // The labelled blocks choose one of three
                                                                                                                                                                                                // colourings. The matching label pair (txtlow and
                                                                                                                                                                                                // txtlow1, txtnorml and txtnorml1, or txthigh and
                                                                                                                                                                                                // txthigh1) gets colour -1, and the other two pairs
                                                                                                                                                                                                // get -7829368. The band is inclusive for Normal:
                                                                                                                                                                                                // with 52 to 62, pulses of 52 and 62 are Normal, 51
                                                                                                                                                                                                // is Low and 63 is High.
                                                                                                                                                                                                pulseColors:
                                                                                                                                                                                                if (pulse < low) {
                                                                                                                                                                                                    getBinding().txtlow.setTextColor(-1);
                                                                                                                                                                                                    getBinding().txtlow1.setTextColor(-1);
                                                                                                                                                                                                    getBinding().txtnorml.setTextColor(-7829368);
                                                                                                                                                                                                    getBinding().txtnorml1.setTextColor(-7829368);
                                                                                                                                                                                                    getBinding().txthigh.setTextColor(-7829368);
                                                                                                                                                                                                    getBinding().txthigh1.setTextColor(-7829368);
                                                                                                                                                                                                    pulseStatus = "Low";
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    normalPulse:
                                                                                                                                                                                                    {
                                                                                                                                                                                                        // This point is reached only with pulse at or above
                                                                                                                                                                                                        // low, so the test holds exactly when the pulse is
                                                                                                                                                                                                        // above high.
                                                                                                                                                                                                        if (low > pulse || pulse > high) {
                                                                                                                                                                                                            TextView otherView;
                                                                                                                                                                                                            // Pulse above the band: txtlow, txtnorml and,
                                                                                                                                                                                                            // through otherView, txtlow1 are dimmed first. The
                                                                                                                                                                                                            // shared steps after the branch then dim txtnorml1,
                                                                                                                                                                                                            // highlight both high labels, set the status to High
                                                                                                                                                                                                            // and leave the outer block.
                                                                                                                                                                                                            if (pulse > high) {
                                                                                                                                                                                                                getBinding().txtlow.setTextColor(-7829368);
                                                                                                                                                                                                                getBinding().txtnorml.setTextColor(-7829368);
                                                                                                                                                                                                                otherView = getBinding().txtlow1;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                if (low <= pulse && pulse <= high) {
                                                                                                                                                                                                                    getBinding().txtlow.setTextColor(-7829368);
                                                                                                                                                                                                                    getBinding().txtlow1.setTextColor(-7829368);
                                                                                                                                                                                                                    getBinding().txtnorml.setTextColor(-1);
                                                                                                                                                                                                                    break normalPulse;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                if (pulse <= high) {
                                                                                                                                                                                                                    break pulseColors;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                getBinding().txtlow.setTextColor(-7829368);
                                                                                                                                                                                                                getBinding().txtlow1.setTextColor(-7829368);
                                                                                                                                                                                                                otherView = getBinding().txtnorml;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Shared tail of the High colouring. It runs after
                                                                                                                                                                                                            // either branch above has chosen otherView.
                                                                                                                                                                                                            otherView.setTextColor(-7829368);
                                                                                                                                                                                                            getBinding().txtnorml1.setTextColor(-7829368);
                                                                                                                                                                                                            getBinding().txthigh.setTextColor(-1);
                                                                                                                                                                                                            getBinding().txthigh1.setTextColor(-1);
                                                                                                                                                                                                            pulseStatus = "High";
                                                                                                                                                                                                            break pulseColors;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // In-band pulse: the low pair is dimmed and txtnorml
                                                                                                                                                                                                        // is highlighted here. The lines after the block
                                                                                                                                                                                                        // highlight txtnorml1, dim the high pair and set the
                                                                                                                                                                                                        // status to Normal.
                                                                                                                                                                                                        getBinding().txtlow.setTextColor(-7829368);
                                                                                                                                                                                                        getBinding().txtnorml.setTextColor(-1);
                                                                                                                                                                                                        getBinding().txtlow1.setTextColor(-7829368);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    getBinding().txtnorml1.setTextColor(-1);
                                                                                                                                                                                                    getBinding().txthigh.setTextColor(-7829368);
                                                                                                                                                                                                    getBinding().txthigh1.setTextColor(-7829368);
                                                                                                                                                                                                    pulseStatus = "Normal";
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            // Example: Male at age 45 gets HRV 55.0 to 75.0,
                                                                                                                                                                                            // RMSSD 40.0 to 60.0, PNN50 25.0 to 45.0 and stress
                                                                                                                                                                                            // 40 to 70.
                                                                                                                                                                                            metricsMale = metricsFor(age, gender, selectedPosture);
                                                                                                                                                                                        }
                                                                                                                                                                                        // Runs after maxHeartRate, animationHelper and
                                                                                                                                                                                        // metricsMale are set, because it reads all three.
                                                                                                                                                                                        // Calling it earlier would either throw or divide by
                                                                                                                                                                                        // the default 0.
                                                                                                                                                                                        populateResults(selectedPosture, pulseRate);
                                                                                                                                                                                        // Orientation 1 is LinearLayoutManager.VERTICAL, not
                                                                                                                                                                                        // reversed. RecyclerView accepts the layout manager
                                                                                                                                                                                        // after populateResults has already attached the
                                                                                                                                                                                        // adapter.
                                                                                                                                                                                        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                                                                                                                        // The listener receives gender, age, posture, the
                                                                                                                                                                                        // raw pulse extra inp (equal to pulseRate) and the
                                                                                                                                                                                        // timestamp shown in the header. What it does on
                                                                                                                                                                                        // click is defined in SaveClickListener.
                                                                                                                                                                                        SaveClickListener saveClickListener = new SaveClickListener(this, gender, age, selectedPosture, inp, formattedDateTime);
                                                                                                                                                                                        getBinding().btnsave.setOnClickListener(saveClickListener);
                                                                                                                                                                                        return;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that view's resource id, and
        // the message shows its resource name.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }

    /**
     * Returns reference ranges as display strings of the form low to high, and never reads
     * posture. A gender branch overrides some or all defaults. Ages fall into four groups: 30 and
     * below (including negatives), 31 to 40, 41 to 50, and everything else (51 and above). gender
     * must be non-null, because a switch on a null String throws NullPointerException.
     */
    public static HealthMetrics metricsFor(int age, String gender, String posture) {
        // Defaults are the values a gender branch leaves untouched. For example, Male aged 30 or
        // below keeps HRV 70.0 to 90.0.
        String pnn50Range = "25.0 to 45.0";
        String hrvRange = "70.0 to 90.0";
        String rmssdRange = "55.0 to 75.0";
        // Matching is exact, so a lower-case or unrecognised gender takes the default branch.
        switch (gender) {
            case "Male":
                if (age <= 30) {
                    pnn50Range = "35.0 to 55.0";
                    rmssdRange = "50.0 to 70.0";
                } else if (31 <= age && age < 41) {
                    hrvRange = "65.0 to 85.0";
                    pnn50Range = "30.0 to 50.0";
                    rmssdRange = "45.0 to 65.0";
                } else if (41 <= age && age < 51) {
                    hrvRange = "55.0 to 75.0";
                    rmssdRange = "40.0 to 60.0";
                } else {
                    pnn50Range = "20.0 to 40.0";
                    hrvRange = "45.0 to 65.0";
                    rmssdRange = "35.0 to 55.0";
                }
                break;
            // Other overrides all three ranges in every age group. Its values sit between the male
            // and female ones; for ages 30 and below, for example, HRV is 72.0 to 92.0, against
            // 70.0 to 90.0 for Male and 75.0 to 95.0 for Female.
            case "Other":
                if (age <= 30) {
                    hrvRange = "72.0 to 92.0";
                    rmssdRange = "52.0 to 72.0";
                    pnn50Range = "37.0 to 57.0";
                } else if (31 <= age && age < 41) {
                    pnn50Range = "32.0 to 52.0";
                    rmssdRange = "48.0 to 68.0";
                    hrvRange = "68.0 to 88.0";
                } else if (41 <= age && age < 51) {
                    hrvRange = "58.0 to 78.0";
                    rmssdRange = "42.0 to 62.0";
                    pnn50Range = "28.0 to 48.0";
                } else {
                    hrvRange = "48.0 to 68.0";
                    rmssdRange = "38.0 to 58.0";
                    pnn50Range = "23.0 to 43.0";
                }
                break;
            // Female keeps some defaults: at 30 and below RMSSD stays 55.0 to 75.0, from 31 to 40
            // HRV stays 70.0 to 90.0, and at 51 and above PNN50 stays 25.0 to 45.0. The 41 to 50
            // group overrides all three.
            case "Female":
                if (age <= 30) {
                    hrvRange = "75.0 to 95.0";
                    pnn50Range = "40.0 to 60.0";
                } else if (31 <= age && age < 41) {
                    pnn50Range = "35.0 to 55.0";
                    rmssdRange = "50.0 to 70.0";
                } else if (41 <= age && age < 51) {
                    hrvRange = "60.0 to 80.0";
                    pnn50Range = "30.0 to 50.0";
                    rmssdRange = "45.0 to 65.0";
                } else {
                    hrvRange = "50.0 to 70.0";
                    rmssdRange = "40.0 to 60.0";
                }
                break;
            // Any other gender string, such as an empty string or a different spelling, gets this
            // fixed set.
            default:
                pnn50Range = "30.0 to 50.0";
                hrvRange = "50.0 to 70.0";
                rmssdRange = "40.0 to 60.0";
                break;
        }
        // The stress range follows the lower bound of the HRV range
        String stressRange;
        // Splits the HRV range on " to " and parses the first piece as a double, so 65.0 to 85.0
        // yields 65.0. A lower bound of 65 or more gives 0 to 40. Example: Male from 31 to 40 sits
        // exactly at 65.0 and gets 0 to 40. Changing the range text format would break this parse.
        if (Double.parseDouble((String) StringUtils.split(hrvRange, new String[]{" to "}, 0, 6).get(0)) >= 65.0) {
            stressRange = "0 to 40";
        } else {
            // Below 65, the same lower bound is parsed again. A value from 40.0 to 69.9 gives 40
            // to 70, and anything else gives 70 to 100. Example: Male at 51 and above has a lower
            // bound of 45.0 and gets 40 to 70.
            double hrvLow = Double.parseDouble((String) StringUtils.split(hrvRange, new String[]{" to "}, 0, 6).get(0));
            stressRange = 40.0 <= hrvLow && hrvLow <= 69.9 ? "40 to 70" : "70 to 100";
        }
        // The strings are passed positionally in the order HRV, RMSSD, PNN50, stress.
        return new HealthMetrics(hrvRange, rmssdRange, pnn50Range, stressRange);
    }

    /**
     * Recomputes all six estimates from the posture and pulse, classifies each one, and refreshes
     * the animated numbers, status labels and list. It reads maxHeartRate, animationHelper and
     * metricsMale, so onCreate must set all three before calling it. The work after the colour
     * switches builds an indented summary and strips its shared indentation.
     */
    public final void populateResults(String posture, int pulse) {
        int sys = 0;
        // A string switch written on hashCode: each case is the hash of one posture name, and the
        // equals check confirms the match. A different string with the same hash falls back to
        // plus 30. Offsets are Resting 50, Walking 35, Running 70, Sitting 40, Swimming 55, Lying
        // 45, Meditation 20, Jumping 65 and Exercise 60; Standing and any other posture get 30.
        switch (posture.hashCode()) {
            case -1532800146:
                if (posture.equals("Resting")) {
                    sys = pulse + 50;
                    break;
                }
                sys = pulse + 30;
                break;
            case -1511498407:
                if (posture.equals("Walking")) {
                    sys = pulse + 35;
                    break;
                }
                sys = pulse + 30;
                break;
            case -1079530081:
                if (posture.equals("Running")) {
                    sys = pulse + 70;
                    break;
                }
                sys = pulse + 30;
                break;
            case -529856340:
                if (posture.equals("Sitting")) {
                    sys = pulse + 40;
                    break;
                }
                sys = pulse + 30;
                break;
            case -26798339:
                if (posture.equals("Swimming")) {
                    sys = pulse + 55;
                    break;
                }
                sys = pulse + 30;
                break;
            case 73896725:
                if (posture.equals("Lying")) {
                    sys = pulse + 45;
                    break;
                }
                sys = pulse + 30;
                break;
            case 184158590:
                if (posture.equals("Meditation")) {
                    sys = pulse + 20;
                    break;
                }
                sys = pulse + 30;
                break;
            case 409511124:
                if (posture.equals("Jumping")) {
                    sys = pulse + 65;
                    break;
                }
                sys = pulse + 30;
                break;
            case 1377280108:
                posture.equals("Standing");
                sys = pulse + 30;
                break;
            case 2120967672:
                if (posture.equals("Exercise")) {
                    sys = pulse + 60;
                    break;
                }
                sys = pulse + 30;
                break;
            default:
                sys = pulse + 30;
                break;
        }
        // Stored under index 4. Example: pulse 72 while Resting stores 122.
        e_2 sysProperty = METRIC_PROPERTIES[4];
        sysStore.b(sysProperty, sys);
        // The same hash dispatch, this time subtracting: Resting 40, Walking 20, Running 2,
        // Sitting 30, Swimming 10, Lying 35, Meditation 50, Jumping 5 and Exercise 15; Standing
        // and any other posture get 25. A low pulse can make the value negative, for example pulse
        // 45 during Meditation gives -5.
        int dia = 0;
        switch (posture.hashCode()) {
            case -1532800146:
                if (posture.equals("Resting")) {
                    dia = pulse - 40;
                    break;
                }
                dia = pulse - 25;
                break;
            case -1511498407:
                if (posture.equals("Walking")) {
                    dia = pulse - 20;
                    break;
                }
                dia = pulse - 25;
                break;
            case -1079530081:
                if (posture.equals("Running")) {
                    dia = pulse - 2;
                    break;
                }
                dia = pulse - 25;
                break;
            case -529856340:
                if (posture.equals("Sitting")) {
                    dia = pulse - 30;
                    break;
                }
                dia = pulse - 25;
                break;
            case -26798339:
                if (posture.equals("Swimming")) {
                    dia = pulse - 10;
                    break;
                }
                dia = pulse - 25;
                break;
            case 73896725:
                if (posture.equals("Lying")) {
                    dia = pulse - 35;
                    break;
                }
                dia = pulse - 25;
                break;
            case 184158590:
                if (posture.equals("Meditation")) {
                    dia = pulse - 50;
                    break;
                }
                dia = pulse - 25;
                break;
            case 409511124:
                if (posture.equals("Jumping")) {
                    dia = pulse - 5;
                    break;
                }
                dia = pulse - 25;
                break;
            case 1377280108:
                posture.equals("Standing");
                dia = pulse - 25;
                break;
            case 2120967672:
                if (posture.equals("Exercise")) {
                    dia = pulse - 15;
                    break;
                }
                dia = pulse - 25;
                break;
            default:
                dia = pulse - 25;
                break;
        }
        // Stored under index 5. Example: pulse 72 while Resting stores 32.
        e_2 diaProperty = METRIC_PROPERTIES[5];
        diaStore.b(diaProperty, dia);
        e_2 hrvProperty = METRIC_PROPERTIES[0];
        // HRV keeps its fraction as a double. Example: pulse 72 gives 54.0.
        hrvStore.b(hrvProperty, (double) pulse * 0.75);
        e_2 stressProperty = METRIC_PROPERTIES[1];
        // The division happens in double, so there is no integer truncation. Example: pulse 70
        // with maxHeartRate 175 gives 40.0.
        stressStore.b(stressProperty, pulse / (double) maxHeartRate * 100);
        // The float literals widen to double. Below 40 is Low, 40 through 70 inclusive is Normal,
        // and above 70 is High. Example: 40.0 is Normal and 70.1 is High. This label uses the
        // untruncated percentage.
        String stressLevel = getStressPercentage() < 40.0F ? "Low" : Double.compare(40.0, getStressPercentage()) <= 0 && getStressPercentage() <= (double) 70.0F ? "Normal" : "High";
        e_2 rmssdProperty = METRIC_PROPERTIES[2];
        // The int cast truncates toward zero. Example: pulse 72 gives 57.6, stored as 57.
        rmssdStore.b(rmssdProperty, (int) (0.8 * pulse));
        e_2 pnn50Property = METRIC_PROPERTIES[3];
        // The int cast truncates. Example: pulse 72 gives 43.2, stored as 43.
        pnn50Store.b(pnn50Property, (int) (0.6 * pulse));
        // Normal includes its bounds, so systolic 120 and diastolic 80 are Normal. Example: pulse
        // 72 while Resting gives systolic 122 (High) and diastolic 32 (Low).
        this.sysStatus = getSys() < 90 ? "Low" : getSys() > 120 ? "High" : "Normal";
        this.diaStatus = getDia() < 60 ? "Low" : getDia() > 80 ? "High" : "Normal";
        // These are fixed bands, independent of the metricsMale ranges displayed beside them: HRV
        // 50 to 100, RMSSD 30 to 70 and PNN50 20 to 50. Example: pulse 72 gives 54.0, 57 and 43,
        // all Normal.
        this.hrvStatus = statusOf(getHrv(), 50.0, 100.0);
        this.rmssdStatus = statusOf(getRmssd(), 30.0, 70.0);
        this.pnn50Status = statusOf(getPnn50(), 20.0, 50.0);
        // Throws if onCreate has not yet created the animation helper.
        UserRepository helper = animationHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
            throw null;
        }
        TextView hrvView = getBinding().txtHRV;
        Intrinsics.checkNotNullExpressionValue(hrvView, "txtHRV");
        // The animation target is the HRV truncated to an int, so 54.75 shows as 54.
        helper.animateNumber(hrvView, (int) getHrv());
        // Null when onCreate skipped metricsFor because the gender extra was null. This path then
        // throws.
        HealthMetrics healthMetrics = metricsMale;
        if (healthMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsMale");
            throw null;
        }
        // The array order (HRV, RMSSD, PNN50, stress) fixes the list order. Each row gets a value,
        // a unit, a label, a status and the matching range string from metricsMale.
        MetricItem[] items = new MetricItem[4];
        items[0] = new MetricItem((int) getHrv(), "ms", "HRV", hrvStatus, healthMetrics.hrvRange);
        items[1] = new MetricItem(getRmssd(), "ms", "RMSSD", rmssdStatus, healthMetrics.rmssdRange);
        items[2] = new MetricItem(getPnn50(), "%", "PNN50", pnn50Status, healthMetrics.pnn50Range);
        // The stress value is truncated for display, so 40.9 shows as 40, while stressLevel came
        // from the untruncated value.
        items[3] = new MetricItem((int) getStressPercentage(), "%", "Stress level", stressLevel, healthMetrics.stressRange);
        List metricList = CollectionsKt.listOf(items);
        // A new adapter on every call replaces any previous one on the RecyclerView.
        adapter = new ResultAdapter(metricList);
        ResultAdapter resultAdapter = adapter;
        if (resultAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        getBinding().recyclerView.setAdapter(resultAdapter);
        // The card value and its second view (txtsys and txtsysv, txtdia and txtdiav) animate to
        // the same number.
        TextView sysView = getBinding().txtsys;
        Intrinsics.checkNotNullExpressionValue(sysView, "txtsys");
        helper.animateNumber(sysView, getSys());
        TextView sysValueView = getBinding().txtsysv;
        Intrinsics.checkNotNullExpressionValue(sysValueView, "txtsysv");
        helper.animateNumber(sysValueView, getSys());
        TextView diaView = getBinding().txtdia;
        Intrinsics.checkNotNullExpressionValue(diaView, "txtdia");
        helper.animateNumber(diaView, getDia());
        TextView diaValueView = getBinding().txtdiav;
        Intrinsics.checkNotNullExpressionValue(diaValueView, "txtdiav");
        helper.animateNumber(diaValueView, getDia());
        getBinding().txtsysc.setText(sysStatus);
        getBinding().txtdiac.setText(diaStatus);
        int sysColor;
        // Colours by status: High is red, Low is the #FFA500 colour and Normal is green. The white
        // default covers any other string.
        switch (sysStatus) {
            case "High":
                sysColor = Color.RED;
                break;
            case "Low":
                sysColor = Color.parseColor("#FFA500");
                break;
            case "Normal":
                sysColor = Color.GREEN;
                break;
            default:
                sysColor = Color.WHITE;
                break;
        }
        getBinding().txtsysc.setTextColor(sysColor);
        int diaColor;
        switch (diaStatus) {
            case "High":
                diaColor = Color.RED;
                break;
            case "Low":
                diaColor = Color.parseColor("#FFA500");
                break;
            case "Normal":
                diaColor = Color.GREEN;
                break;
            default:
                diaColor = Color.WHITE;
                break;
        }
        getBinding().txtdiac.setTextColor(diaColor);
        // The summary starts with a newline, carries twelve leading spaces on each value line, and
        // ends with a line of eight spaces. HRV is printed as the full double, for example 54.0,
        // unlike the truncated value in the list.
        String summary = "\n            SYS: " + getSys() + " (" + sysStatus + "), \n            DIA: " + getDia() + " (" + diaStatus + "), \n            HRV: " + getHrv() + " (" + hrvStatus + "), \n            Stress: " + stressLevel + ", \n            RMSSD: " + getRmssd() + " (" + rmssdStatus + "), \n            PNN50: " + getPnn50() + " (" + pnn50Status + ")\n        ";
        Intrinsics.checkNotNullParameter(summary, "<this>");
        // Removes the common indentation of the summary lines; the result is not used
        DelimitedSequence lineRanges = new DelimitedSequence(summary, 0, 0, new DelimiterFinder(Arrays.asList("\r\n", "\n", "\r"), false, 0));
        // Each delimited range is mapped to a line, and the lines are then handled as Strings.
        // DelimiterFinder receives all three line-break forms, with \r\n listed before \n so that
        // a Windows break is not split in two.
        UiUpdateLambda lineOfRange = new UiUpdateLambda(5, summary);
        List lines = SequencesKt.toList(SequencesKt.map(lineRanges, lineOfRange));
        // Only non-blank lines count toward the indentation minimum. The empty first line and the
        // eight-space last line therefore do not lower it to 0 or 8.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        // Counts the leading whitespace characters of each line. An all-whitespace line would use
        // its full length, although blank lines were already filtered out. Example: a line
        // starting with twelve spaces counts 12.
        for (String line : (ArrayList<String>) nonBlankLines) {
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                char ch = line.charAt(indent);
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Takes the minimum indent over the non-blank lines, which is 12 for this summary. With no
        // such lines the value is null and then treated as 0.
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer smallestIndent = (Integer) smallest;
        int minIndent;
        if (smallestIndent != null) {
            minIndent = smallestIndent;
        } else {
            minIndent = 0;
        }
        int summaryLength = summary.length();
        lines.size();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList trimmedLines = new ArrayList<>();
        int index = 0;
        // Drops up to minIndent characters from each line, never more than the line's length. The
        // first and last lines are removed entirely when blank, so the leading empty line and the
        // trailing spaces disappear.
        for (Object o : lines) {
            int nextIndex = index + 1;
            // index becomes negative only if the int counter wraps, and this guard throws in that
            // case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                Intrinsics.checkNotNullParameter(line, "<this>");
                if (minIndent < 0) {
                    String errorMessage = ("Requested character count " + minIndent + " is less than zero.").toString();
                    throw new IllegalArgumentException(errorMessage);
                }
                int dropCount = line.length();
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = line.substring(dropCount);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        // Joins the lines with \n, with no prefix, no postfix and a limit of -1 (no limit).
        // Example: pulse 72 while Resting makes the first line SYS: 122 (High), followed by a
        // trailing space.
        StringBuilder builder = new StringBuilder(summaryLength);
        CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
        Intrinsics.checkNotNullExpressionValue(builder.toString(), "toString(...)");
    }

    /**
     * Normal includes both bounds. Example: statusOf(30.0, 30.0, 70.0) is Normal, 29.9 is Low and
     * 70.1 is High. NaN compares false both ways and yields Normal.
     */
    public static String statusOf(double value, double low, double high) {
        return value < low ? "Low" : value > high ? "High" : "Normal";
    }
}

/*
 * Runs a BMI form: it collects weight, height, age and gender, turns the chosen units into
 * kilograms and metres, and shows the BMI with a category label in a dialog. x inflates the
 * layout, checks that every required view exists, builds the binding, loads the saved gender and
 * sets up the pickers. H then sets the default units, reconfigures the pickers and attaches click
 * listeners, and y drops the binding. The methods that read the binding, such as H, setWeightUnit
 * and updateGenderColors, therefore work only between x and y. The fields weightKg, heightValue,
 * isWeightKg and isHeightInches are shared state: the two flags say which unit the two numbers are
 * in, and showBmiDialog reads all of them when it computes the result.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.bmi.BmiClickListener;
import app.bmi.MetricToggleListener;
import app.bmi.PickerFormatter;
import app.bmi.PickerValueListener;
import app.bmi.UnitToggleListener;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import databinding.FragmentBmiBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.NoSuchElementException;

import y0.s_2;

/**
 * Its state fields are not reset by y, which clears only binding. A view built again by x and H
 * therefore starts from the numbers, units, age and gender left over from before, not from the
 * initial values written here.
 */
public final class BMIFragment extends s_2 {
    /**
     * Set in x and set to null in y. Every method that uses it first calls
     * Intrinsics.checkNotNull, so calling such a method before x or after y throws instead of
     * touching a stale view.
     */
    public FragmentBmiBinding binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Despite the name, this holds kilograms only while isWeightKg is true. While isWeightKg is
     * false it holds pounds, because setWeightUnit multiplies it by 2.20462 when switching to
     * pounds and divides it back when switching to kilograms.
     */
    public int weightKg = 65;
    /**
     * Tells showBmiDialog and setWeightUnit which unit weightKg is in. Only setWeightUnit changes
     * it, and only when the requested unit differs from the current one.
     */
    public boolean isWeightKg = true;
    /**
     * Starts at 72, meaning inches because isHeightInches starts true. When the unit changes,
     * setHeightUnit converts it to centimetres and back, and setupHeightPicker treats it as being
     * in the unit isHeightInches names.
     */
    public int heightValue = 6 * 12;
    /**
     * Seeds the age picker in H and picks the age band in bmiCategory. The starting 25 falls in
     * the 25..64 band there.
     */
    public int age = 25;
    /**
     * Unit flag for heightValue. Both setHeightUnit and setupHeightPicker compare it with a
     * requested unit to decide whether heightValue must be converted first.
     */
    public boolean isHeightInches = true;
    /**
     * Replaced in x by the value stored under "selectedGender". bmiCategory matches only the exact
     * strings "Male" and "Female"; any other text, including another capitalisation, gives
     * "Unknown".
     */
    public String gender = "Male";

    @Override
    public final void D() {
        F = true;
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if inflater is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, container only supplies layout parameters. The view is returned
        // to the caller instead of being added to container here.
        View inflate = inflater.inflate(R.layout.fragment_b_m_i, container, false);
        // i always holds the id of the view being checked. When a lookup returns null, the nested
        // ifs fall through with i still set to that id, and the code after them names it in the
        // exception.
        int i = R.id.BmiPremium;
        // Several views, like this one, are only checked for presence and are not kept. Only the
        // views passed to the FragmentBmiBinding constructor below can be reached through binding
        // later.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.BmiPremium)) != null) {
            i = R.id.HeightUnitTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.HeightUnitTextView);
            if (textView != null) {
                i = R.id.SelecteGender;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.SelecteGender)) != null) {
                    i = R.id.addRecord;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.addRecord)) != null) {
                        i = R.id.ageNumberPicker;
                        if (((NumberPicker) ViewBindings.findChildViewById(inflate, R.id.ageNumberPicker)) != null) {
                            i = R.id.ageTxt;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ageTxt)) != null) {
                                i = R.id.bmiRecordBackBtn;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.bmiRecordBackBtn)) != null) {
                                    i = R.id.bmiRecordTopTxt;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.bmiRecordTopTxt)) != null) {
                                        i = R.id.calculate;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.calculate);
                                        if (constraintLayout != null) {
                                            i = R.id.cmLayout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cmLayout)) != null) {
                                                i = R.id.constraintLayout2;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2)) != null) {
                                                    i = R.id.constraintLayout3;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3)) != null) {
                                                        i = R.id.constraintLayout4;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4)) != null) {
                                                            i = R.id.constraintLayout7;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout7)) != null) {
                                                                i = R.id.dataAddingLayout;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dataAddingLayout)) != null) {
                                                                    i = R.id.femaleLayout;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.femaleLayout);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.genderTxt;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.genderTxt)) != null) {
                                                                            i = R.id.heightNumberPicker;
                                                                            NumberPicker numberPicker2 = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.heightNumberPicker);
                                                                            if (numberPicker2 != null) {
                                                                                i = R.id.heightRadioBtnCm;
                                                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.heightRadioBtnCm);
                                                                                if (radioButton != null) {
                                                                                    i = R.id.heightRadioBtnInches;
                                                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.heightRadioBtnInches);
                                                                                    if (radioButton2 != null) {
                                                                                        i = R.id.heightRadioGroup;
                                                                                        if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.heightRadioGroup)) != null) {
                                                                                            i = R.id.heightTxt;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heightTxt)) != null) {
                                                                                                i = R.id.imageFemale;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageFemale)) != null) {
                                                                                                    i = R.id.imageMale;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageMale)) != null) {
                                                                                                        i = R.id.inchLayout;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.inchLayout)) != null) {
                                                                                                            i = R.id.infoImage;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.infoImage)) != null) {
                                                                                                                i = R.id.maleLayout;
                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.maleLayout);
                                                                                                                if (linearLayout2 != null) {
                                                                                                                    i = R.id.pickDataLayout;
                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.pickDataLayout)) != null) {
                                                                                                                        i = R.id.pulse2Txt;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.pulse2Txt)) != null) {
                                                                                                                            i = R.id.showHeightCm;
                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.showHeightCm);
                                                                                                                            if (textView2 != null) {
                                                                                                                                i = R.id.showHeightInch;
                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.showHeightInch);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    i = R.id.showWeightPounds;
                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.showWeightPounds);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.showWeightkg;
                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.showWeightkg);
                                                                                                                                        if (textView5 != null) {
                                                                                                                                            i = R.id.textViewFemale;
                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewFemale);
                                                                                                                                            if (textView6 != null) {
                                                                                                                                                i = R.id.textViewMale;
                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewMale);
                                                                                                                                                if (textView7 != null) {
                                                                                                                                                    i = R.id.weight;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.weight)) != null) {
                                                                                                                                                        i = R.id.weightLayout;
                                                                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.weightLayout)) != null) {
                                                                                                                                                            i = R.id.weightNumberPicker;
                                                                                                                                                            NumberPicker numberPicker3 = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.weightNumberPicker);
                                                                                                                                                            if (numberPicker3 != null) {
                                                                                                                                                                i = R.id.weightRadioBtnKg;
                                                                                                                                                                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.weightRadioBtnKg);
                                                                                                                                                                if (radioButton3 != null) {
                                                                                                                                                                    i = R.id.weightRadioBtnPounds;
                                                                                                                                                                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.weightRadioBtnPounds);
                                                                                                                                                                    if (radioButton4 != null) {
                                                                                                                                                                        i = R.id.weightRadioGroup;
                                                                                                                                                                        if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.weightRadioGroup)) != null) {
                                                                                                                                                                            i = R.id.weightTxt;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.weightTxt)) != null) {
                                                                                                                                                                                i = R.id.weightUnitTextView;
                                                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.weightUnitTextView);
                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                    // Built only after all checks have passed. It holds
                                                                                                                                                                                    // the root plus 17 views in the order the
                                                                                                                                                                                    // constructor takes them, so inserting or moving a
                                                                                                                                                                                    // view here must match that constructor's parameter
                                                                                                                                                                                    // order.
                                                                                                                                                                                    this.binding = new FragmentBmiBinding((ConstraintLayout) inflate, textView, constraintLayout, linearLayout, numberPicker2, radioButton, radioButton2, linearLayout2, textView2, textView3, textView4, textView5, textView6, textView7, numberPicker3, radioButton3, radioButton4, textView8);
                                                                                                                                                                                    // Mode 0 is MODE_PRIVATE. The file name and key must
                                                                                                                                                                                    // match the ones saveGender writes, or the saved
                                                                                                                                                                                    // choice would not come back on the next x.
                                                                                                                                                                                    SharedPreferences sharedPreferences = K().getSharedPreferences("MyPrefs", 0);
                                                                                                                                                                                    String string = sharedPreferences.getString("selectedGender", "Male");
                                                                                                                                                                                    // The null check keeps gender non-null even if the
                                                                                                                                                                                    // stored entry is null, so the later string
                                                                                                                                                                                    // comparisons in bmiCategory and updateGenderColors
                                                                                                                                                                                    // never see null from this path.
                                                                                                                                                                                    if (string == null) {
                                                                                                                                                                                        string = "Male";
                                                                                                                                                                                    }
                                                                                                                                                                                    Log.d("BMIFragment", "Retrieved saved gender: " + string);
                                                                                                                                                                                    this.gender = string;
                                                                                                                                                                                    Log.d("BMIFragment", "Loaded gender from preferences: " + this.gender);
                                                                                                                                                                                    // Must come after binding is assigned, because
                                                                                                                                                                                    // updateGenderColors reads textViewMale and
                                                                                                                                                                                    // textViewFemale through binding. A stored "Male"
                                                                                                                                                                                    // highlights the male label; any other stored value
                                                                                                                                                                                    // highlights the female one.
                                                                                                                                                                                    updateGenderColors(this.gender);
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding);
                                                                                                                                                                                    // Each BmiClickListener gets this fragment and an
                                                                                                                                                                                    // int that differs per view. Across this class the
                                                                                                                                                                                    // ints 0 to 15 each appear exactly once, so a new
                                                                                                                                                                                    // listener needs an int not yet used here.
                                                                                                                                                                                    fragmentBmiBinding.maleLayout.setOnClickListener(new BmiClickListener(this, 0));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding2 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding2);
                                                                                                                                                                                    fragmentBmiBinding2.femaleLayout.setOnClickListener(new BmiClickListener(this, 1));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding3 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding3);
                                                                                                                                                                                    fragmentBmiBinding3.showWeightkg.setOnClickListener(new BmiClickListener(this, 3));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding4 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding4);
                                                                                                                                                                                    fragmentBmiBinding4.showWeightPounds.setOnClickListener(new BmiClickListener(this, 4));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding5 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding5);
                                                                                                                                                                                    fragmentBmiBinding5.showHeightInch.setOnClickListener(new BmiClickListener(this, 14));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding6 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding6);
                                                                                                                                                                                    fragmentBmiBinding6.showHeightCm.setOnClickListener(new BmiClickListener(this, 15));
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding7 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding7);
                                                                                                                                                                                    NumberPicker numberPicker4 = fragmentBmiBinding7.weightNumberPicker;
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(numberPicker4, "weightNumberPicker");
                                                                                                                                                                                    // Weight picker starts at 30..150 with weightKg
                                                                                                                                                                                    // selected, which is 65 on first creation. H later
                                                                                                                                                                                    // widens the same picker to 0..300.
                                                                                                                                                                                    setupPicker(numberPicker4, 30, 150, this.weightKg);
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding8 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding8);
                                                                                                                                                                                    NumberPicker numberPicker5 = fragmentBmiBinding8.heightNumberPicker;
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(numberPicker5, "heightNumberPicker");
                                                                                                                                                                                    // heightValue and isHeightInches are passed
                                                                                                                                                                                    // together, so the unit check inside
                                                                                                                                                                                    // setupHeightPicker finds no mismatch and nothing is
                                                                                                                                                                                    // converted. With the defaults, the range is 12..84
                                                                                                                                                                                    // and 72 is selected.
                                                                                                                                                                                    setupHeightPicker(numberPicker5, this.heightValue, this.isHeightInches);
                                                                                                                                                                                    // Attaches the listeners for the height unit views,
                                                                                                                                                                                    // both height radio buttons and calculate; these run
                                                                                                                                                                                    // after the binding-based listeners above.
                                                                                                                                                                                    setupActionListeners();
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding9 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding9);
                                                                                                                                                                                    NumberPicker numberPicker6 = fragmentBmiBinding9.heightNumberPicker;
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(numberPicker6, "heightNumberPicker");
                                                                                                                                                                                    setupHeightPicker(numberPicker6, this.heightValue, this.isHeightInches);
                                                                                                                                                                                    FragmentBmiBinding fragmentBmiBinding10 = this.binding;
                                                                                                                                                                                    Intrinsics.checkNotNull(fragmentBmiBinding10);
                                                                                                                                                                                    // The root of the binding is the inflated
                                                                                                                                                                                    // ConstraintLayout, the same view that came out of
                                                                                                                                                                                    // inflate.
                                                                                                                                                                                    return fragmentBmiBinding10.rootView;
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
        // Reached only when one of the lookups above returned null. getResourceName turns the id
        // in i into a readable package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H(View view) {
        // H reads binding throughout, so it needs x to have run first and y not to have run yet.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        LinearLayout linearLayout = fragmentBmiBinding.maleLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "maleLayout");
        FragmentBmiBinding fragmentBmiBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding2);
        LinearLayout linearLayout2 = fragmentBmiBinding2.femaleLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "femaleLayout");
        FragmentBmiBinding fragmentBmiBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding3);
        TextView textView = fragmentBmiBinding3.textViewMale;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewMale");
        FragmentBmiBinding fragmentBmiBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding4);
        TextView textView2 = fragmentBmiBinding4.textViewFemale;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewFemale");
        FragmentBmiBinding fragmentBmiBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding5);
        TextView textView3 = fragmentBmiBinding5.showWeightkg;
        Intrinsics.checkNotNullExpressionValue(textView3, "showWeightkg");
        FragmentBmiBinding fragmentBmiBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding6);
        TextView textView4 = fragmentBmiBinding6.showWeightPounds;
        Intrinsics.checkNotNullExpressionValue(textView4, "showWeightPounds");
        FragmentBmiBinding fragmentBmiBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding7);
        TextView textView5 = fragmentBmiBinding7.showHeightInch;
        Intrinsics.checkNotNullExpressionValue(textView5, "showHeightInch");
        FragmentBmiBinding fragmentBmiBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding8);
        TextView textView6 = fragmentBmiBinding8.showHeightCm;
        Intrinsics.checkNotNullExpressionValue(textView6, "showHeightCm");
        // The two pickers are found through the view passed in, by the same ids that x used for
        // the binding. checkNotNullExpressionValue throws if either id is absent from that view.
        View findViewById = view.findViewById(R.id.weightNumberPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        final NumberPicker numberPicker = (NumberPicker) findViewById;
        View findViewById2 = view.findViewById(R.id.heightNumberPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        final NumberPicker numberPicker2 = (NumberPicker) findViewById2;
        FragmentBmiBinding fragmentBmiBinding9 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding9);
        TextView textView7 = fragmentBmiBinding9.showWeightkg;
        Intrinsics.checkNotNullExpressionValue(textView7, "showWeightkg");
        FragmentBmiBinding fragmentBmiBinding10 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding10);
        TextView textView8 = fragmentBmiBinding10.showWeightPounds;
        Intrinsics.checkNotNullExpressionValue(textView8, "showWeightPounds");
        // Selects kilograms on the kg and lb views, the label and the radio buttons. Because y
        // does not reset isWeightKg, a view built again while the weight was in pounds would have
        // that weight converted back to kilograms here; with the default state nothing is
        // converted.
        setWeightUnit(textView7, textView8, true);
        // Attaches the same height, radio and calculate listeners as in x again, this time on the
        // views H works with.
        setupActionListeners();
        FragmentBmiBinding fragmentBmiBinding11 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding11);
        // Weight unit views and radio buttons get listener ints 5 to 8. Where a view already had a
        // click listener, a view keeps only one, so these take its place.
        fragmentBmiBinding11.showWeightkg.setOnClickListener(new BmiClickListener(this, 5));
        FragmentBmiBinding fragmentBmiBinding12 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding12);
        fragmentBmiBinding12.showWeightPounds.setOnClickListener(new BmiClickListener(this, 6));
        FragmentBmiBinding fragmentBmiBinding13 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding13);
        fragmentBmiBinding13.weightRadioBtnKg.setOnClickListener(new BmiClickListener(this, 7));
        FragmentBmiBinding fragmentBmiBinding14 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding14);
        fragmentBmiBinding14.weightRadioBtnPounds.setOnClickListener(new BmiClickListener(this, 8));
        // Selects inches on the inch and cm views. Besides the labels and radios, setHeightUnit
        // converts heightValue if it was held in centimetres and then configures the height picker
        // again.
        setHeightUnit(textView5, textView6, true);
        View findViewById3 = view.findViewById(R.id.ageNumberPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        NumberPicker numberPicker3 = (NumberPicker) findViewById3;
        // The age picker runs 0..100 and starts at the age field's value. With wrap on, scrolling
        // past 100 goes back to 0.
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(100);
        // Uses the age field, so an age kept from an earlier view shows again. The value must lie
        // within 0..100 set just above.
        numberPicker3.setValue(this.age);
        numberPicker3.setWrapSelectorWheel(true);
        numberPicker3.setClickable(true);
        // 393216 is FOCUS_BLOCK_DESCENDANTS, so focus cannot move into the picker's inner text
        // field.
        numberPicker3.setDescendantFocusability(393216);
        // The age picker gets PickerValueListener variant 0, and setupPicker gives the weight
        // picker variant 1, so the two pickers share the class but receive different ints.
        numberPicker3.setOnValueChangedListener(new PickerValueListener(this, 0));
        // Widens the weight picker to 0..300, starting at weightKg, in place of the 30..150 range
        // set in x.
        setupPicker(numberPicker, 0, 300, this.weightKg);
        setupHeightPicker(numberPicker2, 61, true);
        FragmentBmiBinding fragmentBmiBinding15 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding15);
        NumberPicker numberPicker4 = fragmentBmiBinding15.heightNumberPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker4, "heightNumberPicker");
        // Configures the height picker from the state fields. With the defaults of 72 and inches,
        // the range is 12..84 and the value is 72.
        setupHeightPicker(numberPicker4, this.heightValue, this.isHeightInches);
        // Each UnitToggleListener gets the tapped view first and its partner second, the same
        // selected-then-other order that setWeightUnit and setHeightUnit take. The final int runs
        // 0 to 3: two weight views, then two height views.
        textView3.setOnClickListener(new UnitToggleListener(this, textView3, textView4, 0));
        textView4.setOnClickListener(new UnitToggleListener(this, textView4, textView3, 1));
        textView5.setOnClickListener(new UnitToggleListener(this, textView5, textView6, 2));
        textView6.setOnClickListener(new UnitToggleListener(this, textView6, textView5, 3));
        FragmentBmiBinding fragmentBmiBinding16 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding16);
        // Attaches a listener with int 2 to calculate. Since a view keeps one click listener, this
        // one replaces the one setupActionListeners attached a few lines earlier.
        fragmentBmiBinding16.calculate.setOnClickListener(new BmiClickListener(this, 2));
    }

    public final void saveGender(String str) {
        // Uses the same file name and mode 0 (MODE_PRIVATE) that x reads, so the value written
        // here is what x loads on the next view creation.
        SharedPreferences.Editor edit = K().getSharedPreferences("MyPrefs", 0).edit();
        // Any string is stored as given. x reads it back into gender without checking it, and
        // bmiCategory returns "Unknown" for anything other than "Male" or "Female".
        edit.putString("selectedGender", str);
        // apply writes to the in-memory preferences at once and to disk in the background, so a
        // read in the same process right after sees the new value.
        edit.apply();
        Log.d("BMIFragment", "Saved gender: " + str);
    }

    /**
     * textView is styled as the selected unit and textView2 as the other one, whatever z says. z
     * alone decides the label, the radio buttons and the conversion, so callers must pass the
     * views in the order that matches z.
     */
    public final void setWeightUnit(TextView textView, TextView textView2, boolean z) {
        String str;
        textView.setBackgroundResource(R.drawable.selceted_btn_bg);
        // -1 is opaque white for the selected unit, and -7829368 is Color.GRAY for the other one.
        textView.setTextColor(-1);
        textView2.setBackgroundResource(R.drawable.info_box_bg);
        textView2.setTextColor(-7829368);
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        TextView textView3 = fragmentBmiBinding.weightUnitTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "weightUnitTextView");
        // The label follows z even when no conversion happens below, so choosing the current unit
        // again still refreshes the label.
        if (z) {
            str = "(kg)";
        } else {
            str = "(lb)";
        }
        textView3.setText(str);
        // Made visible every time, so a label hidden by the layout appears as soon as a unit is
        // chosen.
        textView3.setVisibility(View.VISIBLE);
        FragmentBmiBinding fragmentBmiBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding2);
        RadioButton radioButton = fragmentBmiBinding2.weightRadioBtnKg;
        radioButton.setChecked(z);
        // Each radio button gets the tint list from R.color.radio_button_color, which can colour
        // the checked and unchecked states differently.
        radioButton.setButtonTintList(AppCompatResources.getColorStateList(L(), R.color.radio_button_color));
        FragmentBmiBinding fragmentBmiBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding3);
        RadioButton radioButton2 = fragmentBmiBinding3.weightRadioBtnPounds;
        radioButton2.setChecked(!z);
        radioButton2.setButtonTintList(AppCompatResources.getColorStateList(L(), R.color.radio_button_color));
        FragmentBmiBinding fragmentBmiBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding4);
        fragmentBmiBinding4.weightRadioBtnKg.setChecked(z);
        FragmentBmiBinding fragmentBmiBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding5);
        fragmentBmiBinding5.weightRadioBtnPounds.setChecked(!z);
        // The number is converted only when the unit actually changes. Selecting the unit that is
        // already active leaves weightKg alone. The weight picker then shows the converted number.
        boolean z2 = this.isWeightKg;
        // Four cases. Kilograms requested while in pounds divides by 2.20462; pounds requested
        // while in kilograms multiplies; the two same-unit cases return without touching weightKg
        // or the picker.
        if (z) {
            if (!z2) {
                // Rounded, so a round trip comes back. For example, 65 kg becomes 143 lb, and 143
                // lb comes back as 65 kg.
                this.weightKg = MathKt.roundToInt(((double) this.weightKg) / 2.20462d);
                this.isWeightKg = true;
                // The picker's range is left as it is. After H it is 0..300, so a value such as
                // 143 lb fits within it.
                fragmentBmiBinding5.weightNumberPicker.setValue(this.weightKg);
                return;
            }
            return;
        }
        if (z2) {
            // For example, 65 kg times 2.20462 is 143.30, which rounds to 143 and becomes the
            // value weightKg holds in pounds from now on.
            this.weightKg = MathKt.roundToInt(((double) this.weightKg) * 2.20462d);
            this.isWeightKg = false;
            fragmentBmiBinding5.weightNumberPicker.setValue(this.weightKg);
        }
    }

    public final void setHeightUnit(TextView textView, TextView textView2, boolean z) {
        // As in setWeightUnit, textView is styled as selected and textView2 as the other,
        // independently of z, so callers pass them in an order that matches z.
        textView.setBackgroundResource(R.drawable.selceted_btn_bg);
        textView.setTextColor(-1);
        textView2.setBackgroundResource(R.drawable.info_box_bg);
        textView2.setTextColor(-7829368);
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        TextView textView3 = fragmentBmiBinding.HeightUnitTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "HeightUnitTextView");
        // z true means inches. The label always follows z, even when heightValue needs no
        // conversion.
        textView3.setText(z ? "(in)" : "(cm)");
        textView3.setVisibility(View.VISIBLE);
        FragmentBmiBinding fragmentBmiBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding2);
        RadioButton radioButton = fragmentBmiBinding2.heightRadioBtnInches;
        radioButton.setChecked(z);
        radioButton.setButtonTintList(AppCompatResources.getColorStateList(L(), R.color.radio_button_color));
        FragmentBmiBinding fragmentBmiBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding3);
        RadioButton radioButton2 = fragmentBmiBinding3.heightRadioBtnCm;
        radioButton2.setChecked(!z);
        radioButton2.setButtonTintList(AppCompatResources.getColorStateList(L(), R.color.radio_button_color));
        // Converts only when the requested unit differs from the flag. The flag is updated
        // together with the number, so a second call with the same z leaves heightValue alone.
        if (z && !this.isHeightInches) {
            // The int cast truncates. For example, 183 cm divided by 2.54 is 72.05 and becomes 72
            // inches.
            this.heightValue = (int) (((double) this.heightValue) / 2.54d);
            this.isHeightInches = true;
        } else if (!z && this.isHeightInches) {
            // For example, 72 inches times 2.54 is 182.88, which truncates to 182 centimetres.
            this.heightValue = (int) (((double) this.heightValue) * 2.54d);
            this.isHeightInches = false;
        }
        FragmentBmiBinding fragmentBmiBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding4);
        NumberPicker numberPicker = fragmentBmiBinding4.heightNumberPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker, "heightNumberPicker");
        // The flag now equals the unit that was asked for, so setupHeightPicker sees no mismatch
        // and converts nothing a second time. It only resets the range, the formatter and the
        // listener for that unit.
        setupHeightPicker(numberPicker, this.heightValue, this.isHeightInches);
    }

    /**
     * i and i2 are the minimum and maximum and i3 is the start value. It is set after the range so
     * the start is checked against the new bounds; the weight picker gets 30..150 in x and 0..300
     * in H.
     */
    public final void setupPicker(NumberPicker numberPicker, int i, int i2, int i3) {
        numberPicker.setMinValue(i);
        numberPicker.setMaxValue(i2);
        numberPicker.setValue(i3);
        // All weight pickers set up here use PickerFormatter variant 0; the height picker uses
        // variants 1 and 2.
        numberPicker.setFormatter(new PickerFormatter(0));
        // Not clickable, and 393216 (FOCUS_BLOCK_DESCENDANTS) keeps focus out of the inner text
        // field, so the value changes by scrolling the wheel.
        numberPicker.setClickable(false);
        numberPicker.setDescendantFocusability(393216);
        // Each call adds a new listener object that replaces the picker's previous one, since a
        // NumberPicker holds a single value-change listener.
        numberPicker.setOnValueChangedListener(new PickerValueListener(this, 1));
    }

    public final void setupHeightPicker(NumberPicker numberPicker, int i, boolean z) {
        // The state field is read but never written here. When z differs from the flag, i is
        // converted for display only, while heightValue and isHeightInches stay as they were.
        boolean z2 = this.isHeightInches;
        PickerFormatter pickerFormatter;
        if (z) {
            if (!z2) {
                // The field holds centimetres here, so divide by 2.54. For example, 183 cm gives
                // about 72.05, passed through MathKt.roundToInt.
                i = MathKt.roundToInt(((double) i) / 2.54d);
            }
            // The inch range 12..84 is fixed, and i is set after it. For example, 72 from the
            // defaults lies within it.
            numberPicker.setMinValue(12);
            numberPicker.setMaxValue(84);
            numberPicker.setValue(i);
            pickerFormatter = new PickerFormatter(1);
        } else {
            if (z2) {
                // The field holds inches here, so multiply by 2.54. For example, 72 in gives
                // 182.88, passed through MathKt.roundToInt.
                i = MathKt.roundToInt(((double) i) * 2.54d);
            }
            // The centimetre range is 30..200. For example, 182 from the conversion in
            // setHeightUnit lies within it.
            numberPicker.setMinValue(30);
            numberPicker.setMaxValue(200);
            numberPicker.setValue(i);
            pickerFormatter = new PickerFormatter(2);
        }
        numberPicker.setFormatter(pickerFormatter);
        // keep the picker's text field from opening the keyboard
        int childCount = numberPicker.getChildCount();
        // Walks the picker's direct children, because NumberPicker holds its text field as a child
        // view and offers no public method to reach it.
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = numberPicker.getChildAt(i2);
            if (childAt instanceof EditText) {
                EditText editText = (EditText) childAt;
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                // Input type 0 is TYPE_NULL, so even if the field is reached it asks for no soft
                // keyboard.
                editText.setInputType(0);
            }
        }
        // The listener receives the unit flag the picker was just configured with. Because
        // setHeightUnit calls this method on every unit change, the listener is rebuilt each time
        // with the new flag.
        numberPicker.setOnValueChangedListener(new MetricToggleListener(this, z));
    }

    /**
     * Changes only the label text. It neither converts weightKg nor changes isWeightKg, so callers
     * have to keep the label and the flag consistent themselves.
     */
    public final void updateWeightUnitLabel(boolean z) {
        String str;
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        TextView textView = fragmentBmiBinding.weightUnitTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "weightUnitTextView");
        if (z) {
            str = "(kg)";
        } else {
            str = "(lb)";
        }
        // Logs under the tag "WeightUnit", not the "BMIFragment" tag the rest of the class uses.
        Log.d("WeightUnit", "Updating weight unit to: ".concat(str));
        textView.setText(str);
    }

    public final void updateWeightPicker(boolean z) {
        int value;
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        NumberPicker numberPicker = fragmentBmiBinding.weightNumberPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker, "weightNumberPicker");
        // Kilograms get 30..150 and show weightKg unchanged. Like updateWeightUnitLabel, this
        // method never changes isWeightKg.
        if (z) {
            numberPicker.setMinValue(30);
            numberPicker.setMaxValue(150);
            value = this.weightKg;
        } else {
            // The pound bounds are the kilogram bounds times 2.2: 30 × 2.2 = 66 and 150 × 2.2 =
            // 330.
            numberPicker.setMinValue(66);
            numberPicker.setMaxValue(330);
            // weightKg is multiplied here whatever isWeightKg says, and the int cast truncates.
            // For example, 65 gives 143.30, which becomes 143.
            value = (int) (((double) this.weightKg) * 2.20462d);
        }
        // Set after the range so the value is judged against the bounds chosen just above.
        numberPicker.setValue(value);
    }

    /**
     * Called from both x and H. The ints 9 to 13 are used here and nowhere else in the class.
     */
    public final void setupActionListeners() {
        FragmentBmiBinding fragmentBmiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding);
        fragmentBmiBinding.showHeightInch.setOnClickListener(new BmiClickListener(this, 9));
        FragmentBmiBinding fragmentBmiBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding2);
        fragmentBmiBinding2.showHeightCm.setOnClickListener(new BmiClickListener(this, 10));
        FragmentBmiBinding fragmentBmiBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding3);
        fragmentBmiBinding3.heightRadioBtnInches.setOnClickListener(new BmiClickListener(this, 11));
        FragmentBmiBinding fragmentBmiBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding4);
        fragmentBmiBinding4.heightRadioBtnCm.setOnClickListener(new BmiClickListener(this, 12));
        FragmentBmiBinding fragmentBmiBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding5);
        // Int 13 goes on calculate here, while H afterwards puts int 2 on the same view.
        fragmentBmiBinding5.calculate.setOnClickListener(new BmiClickListener(this, 13));
    }

    public final void showBmiDialog() {
        String str;
        String str2;
        // Each number is taken in the unit its flag names and converted to kilograms and metres.
        double d = this.isWeightKg ? (double) this.weightKg : this.weightKg / 2.20462d;
        // For example, 72 inches is 72 × 0.0254 = 1.8288 m, and 182 cm is 182 / 100 = 1.82 m. With
        // 65 kg and 72 inches, BMI is 65 / 3.3445, which is about 19.43.
        double d3 = this.isHeightInches ? this.heightValue * 0.0254d : this.heightValue / 100.0d;
        double d4 = 0.0d;
        // Guards the division. If height were 0, BMI stays 0.0 and bmiCategory returns
        // "Underweight" for "Male" or "Female" in any age band, because every band's lowest limit
        // is above 0.
        if (d3 > 0.0d) {
            d4 = d / (d3 * d3);
        }
        // Uses the current age and gender. With the example above, BMI 19.43 for "Male" aged 25
        // falls in the 25..64 band, where 19.0..25.0 is "Normal".
        String category = bmiCategory(d4, this.gender, this.age);
        Calendar instance = Calendar.getInstance();
        // The date is formatted as year/month/day with zero-padded month and day, using the
        // device's default locale.
        String format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(instance.getTime());
        // The displayed numbers come from the fields in their current units, not from the
        // converted values used to compute BMI, so pounds and inches are shown as pounds and
        // inches.
        if (this.isWeightKg) {
            str = this.weightKg + " kg";
        } else {
            str = this.weightKg + " pounds";
        }
        if (this.isHeightInches) {
            str2 = this.heightValue + " inches";
        } else {
            str2 = this.heightValue + " cm";
        }
        // Inflated with a null parent, so the dialog layout's root has no parent layout parameters
        // until AlertDialog places it.
        View inflate = LayoutInflater.from(L()).inflate(R.layout.dialog_bmi_calculation, null);
        ((TextView) inflate.findViewById(R.id.bmi_dialog_date)).setText(buildDialogLine("Date               :", format));
        ((TextView) inflate.findViewById(R.id.bmi_dialog_gender)).setText(buildDialogLine("Gender            :", this.gender));
        ((TextView) inflate.findViewById(R.id.bmi_dialog_weight)).setText(buildDialogLine("Weight            :", str));
        ((TextView) inflate.findViewById(R.id.bmi_dialog_height)).setText(buildDialogLine("Height            :", str2));
        TextView textView = (TextView) inflate.findViewById(R.id.bmi_dialog_bmi);
        TextView textView2 = (TextView) inflate.findViewById(R.id.bmi_dialog_category);
        // String.format without a Locale uses the default locale, so some devices show a comma as
        // the decimal separator; 19.4348 becomes "19.43". Arrays.copyOf only builds the varargs
        // array.
        String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d4)}, 1));
        Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
        textView.setText(" ".concat(format4));
        textView2.setText(category);
        TextView textView3 = (TextView) inflate.findViewById(R.id.recalculateBtn);
        // The empty title and the custom view leave the inflated layout to supply all visible
        // content.
        AlertDialog.Builder view = new AlertDialog.Builder(L()).setTitle("").setView(inflate);
        // Created before the switch below so the dismiss listener and the colour choice can both
        // refer to the same dialog.
        Dialog create = view.create();
        Window window = create.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window's default frame does not show around
            // the layout's own background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The recalculate button only closes the dialog. The field values stay as they are, so the
        // form still shows the same inputs.
        textView3.setOnClickListener(v -> create.dismiss());
        // Each case colours the BMI number and the label the same way and then shows the dialog. A
        // label that matches no case, such as "Unknown", takes the default branch, which uses the
        // same Color3 as "Normal".
        switch (category) {
            case "Underweight":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.color1));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.color1));
                create.show();
                return;
            case "Obese Class II":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.red));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.red));
                create.show();
                return;
            case "Overweight":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.yellow));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.yellow));
                create.show();
                return;
            case "Obese Class I":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.orange));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.orange));
                create.show();
                return;
            case "Obese Class III":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.red1));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.red1));
                create.show();
                return;
            case "Normal":
                textView.setTextColor(ContextCompat.getColor(L(), R.color.Color3));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.Color3));
                create.show();
                return;
            default:
                textView.setTextColor(ContextCompat.getColor(L(), R.color.Color3));
                textView2.setTextColor(ContextCompat.getColor(L(), R.color.Color3));
                create.show();
                return;
        }
    }

    /**
     * Maps a BMI d to a category using gender str and age i. The age bands are 18..24, 25..64, and
     * everything else, including under-18 and 65+. Each category starts just above the upper
     * bound of the one below, so every d gets a category. A str other than "Male" or "Female"
     * gives "Unknown" whatever d is.
     */
    public static String bmiCategory(double d, String str, int i) {
        // Each band checks the limits from the bottom up and returns at the first match, so the
        // upper limit of one category is the exclusive lower limit of the next.
        String str2 = "Underweight";
        // Intrinsics.areEqual also handles a null str, which then matches neither "Male" nor
        // "Female" and gives "Unknown".
        if (Intrinsics.areEqual(str, "Male")) {
            // Male ages 18..24. For example, BMI 24.9 is still "Normal" because that limit is
            // inclusive, while 24.95 is "Overweight".
            if (18 <= i && i < 25) {
                if (d < 18.5d) {
                    return str2;
                }
                if (18.5d <= d && d <= 24.9d) {
                    return "Normal";
                }
                if (24.9d < d && d <= 29.9d) {
                    return "Overweight";
                }
                if (29.9d < d && d <= 34.9d) {
                    return "Obese Class I";
                }
                if (34.9d < d && d <= 39.9d) {
                    return "Obese Class II";
                }
                // Reached above 39.9 in this band. A NaN d also lands here, because it fails every
                // comparison above.
                return "Obese Class III";
            } else if (25 <= i && i < 65) {
                if (d < 19.0d) {
                    return str2;
                }
                if (19.0d <= d && d <= 25.0d) {
                    return "Normal";
                }
                if (25.0d < d && d <= 30.0d) {
                    return "Overweight";
                }
                if (30.0d < d && d <= 35.0d) {
                    return "Obese Class I";
                }
                if (35.0d < d && d <= 40.0d) {
                    return "Obese Class II";
                }
                return "Obese Class III";
            } else if (d < 20.0d) {
                return str2;
            } else {
                if (20.0d <= d && d <= 26.0d) {
                    return "Normal";
                }
                if (26.0d < d && d <= 30.0d) {
                    return "Overweight";
                }
                if (30.0d < d && d <= 35.0d) {
                    return "Obese Class I";
                }
                if (35.0d < d && d <= 40.0d) {
                    return "Obese Class II";
                }
                return "Obese Class III";
            }
        } else if (!Intrinsics.areEqual(str, "Female")) {
            return "Unknown";
        } else {
            // Female ages 18..24, with limits 17, 23, 28, 32 and 36. For example, BMI 23.5 is
            // already "Overweight" here.
            if (18 <= i && i < 25) {
                if (d < 17.0d) {
                    return str2;
                }
                if (17.0d <= d && d <= 23.0d) {
                    return "Normal";
                }
                if (23.0d < d && d <= 28.0d) {
                    return "Overweight";
                }
                if (28.0d < d && d <= 32.0d) {
                    return "Obese Class I";
                }
                if (32.0d < d && d <= 36.0d) {
                    return "Obese Class II";
                }
                return "Obese Class III";
            } else if (25 <= i && i < 65) {
                if (d < 18.0d) {
                    return str2;
                }
                if (18.0d <= d && d <= 24.0d) {
                    return "Normal";
                }
                if (24.0d < d && d <= 29.0d) {
                    return "Overweight";
                }
                if (29.0d < d && d <= 34.0d) {
                    return "Obese Class I";
                }
                if (34.0d < d && d <= 38.0d) {
                    return "Obese Class II";
                }
                return "Obese Class III";
            } else if (d < 19.0d) {
                return str2;
            } else {
                if (19.0d <= d && d <= 25.0d) {
                    return "Normal";
                }
                if (25.0d < d && d <= 30.0d) {
                    return "Overweight";
                }
                if (30.0d < d && d <= 35.0d) {
                    return "Obese Class I";
                }
                if (35.0d < d && d <= 40.0d) {
                    return "Obese Class II";
                }
                return "Obese Class III";
            }
        }
    }

    public static final SpannableStringBuilder buildDialogLine(String str, String str2) {
        // The line is built as the label, then eight spaces, then the value, and only afterwards
        // wrapped in a SpannableStringBuilder so spans can be added.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // Capacity 8 fits the final content exactly: four appends of two spaces each.
        StringBuilder sb2 = new StringBuilder(2 * 4);
        // one "  " for each value in 1..4
        int last = IntProgression.Companion.fromClosedRange(1, 4, 1).getLast();
        // next counts from 1 up to last, which is 4. The pass where next equals last clears
        // hasNext, so the loop body runs exactly four times and appends two spaces each time.
        boolean hasNext = 1 <= last;
        int next = hasNext ? 1 : last;
        while (hasNext) {
            if (next == last) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                hasNext = false;
            } else {
                next++;
            }
            sb2.append((CharSequence) "  ");
        }
        // sb2 now holds exactly eight spaces, which are added between the label and the value.
        String sb3 = sb2.toString();
        Intrinsics.checkNotNull(sb3);
        sb.append(sb3);
        sb.append(str2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.toString());
        // The offset lands halfway through the eight spaces. For example, a 19-character label
        // gives 23, so the margin span starts at index 23 and the margin is 23 × 6 = 138 pixels.
        int length = str.length() + 4;
        // LeadingMarginSpan.Standard with one value uses the same indent for the first and later
        // lines. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered.
        spannableStringBuilder.setSpan(new LeadingMarginSpan.Standard(length * 6), length, spannableStringBuilder.length(), 33);
        // StyleSpan(1) is bold, applied only to the label characters and not to the spaces or the
        // value.
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, str.length(), 33);
        return spannableStringBuilder;
    }

    public final void updateGenderColors(String str) {
        // Reads colours through L() and labels through binding, so it can run only after binding
        // is set, which is why x calls it only after building the binding.
        int selectedColor = ContextCompat.getColor(L(), R.color.bgblue);
        int defaultColor = ContextCompat.getColor(L(), R.color.black);
        // Only an exact "Male" selects the male label. Every other value, "Female", "Unknown" and
        // null included, takes the path below that highlights the female label.
        if (Intrinsics.areEqual(str, "Male")) {
            FragmentBmiBinding fragmentBmiBinding = this.binding;
            Intrinsics.checkNotNull(fragmentBmiBinding);
            fragmentBmiBinding.textViewMale.setTextColor(selectedColor);
            FragmentBmiBinding fragmentBmiBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentBmiBinding2);
            fragmentBmiBinding2.textViewFemale.setTextColor(defaultColor);
            return;
        }
        FragmentBmiBinding fragmentBmiBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding3);
        fragmentBmiBinding3.textViewMale.setTextColor(defaultColor);
        FragmentBmiBinding fragmentBmiBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBmiBinding4);
        fragmentBmiBinding4.textViewFemale.setTextColor(selectedColor);
    }

    @Override
    public final void y() {
        F = true;
        // Dropping the binding releases the views it held. From here on, every method that reads
        // binding fails its checkNotNull until x builds a new one, while the state fields keep
        // their values.
        this.binding = null;
    }
}

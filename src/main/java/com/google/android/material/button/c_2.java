/*
 * Builds and updates the layered background of MaterialButton a. e() creates a RippleDrawable
 * whose content is an InsetDrawable around two MaterialShapeDrawables (surface stroke layer, then
 * main filled layer) and whose mask is m. a() and b() find those layers again inside s, and c(),
 * d() and f() change the shape, insets or strokes on them. Until e() has run, s is null and the
 * lookups return null, so c() only records the shape and f() does nothing.
 */
package com.google.android.material.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import ui.animation.ViewSupport;

import java.util.WeakHashMap;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class c_2
{
    /**
     * Left inset of the background; d is the right, e the top and f the bottom inset, as passed to
     * the InsetDrawable in e().
     */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    /**
     * Stroke width shared by the main and surface layers.
     */
    public int h;
    public PorterDuff.Mode i;
    public ColorStateList j;
    /**
     * Stroke colours of the main layer; l holds the ripple colours.
     */
    public ColorStateList k;
    public ColorStateList l;
    public MaterialShapeDrawable m;
    public boolean q;
    public RippleDrawable s;
    public int t;
    /**
     * When true, the surface layer's stroke uses the theme's colorSurface instead of being
     * transparent.
     */
    public boolean n = false;
    /**
     * When true, d() changes insets and padding without rebuilding the background.
     */
    public boolean o = false;
    public boolean p = false;
    public boolean r = true;
    public final MaterialButton a;
    public ShapeAppearanceModel b;

    public c_2(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.a = button;
        this.b = shapeAppearanceModel;
    }

    /**
     * Returns the ripple's mask layer: index 2 with more than two layers, index 1 with exactly
     * two, and null with one layer or no ripple. The ripple built in e() has content plus mask, so
     * this returns m in that case.
     */
    public final Shapeable a() {
        RippleDrawable ripple = this.s;
        Shapeable mask = null;
        if (ripple != null) {
            if (ripple.getNumberOfLayers() > 1) {
                if (ripple.getNumberOfLayers() > 2) {
                    mask = (Shapeable)ripple.getDrawable(2);
                } else {
                    mask = (Shapeable)ripple.getDrawable(1);
                }
            }

            return mask;
        } else {
            return null;
        }
    }

    /**
     * Reads layer 0 of the ripple, an InsetDrawable around a two-entry LayerDrawable. Returns
     * entry 0 (surface layer) when surface is true and entry 1 (main layer) otherwise; both
     * indexes depend on the order set in e().
     */
    public final MaterialShapeDrawable b(boolean surface) {
        RippleDrawable ripple = this.s;
        MaterialShapeDrawable layer = null;
        if (ripple != null) {
            if (ripple.getNumberOfLayers() > 0) {
                LayerDrawable layers = (LayerDrawable)((InsetDrawable)ripple.getDrawable(0)).getDrawable();
                if (surface) {
                    layer = (MaterialShapeDrawable) layers.getDrawable(0);
                } else {
                    layer = (MaterialShapeDrawable) layers.getDrawable(1);
                }
            }

            return layer;
        } else {
            return null;
        }
    }

    /**
     * Stores the shape so a later e() uses it, then applies it to each layer that already exists;
     * before e() has run, all three lookups are null.
     */
    public final void c(ShapeAppearanceModel shapeAppearanceModel) {
        this.b = shapeAppearanceModel;
        if (this.b(false) != null) {
            this.b(false).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.b(true) != null) {
            this.b(true).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.a() != null) {
            this.a().setShapeAppearanceModel(shapeAppearanceModel);
        }

    }

    /**
     * Replaces the top and bottom insets and shifts the button's padding by the same amounts. For
     * example, raising the top inset from 4 to 10 with top padding 16 gives padding 22. Padding is
     * read before e() replaces the background.
     */
    public final void d(int top, int bottom) {
        WeakHashMap viewMap = ViewSupport.animatorMap;
        MaterialButton button = this.a;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int oldTop = this.e;
        int oldBottom = this.f;
        this.f = bottom;
        this.e = top;
        // The background is rebuilt to apply the new insets unless o is set.
        if (!this.o) {
            this.e();
        }

        button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Recreates every drawable from the current fields and installs them on the button, replacing
     * any earlier s. It must run again after an inset change because the InsetDrawable receives
     * its insets only here.
     */
    public final void e() {
        MaterialButton button = this.a;
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.b);
        background.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(background, this.j);
        PorterDuff.Mode mode = this.i;
        if (mode != null) {
            DrawableCompat.setTintMode(background, mode);
        }

        float width = (float)this.h;
        ColorStateList colors = this.k;

        background.setStroke(width, colors);

        MaterialShapeDrawable surfaceLayer = new MaterialShapeDrawable(this.b);
        // Tint 0 is fully transparent, so this layer draws only its stroke.
        surfaceLayer.setTint(0);
        float surfaceWidth = (float)this.h;
        int surfaceColor;
        if (this.n) {
            surfaceColor = MaterialColors.getColor(button, R.attr.colorSurface);
        } else {
            surfaceColor = 0;
        }
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);

        surfaceLayer.setStroke(surfaceWidth, surfaceColors);

        // The mask is tinted opaque white (-1 as an ARGB int), so the ripple is clipped to the
        // shape.
        DrawableCompat.setTint(this.m = new MaterialShapeDrawable(this.b), -1);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.l);
        int left = this.c;
        int top = this.e;
        int right = this.d;
        int bottom = this.f;
        // Index 0 is the surface layer and index 1 the main layer; b(true) and b(false) read these
        // positions.
        Drawable[] layers = new Drawable[2];
        layers[0] = surfaceLayer;
        layers[1] = background;

        this.s = new RippleDrawable(rippleColors, new InsetDrawable(new LayerDrawable(layers), left, top, right, bottom), this.m);
        button.setInternalBackground(this.s);
        MaterialShapeDrawable mainLayer = this.b(false);
        if (mainLayer != null) {
            // Elevation and the button's current drawable state go only to the main layer.
            mainLayer.setElevation(this.t);
            mainLayer.setState(button.getDrawableState());
        }
    }

    /**
     * Updates stroke width and colours on the existing layers in place, without a rebuild; the
     * surface layer is updated only when the main layer exists.
     */
    public final void f() {
        MaterialShapeDrawable mainLayer = this.b(false);
        MaterialShapeDrawable surfaceLayer = this.b(true);
        if (mainLayer != null) {
            float width = (float)this.h;
            ColorStateList colors = this.k;
            mainLayer.setStroke(width, colors);

            if (surfaceLayer != null) {
                width = (float)this.h;
                int surfaceColor;
                if (this.n) {
                    surfaceColor = MaterialColors.getColor(this.a, R.attr.colorSurface);
                } else {
                    surfaceColor = 0;
                }
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);

                surfaceLayer.setStroke(width, surfaceColors);
            }
        }

    }
}

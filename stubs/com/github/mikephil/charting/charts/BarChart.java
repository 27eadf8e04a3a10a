/* Stand-in for MPAndroidChart (not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws the bars of its data between the left axis' minimum and maximum, each value over its bar, the
 * axis range on the left and the series labels below; without data it shows the no-data text.
 */
public class BarChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ComponentBase xAxis = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** Drops the data, so the no-data text shows. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** With fitting, the x range ends half a bar past the first and last bars. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ComponentBase getXAxis() {
        return xAxis;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = paint.getTextSize();
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 0;
        }
        // Without fitting, this stub still pads the range by half a unit on each side, whereas
        // MPAndroidChart uses the exact first and last x and leaves the end bars half cut off.
        // With fitting, both pad by half the bar width.
        float margin = fitBars ? data.getBarWidth() / 2 : 0.5f;
        float left = axisLeft.isEnabled() ? textSize * 3 : 0;
        float bottom = getHeight() - (legend.isEnabled() ? textSize * 2 : 0);
        float top = textSize * 1.5f;
        float xScale = (getWidth() - left) / (maxX - minX + 2 * margin);
        float yMin = axisLeft.getAxisMinimum();
        float yScale = (bottom - top) / Math.max(axisLeft.getAxisMaximum() - yMin, 1f);
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float center = left + (entry.getX() - minX + margin) * xScale;
                float half = data.getBarWidth() * xScale / 2;
                float barTop = bottom - Math.max(0, Math.min(entry.getY(), axisLeft.getAxisMaximum()) - yMin) * yScale;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(center - half, barTop, center + half, bottom, paint);
                if (set.getBarBorderWidth() > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth());
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(center - half, barTop, center + half, bottom, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(entry.getY()), center, barTop - textSize / 3, paint);
            }
        }
        // This stub draws only the left axis labels and the legend text. It never draws the
        // description, the right axis or the x-axis labels, which MPAndroidChart draws while they
        // are enabled.
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(String.valueOf((int) axisLeft.getAxisMaximum()), 0, top + textSize / 2, paint);
            canvas.drawText(String.valueOf((int) yMin), 0, bottom, paint);
        }
        if (legend.isEnabled()) {
            paint.setColor(legend.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            StringBuilder labels = new StringBuilder();
            for (BarDataSet set : data.getDataSets()) {
                labels.append(set.getLabel()).append("  ");
            }
            canvas.drawText(labels.toString().trim(), left, getHeight() - textSize / 2, paint);
        }
    }
}

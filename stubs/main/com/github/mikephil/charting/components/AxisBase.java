// Stand-in for the charting library's axis settings (the library is not served): the members the app sets.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int axisLineColor;
    private float axisLineWidth = 1f;
    private DashPathEffect axisLineDashedLine;
    /**
     * The minimum stays 0 unless set, whereas the library derives it from the data when it is not
     * set.
     */
    private float axisMinimum;
    private float granularity = 1f;
    private int textColor;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    /**
     * Like the other drawing flags, this is only stored, and no code here reads it.
     */
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public DashPathEffect getAxisLineDashedLine() { return axisLineDashedLine; }
    public void setAxisLineDashedLine(DashPathEffect effect) { axisLineDashedLine = effect; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float minimum) { axisMinimum = minimum; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

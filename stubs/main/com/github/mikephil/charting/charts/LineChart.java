// Stand-in for the charting library's LineChart (the library is not served by Maven Central):
// only the members the app calls. It draws its data set as a polyline over the axis ranges.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private MarkerView marker;
    private LineData data;
    private String noDataText = "";
    private int noDataTextColor;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawGridBackground(boolean enabled) { }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public XAxis getXAxis() { return xAxis; }
    public Legend getLegend() { return legend; }
    public void setTouchEnabled(boolean enabled) { setClickable(enabled); }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; invalidate(); }

    /**
     * Unlike the library, this stub draws only each data set's polyline, with no axes, labels,
     * grid, legend, description, circles or marker, and scales each set to its own largest x and y
     * instead of shared axis ranges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            // The no-data text starts at the left edge here, whereas the library centres it.
            canvas.drawText(noDataText, 0, getHeight() / 2f, paint);
            return;
        }
        for (LineDataSet set : data.getDataSets()) {
            float maxX = xAxis.getAxisMinimum() + 1, maxY = axisLeft.getAxisMinimum() + 1;
            for (Entry e : set.getEntries()) { maxX = Math.max(maxX, e.getX()); maxY = Math.max(maxY, e.getY()); }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            Entry prev = null;
            for (Entry e : set.getEntries()) {
                if (prev != null) {
                    canvas.drawLine(scale(prev.getX(), xAxis.getAxisMinimum(), maxX, getWidth()),
                            getHeight() - scale(prev.getY(), axisLeft.getAxisMinimum(), maxY, getHeight()),
                            scale(e.getX(), xAxis.getAxisMinimum(), maxX, getWidth()),
                            getHeight() - scale(e.getY(), axisLeft.getAxisMinimum(), maxY, getHeight()), paint);
                }
                prev = e;
            }
        }
    }

    private static float scale(float value, float min, float max, int size) {
        return (value - min) / (max - min) * size;
    }
}

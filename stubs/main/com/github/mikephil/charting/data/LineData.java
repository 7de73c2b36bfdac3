// Stand-in for the charting library's line data (the library is not served): the data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) { this.dataSets = Arrays.asList(dataSets); }

    public List<LineDataSet> getDataSets() { return dataSets; }
}

/*
 * Chart data that joins an optional line layer and an optional scatter layer into one data object.
 * getAllData builds a new list of whichever layers are present, line first and scatter second, and
 * the other methods work from that list. calcMinMax merges each layer's entries and bounds into
 * this object's fields, and getEntryForHighlight uses a highlight's dataIndex to pick a layer from
 * the same list.
 */
package ir.tapsell.plus;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class CombinedChartData extends BaseItemList {
    /**
     * Either layer may be null; a null line layer makes the scatter layer index 0 in getAllData
     * and in highlights.
     */
    public LineData lineData;
    public ScatterData scatterData;

    /**
     * Rebuilds the combined entries and all eight bounds from scratch on each call, taking the
     * widest value across layers.
     */
    @Override // ir.tapsell.plus.BaseItemList
    public final void calcMinMax() {
        List list = this.entries;
        // The entries list is created on demand and then cleared, so repeated calls rebuild it
        // rather than append duplicates.
        if (list == null) {
            list = new ArrayList<>();
            this.entries = list;
        }
        list.clear();
        // Maxima start at -Float.MAX_VALUE and minima at Float.MAX_VALUE so the first layer's
        // values replace them; with no layers the bounds stay at these extremes and entries stays
        // empty.
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.leftAxisMax = -3.4028235E38f;
        this.leftAxisMin = Float.MAX_VALUE;
        this.rightAxisMax = -3.4028235E38f;
        this.rightAxisMin = Float.MAX_VALUE;
        // Each layer's calcMinMax runs before its values are read, then every bound takes the
        // larger maximum or smaller minimum, e.g. line yMax 5 and scatter yMax 8 give yMax 8.
        for (ChartDataBase chartDataBase : (ArrayList<ChartDataBase>) getAllData()) {
            chartDataBase.calcMinMax();
            List list2 = chartDataBase.entries;
            this.entries.addAll(list2);
            float yMax = chartDataBase.yMax;
            if (yMax > this.yMax) {
                this.yMax = yMax;
            }
            float yMin = chartDataBase.yMin;
            if (yMin < this.yMin) {
                this.yMin = yMin;
            }
            float xMax = chartDataBase.xMax;
            if (xMax > this.xMax) {
                this.xMax = xMax;
            }
            float xMin = chartDataBase.xMin;
            if (xMin < this.xMin) {
                this.xMin = xMin;
            }
            float leftAxisMax = chartDataBase.leftAxisMax;
            if (leftAxisMax > this.leftAxisMax) {
                this.leftAxisMax = leftAxisMax;
            }
            float leftAxisMin = chartDataBase.leftAxisMin;
            if (leftAxisMin < this.leftAxisMin) {
                this.leftAxisMin = leftAxisMin;
            }
            float rightAxisMax = chartDataBase.rightAxisMax;
            if (rightAxisMax > this.rightAxisMax) {
                this.rightAxisMax = rightAxisMax;
            }
            float rightAxisMin = chartDataBase.rightAxisMin;
            if (rightAxisMin < this.rightAxisMin) {
                this.rightAxisMin = rightAxisMin;
            }
        }
    }

    @Override // ir.tapsell.plus.BaseItemList
    public final Entry getEntryForHighlight(Highlight highlight) {
        int dataIndex = highlight.dataIndex;
        int dataSetIndex = highlight.dataSetIndex;
        // Indices at or past the end, for either the layer or its data set, give null instead of
        // throwing.
        if (dataIndex >= getAllData().size()) {
            return null;
        }
        ChartDataBase chartDataBase = (BaseItemList) getAllData().get(highlight.dataIndex);
        if (dataSetIndex >= chartDataBase.getDataSetCount()) {
            return null;
        }
        for (Entry entry : (ArrayList<Entry>) ((EntryDataSet) chartDataBase.getDataSetByIndex(dataSetIndex)).g(highlight.x)) {
            // The first entry returned for highlight.x wins if its b() equals highlight.y, or
            // unconditionally when highlight.y is NaN; no match gives null.
            if (entry.b() == highlight.y || Float.isNaN(highlight.y)) {
                return entry;
            }
        }
        return null;
    }

    @Override // ir.tapsell.plus.BaseItemList
    public final void calcMinMaxAll() {
        // Layers are recalculated before the combined bounds, and calcMinMax runs each layer's
        // calculation again as it merges.
        LineData lineData = this.lineData;
        if (lineData != null) {
            lineData.calcMinMax();
        }
        ScatterData scatterData = this.scatterData;
        if (scatterData != null) {
            scatterData.calcMinMax();
        }
        calcMinMax();
    }

    /**
     * Builds a new list on every call, so changing the returned list does not change which layers
     * this object holds.
     */
    public final ArrayList getAllData() {
        ArrayList arrayList = new ArrayList();
        LineData lineData = this.lineData;
        if (lineData != null) {
            arrayList.add(lineData);
        }
        ScatterData scatterData = this.scatterData;
        if (scatterData != null) {
            arrayList.add(scatterData);
        }
        return arrayList;
    }
}

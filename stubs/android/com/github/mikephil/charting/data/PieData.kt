// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a pie
// chart's data.
package com.github.mikephil.charting.data

/** The slices of a pie, coloured in turn from its colours. */
class PieDataSet(values: List<PieEntry>, label: String?) : DataSet<PieEntry>(values, label) {
    /** The gap between slices; the stand-in draws them edge to edge, so it only keeps it. */
    var sliceSpace = 0f
}

/** A pie chart's data: its data set. */
class PieData(dataSets: List<DataSet<out Entry>> = mutableListOf()) : ChartData<DataSet<out Entry>>(dataSets)

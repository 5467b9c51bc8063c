package ir.tapsell.plus

import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.cv.BmiViewNew

/**
 * Places BmiViewNew's bubble over [bmi] on the chart once the chart has its width: the chart runs
 * from a BMI of 13.5 at its start to 45 at its end, and the bubble is centred on the value.
 */
class BmiLayoutListener(private val view: BmiViewNew, private val bmi: BmiHolder2, private val kind: Int) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        val chart = view.binding.bmiChartBack
        val bubble = view.binding.bubbleBmi
        val params = bubble.layoutParams as ViewGroup.MarginLayoutParams
        val start = ((bmi.value - 13.5) * chart.width / (45.0 - 13.5) - bubble.width / 2.0).toInt().coerceAtLeast(0)
        if (params.marginStart != start) {
            params.marginStart = start
            bubble.layoutParams = params
        }
    }
}

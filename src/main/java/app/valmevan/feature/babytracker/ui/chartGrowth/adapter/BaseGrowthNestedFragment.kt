/*
 * Common base for growth pager pages: newInstance returns this same instance and ignores its data,
 * and each page must take new chart data through sync.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth.adapter

import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import ir.tapsell.plus.GrowthChartData

abstract class BaseGrowthNestedFragment<VB : ViewBinding, T> : BaseNestedFragment<VB, String>() {
    override fun newInstance(data: String?): BaseGrowthNestedFragment<*, *> {
        return this
    }

    abstract fun sync(growthData: GrowthChartData)
}

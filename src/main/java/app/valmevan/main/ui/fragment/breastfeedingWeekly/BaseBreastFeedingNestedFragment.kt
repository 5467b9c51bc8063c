/*
 * Shared contract for pages in the breastfeeding weekly pager: each page takes week or month data
 * through sync and three chart values through chartForage.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding

abstract class BaseBreastFeedingNestedFragment<VB : ViewBinding,T> : BaseNestedFragment<VB, String>() {

    abstract fun chartForage(
        selectedWeightKey: String,
        selectedHeightKey: String,
        selectedHeadKey: String
    )

    abstract fun sync(
        currentWeekBreastFeedingInfo: WeekBreastfeeding?,
        currentMonthBreastFeedingInfo: MonthBreastfeeding?
    )

    /**
     * Returns this same fragment and ignores data, so callers reuse the existing instance.
     */
    override fun newInstance(data: String?): BaseBreastFeedingNestedFragment<*, *> {
        return this
    }
}

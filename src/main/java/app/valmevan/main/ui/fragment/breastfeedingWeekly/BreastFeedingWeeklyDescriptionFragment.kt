/*
 * Shows the text page for a breastfeeding week or month: the body is loaded into a web view and a
 * title is set above it. Like the at-a-glance page it stores the data passed to sync and replays
 * it in setup once the view exists; chartForage does nothing here.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentBreastFeedingWeeklyDescriptionBinding
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding

class BreastFeedingWeeklyDescriptionFragment :
    BaseBreastFeedingNestedFragment<FragmentBreastFeedingWeeklyDescriptionBinding,Any>() {

    private var currentWeekBreastFeedingInfo: WeekBreastfeeding? = null
    private var currentMonthBreastFeedingInfo: MonthBreastfeeding? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingWeeklyDescriptionBinding
        get() = FragmentBreastFeedingWeeklyDescriptionBinding::inflate

    override fun setup() {
        // Replay is skipped when no week is stored, so a month-only sync made before the view
        // exists is not shown by setup.
        currentWeekBreastFeedingInfo?.let {
            sync(it, currentMonthBreastFeedingInfo)
        }
    }

    override fun sync(
        currentWeekBreastFeedingInfo: WeekBreastfeeding?,
        currentMonthBreastFeedingInfo: MonthBreastfeeding?
    ) {
        this.currentWeekBreastFeedingInfo = currentWeekBreastFeedingInfo
        this.currentMonthBreastFeedingInfo = currentMonthBreastFeedingInfo

        if (isNullView())
            return

        currentWeekBreastFeedingInfo?.let { weekly ->
            binding.webView.loadTemplate(weekly.body)
            binding.tvTitle.text = getString(R.string.describe_week_number, weekly.weekNumber)
        }

        // Month data is applied after week data, so when both are given the month text and title
        // overwrite the week ones.
        currentMonthBreastFeedingInfo?.let { monthly ->
            binding.webView.loadTemplate(monthly.text)
            binding.tvTitle.text = monthly.title.trim()
        }
    }

    override fun chartForage(
        selectedWeightKey: String,
        selectedHeightKey: String,
        selectedHeadKey: String
    ) {

    }
}

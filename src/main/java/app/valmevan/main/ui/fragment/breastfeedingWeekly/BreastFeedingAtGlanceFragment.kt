/*
 * Shows the at-a-glance page for a breastfeeding week: a week-number title, three measurement
 * labels and a grid of breastfeeding tools that opens the chosen tool through the navigator. sync
 * and chartForage store their arguments before checking the view, so values delivered before the
 * view exists are kept and replayed by setup once the binding is ready. In limited mode the tool
 * list is trimmed and resized before it reaches the pack view.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentBreastFeedingWeeklyGlanceBinding
import app.valmevan.module.core.cv.toolsPackView.SizeTypeTools
import ir.tapsell.plus.PregnancyToolType
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolTarget
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding

class BreastFeedingAtGlanceFragment :
    BaseBreastFeedingNestedFragment<FragmentBreastFeedingWeeklyGlanceBinding, Any>() {

    /**
     * Last values passed to sync and chartForage; setup reads them to redraw after the view is
     * created.
     */
    private var currentWeekBreastFeedingInfo: WeekBreastfeeding? = null
    private var currentMonthBreastFeedingInfo: MonthBreastfeeding? = null
    private var selectedWeightKey: String? = null
    private var selectedHeightKey: String? = null
    private var selectedHeadKey: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingWeeklyGlanceBinding
        get() = FragmentBreastFeedingWeeklyGlanceBinding::inflate

    override fun setup() {
        // Only a stored non-null week triggers a replay; a month value on its own is not redrawn
        // here.
        currentWeekBreastFeedingInfo?.let {
            sync(it, currentMonthBreastFeedingInfo)
        }

        // chartForage needs all three keys, so if weight and height are set but head is still null
        // the labels are not drawn.
        if (selectedWeightKey == null || selectedHeightKey == null || selectedHeadKey == null)
            return

        chartForage(selectedWeightKey!!, selectedHeightKey!!, selectedHeadKey!!)
    }

    @SuppressLint("SetTextI18n")
    override fun sync(
        currentWeekBreastFeedingInfo: WeekBreastfeeding?,
        currentMonthBreastFeedingInfo: MonthBreastfeeding?
    ) {
        this.currentWeekBreastFeedingInfo = currentWeekBreastFeedingInfo
        this.currentMonthBreastFeedingInfo = currentMonthBreastFeedingInfo

        // Returns before touching binding when isNullView reports true; the values stored above
        // are used later by setup.
        if (isNullView())
            return

        currentWeekBreastFeedingInfo?.let { info ->
            binding.include1.tvTitleLeft.text = getString(R.string.current_week)
            binding.tvTitle.text = getString(R.string.describe_week_number, info.weekNumber)

            // Starts from the full catalog and keeps only BREASTFEEDING entries in a mutable list,
            // so limited mode can remove items from it.
            val toolsData = ToolsCatalog.buildTools().filter {
                it.toolsType == ToolsType.BREASTFEEDING
            }.toMutableList()

            // In this mode two tools are hidden and the rest are shown at normal size
            if (getCoreApp()?.isLimitedMode() == true) {

                toolsData.find { it.toolId == PregnancyToolType.DANGER_OR_NOT_BREASTFEEDING }?.let {
                    toolsData.remove(it)
                }

                toolsData.find { it.toolId == PregnancyToolType.INCREASE_BREAST_MILK }?.let {
                    toolsData.remove(it)
                }

                toolsData.forEach {
                    it.sizeType = SizeTypeTools.NORMAL
                }
            }

            binding.toolsPackView.toolsType = toolsData
            // A null click is ignored; a tool is wrapped in ToolTarget and passed to the navigator
            // with the default callback.
            binding.toolsPackView.toolsClickListener = { it?.let { tool ->
                getNavigator()?.navigate(ToolTarget(tool), NavigationManager.NavigationCallback.DEFAULT) } }
        }
    }

    override fun chartForage(
        selectedWeightKey: String,
        selectedHeightKey: String,
        selectedHeadKey: String
    ) {
        this.selectedWeightKey = selectedWeightKey
        this.selectedHeightKey = selectedHeightKey
        this.selectedHeadKey = selectedHeadKey

        if (isNullView())
            return

        binding.include1.tvWeight.text = getString(R.string.describe_kg, selectedWeightKey)
        binding.include1.tvHeight.text = getString(R.string.describe_cm, selectedHeightKey)
        // The head value is shown in tvDate using the same describe_cm format string as the height
        // label.
        binding.include1.tvDate.text = getString(R.string.describe_cm, selectedHeadKey)
    }
}

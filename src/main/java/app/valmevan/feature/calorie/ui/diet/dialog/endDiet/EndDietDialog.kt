/*
 * Shown when a diet plan's period has ended. It displays the plan's title and its start and end
 * dates, and the user cannot cancel it, so one of three buttons must be used. Get new plan
 * dismisses the sheet and opens the calorie wizard deep link through the hosting activity. Close
 * dismisses and calls closeListener. The calorie plan button asks EndDietViewModel to resubmit the
 * stored calorie info, and when that result event arrives, refreshListener runs and the sheet
 * dismisses. The caller must set dietPlan before the sheet is shown.
 */
package app.valmevan.feature.calorie.ui.diet.dialog.endDiet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.DialogEndDietBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.NavigationHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely

class EndDietDialog : BaseBottomSheetDialogFragment<DialogEndDietBinding>() {

    private val viewModel by viewModel<EndDietViewModel>()

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
        // With isCancelable false, back presses and outside taps do not close the sheet.
        isCancelable = false
    }

    override fun setup() {
        expand()

        // If dietPlan is null, for example after the system recreates the dialog, it dismisses itself.
        val plan = dietPlan ?: run {
            this.dismissSafely()
            return
        }

        // Both plan dates are wrapped in CalendarDate2 and shown with the same short slash
        // pattern.
        val startDate = CalendarDate2(plan.startDate)
        val endDate = CalendarDate2(plan.endDate)

        val format = PatternDateFormat.SHORT_SLASH

        binding.tvStartDate.text = startDate.format(format)
        binding.tvEndDate.text = endDate.format(format)

        binding.tvDescription.text =
            getString(R.string.param_previous_diet_time_finished, plan.title)

        binding.btnGetNewPlan.setOnSafeClickListener { onGetNewPlanClick() }
        binding.btnCaloriePlan.setOnSafeClickListener { onCaloriePlanClick() }
        binding.btnClose.setOnSafeClickListener { onCloseClick() }


        // The result is observed inside setup, so it is registered only after dietPlan has been
        // checked.
        viewModel.submitCalorieUserInfoResult.observe(this, EventObserver {
            onRefreshResult(it)
        })
    }

    /**
     * Read only in setup. If it is left null, the sheet closes itself at once.
     */
    var dietPlan: DietPlan? = null
    var closeListener: (() -> Unit)? = null
    var refreshListener: (() -> Unit)? = null

    /**
     * If the activity is not a NavigationHost, the sheet still closes but nothing navigates and no
     * listener is called.
     */
    private fun onGetNewPlanClick() {
        this.dismissSafely()
        (activity as? NavigationHost)?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
    }

    private fun onCloseClick() {
        this.dismissSafely()
        closeListener?.invoke()
    }


    private fun onCaloriePlanClick() {
        viewModel.submitDailyCalorie()
    }

    /**
     * Here the listener runs before dismissal, the reverse of the order used for the close button.
     */
    private fun onRefreshResult(info: CaloriesUserInfo) {
        refreshListener?.invoke()
        this.dismissSafely()
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogEndDietBinding
        get() = DialogEndDietBinding::inflate
}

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
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import org.koin.androidx.viewmodel.ext.android.viewModel

class EndDietDialog : BaseBottomSheetDialogFragment<DialogEndDietBinding>() {

    private val viewModel by viewModel<EndDietViewModel>()

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
        // Back and outside touches do not dismiss the dialog; it closes only through its buttons
        // or a successful refresh.
        isCancelable = false
    }

    override fun setup() {
        expand()

        // If dietPlan is null, no text is filled and no click handler or observer is attached.
        val plan = dietPlan ?: return

        val startDate = di2(plan.startDate)
        val endDate = di2(plan.endDate)

        val format = PatternDateFormat.SHORT_SLASH

        binding.tvStartDate.text = startDate.s(format)
        binding.tvEndDate.text = endDate.s(format)

        binding.tvDescription.text =
            getString(R.string.param_previous_diet_time_finished, plan.title)

        id6.j(binding.btnGetNewPlan) { onGetNewPlanClick() }
        id6.j(binding.btnCaloriePlan) { onCaloriePlanClick() }
        id6.j(binding.btnClose) { onCloseClick() }


        viewModel.submitCalorieUserInfoResult.observe(this, EventObserver {
            onRefreshResult(it)
        })
    }

    /**
     * Assign these before the dialog is shown; setup reads dietPlan only once.
     */
    var dietPlan: DietPlan? = null
    var closeListener: (() -> Unit)? = null
    var refreshListener: (() -> Unit)? = null

    /**
     * Dismisses without calling closeListener or refreshListener; the wizard deep link takes over.
     */
    private fun onGetNewPlanClick() {
        mh8.q(this)
        navigator?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
    }

    private fun onCloseClick() {
        mh8.q(this)
        closeListener?.invoke()
    }


    private fun onCaloriePlanClick() {
        // The dialog stays open until the submission succeeds; onRefreshResult then closes it.
        viewModel.submitDailyCalorie()
    }

    private fun onRefreshResult(info: CaloriesUserInfo) {
        // Unlike onCloseClick, the listener runs before the dialog is dismissed.
        refreshListener?.invoke()
        mh8.q(this)
    }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogEndDietBinding =
        DialogEndDietBinding::inflate
}

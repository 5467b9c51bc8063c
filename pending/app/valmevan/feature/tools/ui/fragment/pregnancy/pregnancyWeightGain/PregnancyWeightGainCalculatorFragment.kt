package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.PregnancyWeightGainResultAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightGainCalculatorBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.db3
import ir.tapsell.plus.eb3
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.jq5
import ir.tapsell.plus.tq1
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Collects pre-pregnancy weight, height, current weight, week and twins into the view model's
 * shared param object, then navigates to the result screen with that same object.
 */
class PregnancyWeightGainCalculatorFragment : BottomNavigationFragment<FragmentToolsPregnancyWeightGainCalculatorBinding>() {

    override val viewModel by viewModel<PregnancyWeightGainViewModel>()
    private val subscribeManager: ho5 by inject()
    /**
     * Starts at 1 to match the week label set in setupView. The slider listener keeps it in step.
     */
    private var selectWeek = 1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyWeightGainCalculatorBinding
        get() = FragmentToolsPregnancyWeightGainCalculatorBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.pregnancyWeightGainContent_2.observe(this) {
            binding.htmlTextView.setHtml(it)
        }
    }

    override fun setup() {
        setupView()
        setupListener()
    }

    private fun setupListener() = with(binding) {

        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        toolbar.setOnSafeBtnFirstIconLeftClickListener {  }

        id6.j(asvWeightBeforePregnancy) {
            dialogManager?.showTextNumberPickerDefault(
                getString(R.string.weight),
                icon = R.drawable.ic_weight_primary,
                maxLength = 150f,
                minLength = 35f,
                selectedValue = null,
                title = getString(R.string.kg),
                withDecimal = true,
            ) {
                // Choices are bounded to 35–150 kg with decimals. Current weight uses the same
                // bounds, while height uses 90–220 cm in whole numbers.
                viewModel.pregnancyWeightGainParam.weightBeforePregnancy = it
                asvWeightBeforePregnancy.badgeText = getString(R.string.kg_select, it.toString())
            }
        }
        // The slider reports a float, which is truncated to a whole week, so 12.0 becomes week 12.
        sliderWeekOfPregnancy.addOnChangeListener { slider, value, fromUser ->
            tvWeeksOfPregnancy.text =
                getString(R.string.week_str_param, db3.p(value.toInt(), eb3.f()))
            viewModel.pregnancyWeightGainParam.weekNumber = value.toInt()
            selectWeek = value.toInt()
        }
        id6.j(asvHeight) {
            dialogManager?.showTextNumberPickerDefault(
                getString(R.string.height),
                icon = R.drawable.ic_ruler,
                maxLength = 220f,
                minLength = 90f,
                selectedValue = null,
                title = getString(R.string.cm),
                withDecimal = false
            ) {
                asvHeight.badgeText = getString(R.string.cm_select, it.toString())
                viewModel.pregnancyWeightGainParam.height = it
            }
        }
        id6.j(asvCurrentWeight) {
            dialogManager?.showTextNumberPickerDefault(
                getString(R.string.weight),
                icon = R.drawable.ic_weight_primary,
                maxLength = 150f,
                minLength = 35f,
                selectedValue = null,
                title = getString(R.string.kg),
                withDecimal = true,
            ) {
                asvCurrentWeight.badgeText = getString(R.string.kg_select, it.toString())
                viewModel.pregnancyWeightGainParam.currentWeight = it
            }
        }
        swTwins.setOnCheckedChangeListener { compoundButton, isSelect ->
            viewModel.pregnancyWeightGainParam.twins = isSelect
        }

        id6.j(btnCalculate) {
            // Without a subscription the calculator only offers the subscribe sheet
            if (!subscribeManager.b()) {
                dialogManager?.showSubscribeBottomSheet(
                    tag = jq5(javaClass.kotlin.simpleName ?: ""),
                    toolsTitle = R.string.pregnancy_weight_gain_calculator,
                    description = R.string.description_subscription_weight_gain_calculator,
                    image = R.drawable.ic_subscribe_pregnancy_over_weight,
                    {

                    }
                )
            } else if (isValidate()) {
                // Copied again just before navigating so the param carries the week the label
                // shows, including the default 1 when the slider was never moved.
                viewModel.pregnancyWeightGainParam.weekNumber = selectWeek
                tq1.D(
                    this@PregnancyWeightGainCalculatorFragment,
                    PregnancyWeightGainResultAction(viewModel.pregnancyWeightGainParam)
                )
            }
        }
    }

    private fun setupView() = with(binding) {
        // Any badge change re-checks all three measurements, so the calculate button is enabled
        // only after the last one is picked.
        asvCurrentWeight.setBadgetextChangeListener {
            checkIsEmptyData()
        }
        asvWeightBeforePregnancy.setBadgetextChangeListener {
            checkIsEmptyData()
        }
        asvHeight.setBadgetextChangeListener {
            checkIsEmptyData()
        }

        tvWeeksOfPregnancy.text =
            getString(R.string.week_str_param, db3.p(1, eb3.f()))
    }

    /**
     * Each flag is true when its badge has text. The button is enabled only when all three are
     * non-empty.
     */
    private fun checkIsEmptyData() = with(binding) {
        val isIdealWeightEmpty = asvCurrentWeight.getBadgeText().isNotEmpty()
        val isIdealHeightEmpty = asvWeightBeforePregnancy.getBadgeText().isNotEmpty()
        val isIdealWeightGainEmpty = asvHeight.getBadgeText().isNotEmpty()

        btnCalculate.isEnabled = isIdealWeightEmpty && isIdealHeightEmpty && isIdealWeightGainEmpty
    }

    /**
     * Checks the fields in a fixed order and reports only the first one still at 0f, which counts
     * as unset. It shows that error and returns false.
     */
    private fun isValidate(): Boolean {
        val param = viewModel.pregnancyWeightGainParam

        val msg = when {
            param.weightBeforePregnancy == 0f -> {
                getString(R.string.param_is_empty, getString(R.string.weight_before_pregnancy))
            }

            param.height == 0f -> {
                getString(R.string.param_is_empty, getString(R.string.height))
            }

            param.currentWeight == 0f -> {
                getString(R.string.param_is_empty, getString(R.string.current_weight))
            }

            else -> ""
        }

        // An empty message means every field passed.
        if (msg.isNotEmpty()) {
            eb3.u(this, msg, Status.Error)
            return false
        }
        return true
    }

}

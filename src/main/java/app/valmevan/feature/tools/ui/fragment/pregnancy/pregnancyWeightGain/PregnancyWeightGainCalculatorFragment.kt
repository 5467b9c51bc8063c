/*
 * Collects pregnancy weight-gain inputs (weight before pregnancy, height, current weight, week and
 * twins) into the view model's shared pregnancyWeightGainParam, with one listener per control,
 * then navigates to the result screen with that same object. The number pickers write a value and
 * set a badge on their control. Each badge change re-runs checkIsEmptyData, which enables the
 * calculate button only when all three badges hold text. A calculate tap checks subscribeManager
 * first and then isValidate before navigating. HTML content emitted by the view model is rendered
 * into the page on its own path.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.PregnancyWeightGainResultAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightGainCalculatorBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ho5
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyWeightGainCalculatorFragment : BottomNavigationFragment<FragmentToolsPregnancyWeightGainCalculatorBinding>() {

    override val viewModel by viewModel<PregnancyWeightGainViewModel>()
    private val subscribeManager: ho5 by inject()
    /**
     * Week chosen on the slider, truncated to Int. It starts at 1 to match the label written in
     * setupView and is copied into the param just before navigating.
     */
    private var selectWeek = 1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyWeightGainCalculatorBinding
        get() = FragmentToolsPregnancyWeightGainCalculatorBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Observes with the fragment as lifecycle owner, so each emitted HTML string replaces the
        // text view content.
        viewModel.pregnancyWeightGainContent.observe(this) {
            binding.htmlTextView.setHtml(it)
        }
    }

    override fun setup() {
        // Badge listeners are attached in setupView, before the click listeners that set badges
        // are installed.
        setupView()
        setupListener()
    }

    private fun setupListener() = with(binding) {

        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        toolbar.setOnSafeBtnFirstIconLeftClickListener {  }

        asvWeightBeforePregnancy.setOnSafeClickListener {
            // If no dialog manager is available, the tap returns and nothing changes; otherwise
            // the picker opens with the bounds 150 and 35 in kg.
            DialogHelper.showTextNumberPickerDefault(
                getDialogManager() ?: return@setOnSafeClickListener,
                getString(R.string.weight),
                null,
                150f,
                35f,
                R.drawable.ic_weight_primary,
                getString(R.string.kg),
                true,
            ) {
                // Throws ClassCastException if the picker passes back anything other than a Float.
                it as Float
                viewModel.pregnancyWeightGainParam.weightBeforePregnancy = it
                // Setting the badge, for example "72.5" through kg_select, fires the badge
                // listener and re-checks whether calculate can be enabled.
                asvWeightBeforePregnancy.badgeText = getString(R.string.kg_select, it.toString())
            }
        }
        // The slider reports a Float and toInt truncates it, so 12.0 shows as week 12 in the
        // default locale's format and is stored in both the param and selectWeek.
        sliderWeekOfPregnancy.addOnChangeListener { slider, value, fromUser ->
            tvWeeksOfPregnancy.text =
                getString(R.string.week_str_param, String.format(Locale.getDefault(), "%d", value.toInt()))
            viewModel.pregnancyWeightGainParam.weekNumber = value.toInt()
            selectWeek = value.toInt()
        }
        asvHeight.setOnSafeClickListener {
            DialogHelper.showTextNumberPickerDefault(
                getDialogManager() ?: return@setOnSafeClickListener,
                getString(R.string.height),
                null,
                220f,
                90f,
                R.drawable.ic_ruler,
                getString(R.string.cm),
                false
            ) {
                it as Float
                asvHeight.badgeText = getString(R.string.cm_select, it.toString())
                viewModel.pregnancyWeightGainParam.height = it
            }
        }
        asvCurrentWeight.setOnSafeClickListener {
            DialogHelper.showTextNumberPickerDefault(
                getDialogManager() ?: return@setOnSafeClickListener,
                getString(R.string.weight),
                null,
                150f,
                35f,
                R.drawable.ic_weight_primary,
                getString(R.string.kg),
                true,
            ) {
                it as Float
                asvCurrentWeight.badgeText = getString(R.string.kg_select, it.toString())
                viewModel.pregnancyWeightGainParam.currentWeight = it
            }
        }
        // Twins only updates the param; it takes no part in enabling the button or in validation.
        swTwins.setOnCheckedChangeListener { compoundButton, isSelect ->
            viewModel.pregnancyWeightGainParam.isTwins = isSelect
        }

        btnCalculate.setOnSafeClickListener {
            // Without a subscription the calculator only offers the subscribe sheet
            if (!subscribeManager.b()) {
                DialogHelper.showSubscribeBottomSheet(
                    getDialogManager() ?: return@setOnSafeClickListener,
                    ToolItem(javaClass.kotlin.simpleName ?: ""),
                    R.string.pregnancy_weight_gain_calculator,
                    R.string.description_subscription_weight_gain_calculator,
                    R.drawable.ic_subscribe_pregnancy_over_weight,
                    {

                    }
                )
            } else if (isValidate()) {
                // Copies selectWeek so the param carries the slider's week, or 1 if the slider
                // never reported a change.
                viewModel.pregnancyWeightGainParam.weekNumber = selectWeek
                navigate(
                    PregnancyWeightGainResultAction(viewModel.pregnancyWeightGainParam),
                    NavigationManager.NavigationCallback.DEFAULT
                )
            }
        }
    }

    private fun setupView() = with(binding) {
        asvCurrentWeight.badgetextChangeListener = {
            checkIsEmptyData()
        }
        asvWeightBeforePregnancy.badgetextChangeListener = {
            checkIsEmptyData()
        }
        asvHeight.badgetextChangeListener = {
            checkIsEmptyData()
        }

        tvWeeksOfPregnancy.text =
            getString(R.string.week_str_param, String.format(Locale.getDefault(), "%d", 1))
    }

    private fun checkIsEmptyData() = with(binding) {
        // Each flag is true when its badge holds text. The button is enabled only if all three are
        // set, so with height set but current weight unset it stays disabled.
        val isIdealWeightEmpty = asvCurrentWeight.badgeText.isNotEmpty()
        val isIdealHeightEmpty = asvWeightBeforePregnancy.badgeText.isNotEmpty()
        val isIdealWeightGainEmpty = asvHeight.badgeText.isNotEmpty()

        btnCalculate.isEnabled = isIdealWeightEmpty && isIdealHeightEmpty && isIdealWeightGainEmpty
    }

    private fun isValidate(): Boolean {
        val param = viewModel.pregnancyWeightGainParam

        // Checks fields in order and reports only the first one that is zero. With pre-pregnancy
        // weight 60 and height 0, the height message shows even if current weight is also 0.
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

        // An empty msg means all three values are non-zero; week and twins are not checked here.
        if (msg.isNotEmpty()) {
            ViewUtilsKt.showFragmentSnackbar(this, msg, Status.Error)
            return false
        }
        return true
    }

}

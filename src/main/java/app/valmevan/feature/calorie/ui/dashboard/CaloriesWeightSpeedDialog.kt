/*
 * Bottom sheet for choosing a weight-change speed in kilograms per month with a slider. It starts
 * at defaultValue, updates the speed text and rating label as the slider moves, and on save passes
 * the whole-number value to saveClickListener before dismissing; the other button only dismisses.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R as CalorieResources
import app.valmevan.feature.calorie.databinding.DialogSelectWeightSpeedBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import com.google.android.material.slider.Slider

class CaloriesWeightSpeedDialog(
    private val defaultValue: Int
) : BaseBottomSheetDialogFragment<DialogSelectWeightSpeedBinding>() {

    /**
     * If the caller leaves this null, save just dismisses.
     */
    var saveClickListener: ((Int) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectWeightSpeedBinding
        get() = DialogSelectWeightSpeedBinding::inflate

    override fun setup() {
        with(binding) {
            toolbar.tvTitle1TowButton = getString(R.string.save_data)
            toolbar.tvTitle3TowButton = getString(R.string.refuse)
            toolbar.tvTitle1TowButtonTextColor = R.attr.primary

            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                // toInt truncates, so a slider value of 2.7 is reported as 2.
                saveClickListener?.invoke(slider.value.toInt())
                dismiss()
            }

            toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
                dismiss()
            }

            tvWeightSpeed.text =
                getString(CalorieResources.string.param_kilogram_in_month, defaultValue.toString())
            // Set before the change listener is added at the end, so the initial value does not
            // run it and tvTitleRecommended keeps its layout text until the first change.
            slider.value = defaultValue.toFloat()

            slider.setLabelFormatter { value: Float ->
                value.toInt().toString()
            }

            slider.addOnChangeListener { _: Slider, value: Float, _: Boolean ->
                tvWeightSpeed.text =
                    getString(CalorieResources.string.param_kilogram_in_month, value.toInt().toString())

                // Above 3 shows little_high, exactly 2 shows too_easy, and anything else, such as
                // 1 or 3, shows recommended.
                tvTitleRecommended.text = when {
                    value > 3 -> getString(CalorieResources.string.little_high)
                    value == 2f -> getString(CalorieResources.string.too_easy)
                    else -> getString(CalorieResources.string.recommended)
                }
            }
        }

    }

    override fun onDestroyView() {
        // Removes the listener, which writes to binding views, before the base class tears down
        // the view.
        binding.slider.clearOnChangeListeners()
        super.onDestroyView()
    }

}

/*
 * A bottom sheet in which the user picks a monthly weight-change speed on a slider that starts at
 * defaultValue. As the slider moves, the kilogram text and a recommendation label update. Save
 * dismisses the sheet and passes the slider's integer value to saveClickListener; refuse only
 * dismisses.
 */
package app.valmevan.feature.calorie.ui.dashboard.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogSelectWeightSpeedBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.dismissSafely

class CaloriesWeightSpeedDialog(private val defaultValue: Int) : BaseBottomSheetDialogFragment<DialogSelectWeightSpeedBinding>() {

    /**
     * If no listener is set, save only closes the sheet.
     */
    var saveClickListener: ((speed: Int) -> Unit)? = null

    override fun setup() {
        binding.apply {
            toolbar.tvTitle1TowButton = getString(app.valmevan.module.core.R.string.save_data)
            toolbar.tvTitle3TowButton = getString(app.valmevan.module.core.R.string.refuse)
            toolbar.tvTitle1TowButtonTextColor = app.valmevan.module.core.R.attr.primary
            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                dismissSafely()
                // The slider value is cut toward zero, so 2.7 becomes 2; it is read after the
                // dismiss call.
                val weightSpeedProject = binding.slider.value.toInt()
                saveClickListener?.invoke(weightSpeedProject)
            }
            toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
                dismissSafely()
            }
            tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, defaultValue.toString())
            // defaultValue must fit the range and step set for the slider in the layout, because
            // the Material Slider rejects values that do not.
            slider.value = defaultValue.toFloat()
            slider.setLabelFormatter { value: Float -> value.toInt().toString() }
            slider.addOnChangeListener { _, value, _ ->
                binding.tvWeightSpeed.text =
                    getString(R.string.param_kilogram_in_month, value.toInt().toString())
                // A value above 3 shows little_high, exactly 2 shows too_easy, and anything else,
                // such as 1 or 3, shows recommended; the label changes only once the slider moves.
                binding.tvTitleRecommended.text = when {
                    value > 3f -> getString(R.string.little_high)
                    value == 2f -> getString(R.string.too_easy)
                    else -> getString(R.string.recommended)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listeners are cleared before the view is torn down, so their lambdas do not reach
        // the binding afterwards.
        binding.slider.clearOnChangeListeners()
        super.onDestroyView()
    }

    /**
     * The base class uses this to inflate the sheet's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectWeightSpeedBinding
        get() = DialogSelectWeightSpeedBinding::inflate
}

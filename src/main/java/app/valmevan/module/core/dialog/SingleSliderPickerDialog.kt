/*
 * A bottom sheet for picking one whole number with a slider. The range runs from minValue to
 * maxValue and starts at defaultValue. setup reads all of these fields once, so they must be set
 * before the sheet is shown. Save calls dismissDialog and then passes the slider value, truncated
 * to Int, to saveClickListener. Refuse only dismisses.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogPickerSliderSingleBinding
import ir.tapsell.plus.dismissDialog

class SingleSliderPickerDialog : BaseBottomSheetDialogFragment<DialogPickerSliderSingleBinding>() {

    @JvmField
    var title: String = ""
    @JvmField
    var subTitle: String = ""
    @JvmField
    var maxValue: Int = 0
    @JvmField
    var minValue: Int = 0
    @JvmField
    var defaultValue: Int = 0
    @JvmField
    var suffixText: String = ""
    @JvmField
    var saveClickListener: ((value: Int) -> Unit)? = null

    override fun setup() {
        binding.toolbar.tvTitle1TowButton = getString(R.string.save_data)
        binding.toolbar.title = title
        binding.toolbar.tvTitle3TowButton = getString(R.string.refuse)
        binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        binding.tvSubTitle.text = subTitle
        // The Material Slider requires valueFrom to be below valueTo and value to lie inside that
        // range, so callers must keep minValue < defaultValue's bounds < maxValue. With the
        // all-zero defaults, both ends are 0.
        binding.slider.valueFrom = minValue.toFloat()
        binding.slider.valueTo = maxValue.toFloat()
        binding.slider.value = defaultValue.toFloat()
        // For example, defaultValue 7 with suffixText "days" shows "7 days".
        binding.tvCount.text = "$defaultValue $suffixText"

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            dismissDialog()
            val value = binding.slider.value.toInt()
            saveClickListener?.invoke(value)
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismissDialog()
        }

        // The label follows the slider, truncating the value: 3.9 shows as "3".
        binding.slider.addOnChangeListener { slider, value, _ ->
            binding.tvCount.text = "${value.toInt()} $suffixText"
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPickerSliderSingleBinding get() =
        DialogPickerSliderSingleBinding::inflate

    /**
     * Listeners are cleared before super.onDestroyView, while binding can still be reached.
     */
    override fun onDestroyView() {
        binding.slider.clearOnChangeListeners()
        super.onDestroyView()
    }

    companion object {

    }

}

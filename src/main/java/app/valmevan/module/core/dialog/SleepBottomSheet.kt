/*
 * A bottom sheet for entering sleep amount from 0 to 12 with a slider and plus and minus buttons.
 * amount is the only state. Its setter updates the label, the slider and the button styles
 * whenever the view exists. Save calls dismissDialog and then passes amount to saveClickListener.
 * Refuse only dismisses.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSleepBinding
import app.valmevan.module.data.data.model.enums.SymptomType
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.setImageColorFilter

class SleepBottomSheet : BaseBottomSheetDialogFragment<DialogSleepBinding>() {

    var saveClickListener: ((value: Float) -> Unit)? = null

    /**
     * Without a view, the setter only stores the value. setup later re-applies it.
     */
    var amount: Float = 0F
        set(value) {
            field = value
            if (!this.isNullView()) {
                binding.tvCountWater.text =
                    getString(SymptomType.SLEEP.stringType, "${value.toInt()}")
                binding.slider.value = value
                checkEnableButton()
            }
        }

    override fun setup() {
        // This self-assignment runs the setter again, so a value given before the sheet was shown
        // reaches the views.
        amount = amount
        binding.toolbar.tvTitle1TowButton = getString(R.string.save_data)
        binding.toolbar.tvTitle2ThreeTitle = getString(R.string.sleep_status)
        binding.toolbar.tvTitle3TowButton = getString(R.string.refuse)
        binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            dismissDialog()
            saveClickListener?.invoke(amount)
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismissDialog()
        }

        binding.btnAdd.setOnClickListener {
            // The guard stops presses at 12, and the clamp keeps fractions in range: 11.5 becomes
            // 12.
            if (12F > amount)
                amount = (amount + 1F).coerceAtMost(12F)
        }

        binding.btnMinus.setOnClickListener {
            // The same applies going down: 0.5 becomes 0.
            if (amount > 0F)
                amount = (amount - 1F).coerceAtLeast(0F)
        }

        // The setter writes slider.value itself, which fires this listener with fromUser false.
        // The fromUser check keeps that write from feeding back into amount.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (value >= 0F && fromUser)
                amount = value
        }

        binding.slider.valueFrom = 0F
        binding.slider.valueTo = 12F

    }

    /**
     * Only the styling changes. Presses at the limits are blocked by the guards in the click
     * handlers. The checks use exact equality, so 0.5 still styles the minus button as active.
     */
    private fun checkEnableButton() {
        if (amount == 0F) {
            binding.btnMinus.setBackgroundResource(R.drawable.shape_circle_gray_light)
            binding.btnMinus.setImageColorFilter(R.attr.fillGray500)
        } else {
            binding.btnMinus.setBackgroundResource(R.drawable.shape_circle_secondary)
            binding.btnMinus.setImageColorFilter(R.attr.backgroundGray50)
        }

        if (amount == 12F) {
            binding.btnAdd.setBackgroundResource(R.drawable.shape_circle_gray_light)
            binding.btnAdd.setImageColorFilter(R.attr.fillGray500)
        } else {
            binding.btnAdd.setBackgroundResource(R.drawable.shape_circle_secondary)
            binding.btnAdd.setImageColorFilter(R.attr.backgroundGray50)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSleepBinding get() =
        DialogSleepBinding::inflate

}

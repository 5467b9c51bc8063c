/*
 * Shows a bottom sheet for logging a water amount and passes the final amount to saveClickListener
 * on save. The amount field mirrors the water view in both directions: setting it pushes the value
 * into the view when one exists, and the view's change listener writes user changes back.
 */
package app.valmevan.module.core.dialog

import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogWaterBinding

class WaterBottomSheet() : BaseBottomSheetDialogFragment<DialogWaterBinding>() {

    var amount: Float = 0f
        set(value) {
            field = value
            // Before setup the binding is not available, so the value is only stored and applied
            // later.
            if (!isNullView()){
                binding.symptomWater.amount = field
            }
        }
    var saveClickListener: ((amount: Float) -> Unit)? = null

    override fun setup() {

        // Reassigning runs the setter again now that the view exists, which pushes a value set
        // before showing into the view.
        amount = amount

        binding.toolbar.tvTitle1TowButton = getString(R.string.save_data)
        binding.toolbar.title = getString(R.string.drink_water)
        binding.toolbar.tvTitle3TowButton = getString(R.string.refuse)
        binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary

        binding.symptomWater.changeAmountListener = {
            amount = it
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            dismissSafely()
            // The listener runs after dismissSafely and receives the latest amount.
            saveClickListener?.let {
                it(amount)
            }
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            // Refuse closes the sheet without calling saveClickListener.
            dismissSafely()
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWaterBinding
        get() = DialogWaterBinding::inflate
}

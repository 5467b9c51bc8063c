package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogWaterBinding
import ir.tapsell.plus.mh8

class WaterBottomSheet() : BaseBottomSheetDialogFragment<DialogWaterBinding>() {

    /**
     * Before the binding exists, the value is only stored. setup pushes it to the view later.
     */
    var amount: Float = 0f
        set(value) {
            field = value
            if (!isNullView()){
                binding.symptomWater.setAmount(field)
            }
        }
    var saveClickListener: ((amount: Float) -> Unit)? = null

    override fun setup() {

        // Reassigning runs the setter, so a value set before the view existed reaches
        // symptomWater.
        amount = amount

        binding.toolbar.setTvTitle1TowButton(getString(R.string.save_data))
        binding.toolbar.setTitle(getString(R.string.drink_water))
        binding.toolbar.setTvTitle3TowButton(getString(R.string.refuse))
        binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.primary)

        binding.symptomWater.setChangeAmountListener {
            // Going through the setter also writes the value back to symptomWater.
            amount = it
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            mh8.q(this)
            // The listener runs after mh8.q and receives the latest amount.
            saveClickListener?.let {
                it(amount)
            }
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            mh8.q(this)
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWaterBinding
        get() = DialogWaterBinding::inflate
}

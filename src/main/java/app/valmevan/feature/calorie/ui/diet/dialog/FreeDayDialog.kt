/*
 * Asks the user to confirm taking a rest day, or removing one, and shows how many free days
 * remain. The caller sets remainingFreeDay, isFreeDay and onConfirmClickListener before showing
 * it, because setup reads them when the view is built. Only the yes button reports back, through
 * the listener.
 */
package app.valmevan.feature.calorie.ui.diet.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogDietFreeDayBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class FreeDayDialog : BaseBottomSheetDialogFragment<DialogDietFreeDayBinding>() {

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
    }

    override fun setup() {
        expand()

        binding.tvFreeDay.text = getString(R.string.day_param, remainingFreeDay)

        binding.btnNo.setOnSafeClickListener { onNoClick() }
        binding.btnYes.setOnSafeClickListener { onYesClick() }

        // On a day that is already a free day, the yes button offers to remove it. Otherwise it
        // offers to take one.
        if (isFreeDay)
            binding.btnYes.text = getString(R.string.remove_rest_day)
        else
            binding.btnYes.text = getString(R.string.i_am_taking_a_rest_day)
    }

    /**
     * If the caller sets nothing before setup runs, the text uses 0 and the button uses the
     * take-a-rest-day label.
     */
    var remainingFreeDay: Int = 0
    var isFreeDay: Boolean = false

    var onConfirmClickListener: (() -> Unit)? = null

    private fun onNoClick() {
        this.dismissSafely()
    }

    /**
     * The sheet is dismissed before the listener runs. The no button dismisses without calling
     * anything.
     */
    private fun onYesClick() {
        this.dismissSafely()
        onConfirmClickListener?.invoke()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDietFreeDayBinding
        get() = DialogDietFreeDayBinding::inflate

}

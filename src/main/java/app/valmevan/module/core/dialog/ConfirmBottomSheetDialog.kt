/*
 * Yes/no bottom sheet whose text, image and button actions are set through public fields before it
 * is shown. setup copies those fields into the views, so changes made after setup do not reach the
 * screen. The init block applies the white bottom sheet style.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogConfirm2Binding
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setSafeOnClickListener

class ConfirmBottomSheetDialog() :
    BaseBottomSheetDialogFragment<DialogConfirm2Binding>() {

    init {
        setThem(R.style.BottomSheetDialogStyleWhite)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirm2Binding
        get() = DialogConfirm2Binding::inflate


    @DrawableRes
    var imageDrawable: Int = 0
    /**
     * Runs last in setup, after the standard bindings, so it can override any of them.
     */
    var onCustomDialog: ((ConfirmBottomSheetDialog) -> Unit?)? = null

    /**
     * Confirm does not close the sheet; the listener must dismiss it if needed.
     */
    var onConfirmClickButtonListener: ((ConfirmBottomSheetDialog) -> Unit)? = null
    var onCancelClickButtonListener: ((ConfirmBottomSheetDialog) -> Unit)? = null

    var buttonTextConfirm: String? = null
    var buttonTextCancel: String? = null

    var title: String = ""
    var description: String = ""

    override fun setup() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        // Null button texts fall back to the yes and no strings.
        binding.btnConfirm.text = buttonTextConfirm ?: getString(R.string.yes)
        binding.btnCancel.text = buttonTextCancel ?: getString(R.string.no)

        binding.imageDialog.setImageResource(imageDrawable)

        binding.imageDialog.setVisible(imageDrawable != 0, false)
        // An empty title hides the title view.
        binding.tvTitle.setVisible(title.isNotEmpty(), false)


        binding.btnConfirm.setSafeOnClickListener {
            onConfirmClickButtonListener?.invoke(this)
        }

        binding.btnCancel.setSafeOnClickListener {
            // Cancel dismisses first and then notifies the listener.
            dismissSafely()
            onCancelClickButtonListener?.invoke(this)
        }

        onCustomDialog?.invoke(this)

        // Opens the sheet fully instead of its collapsed height.
        expand()
    }

}

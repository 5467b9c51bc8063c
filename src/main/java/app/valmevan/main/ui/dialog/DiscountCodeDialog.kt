/*
 * Bottom sheet where the user types a discount code. Apply trims the text and, if anything is
 * left, passes it to onClickListener and hides the keyboard, but does not dismiss the sheet. The
 * caller then drives showOrHideProgress while it handles the code and decides when to close the
 * sheet. Only the toolbar close icon dismisses it.
 */
package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogDiscountCodeBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.hideKeyboard
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class DiscountCodeDialog : BaseBottomSheetDialogFragment<DialogDiscountCodeBinding>() {

    var onClickListener: ((code: String) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDiscountCodeBinding
        get() = DialogDiscountCodeBinding::inflate

    override fun setup() {
        binding.apply {

            toolbar.setOnSafeBtnIvCloseClickListener {
                this@DiscountCodeDialog.dismissSafely()
            }

            btnApplyCode.setOnSafeClickListener {
                // For example, "  ABC12 " becomes "ABC12". Text made only of spaces becomes empty,
                // so nothing is sent.
                val discountCode = editTextCode.text?.trim()?.toString()
                if (!discountCode.isNullOrEmpty()) {
                    onClickListener?.invoke(discountCode)
                    editTextCode.hideKeyboard()
                }
            }
        }
    }

    /**
     * Passing true shows the progress view and hides the apply button, which prevents a second
     * submit while busy. This reads binding, so call it only while the view exists.
     */
    fun showOrHideProgress(isShow: Boolean) {
        binding.apply {
            progressDiscount.setVisible(isShow, false)
            btnApplyCode.setVisible(isShow.not(), false)
        }

    }
}

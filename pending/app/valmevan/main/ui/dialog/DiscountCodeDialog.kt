package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogDiscountCodeBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.z71

class DiscountCodeDialog : BaseBottomSheetDialogFragment<DialogDiscountCodeBinding>() {

    /**
     * Stays null unless set; a valid code is then dropped, but z71.o still runs.
     */
    var onClickListener: ((code: String) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogDiscountCodeBinding =
        DialogDiscountCodeBinding::inflate

    override fun setup() {
        binding.apply {

            toolbar.setOnSafeBtnIvCloseClickListener {
                mh8.q(this@DiscountCodeDialog)
            }

            id6.j(btnApplyCode) {
                // Trimmed first, so "  ab1 " is sent as "ab1". Null, empty or all-space input does
                // nothing and the dialog stays open.
                val discountCode = editTextCode.text?.trim()?.toString()
                if (!discountCode.isNullOrEmpty()) {
                    onClickListener?.invoke(discountCode)
                    z71.o(this@DiscountCodeDialog)
                }
            }
        }
    }

    /**
     * The progress view and the apply button always get opposite flags.
     */
    fun showOrHideProgress(isShow: Boolean) {
        binding.apply {
            id6.r(progressDiscount, isShow, false)
            id6.r(btnApplyCode, isShow.not(), false)
        }

    }
}

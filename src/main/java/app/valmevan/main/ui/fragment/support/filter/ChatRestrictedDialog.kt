/*
 * Bottom-sheet dialog that explains a chat restriction using the title and text of
 * supportChatRestricted, with one button that closes it and another that closes it and then calls
 * onClickTermsListener.
 */
package app.valmevan.main.ui.fragment.support.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogSupportChatBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissDialog

class ChatRestrictedDialog : BaseBottomSheetDialogFragment<DialogSupportChatBinding>() {

    /**
     * Must be assigned before setup runs, because setup reads it only once; if it is still null,
     * both labels get null text.
     */
    var supportChatRestricted: SupportChatRestricted? = null
    var onClickTermsListener: (() -> Unit)? = null

    override fun setup() {

        binding.tvTitle.text = supportChatRestricted?.title
        binding.tvDescription.text = supportChatRestricted?.text
        binding.btnUnderstand.setOnSafeClickListener { dismissDialog() }
        binding.btnTerms.setOnSafeClickListener {
            dismissDialog()
            onClickTermsListener?.invoke()
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSupportChatBinding
        get() = DialogSupportChatBinding::inflate

    companion object

}

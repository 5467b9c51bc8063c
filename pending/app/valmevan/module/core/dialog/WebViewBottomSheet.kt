package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogWebviewBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

/**
 * Renders content as HTML under a toolbar titled with title; both are constructor arguments, so
 * they stay fixed for the life of the sheet.
 */
class WebViewBottomSheet(private val title: String, private val content: String) : BaseBottomSheetDialogFragment<DialogWebviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWebviewBinding
        get() = DialogWebviewBinding::inflate

    override fun setup() {
       binding.htmlTextView.setHtml(content)
       binding.toolbar.setTitle(title)
       id6.r(binding.toolbar, title.isNotEmpty(), false)
       binding.toolbar.setOnSafeBtnIvCloseClickListener {
           mh8.q(this@WebViewBottomSheet)
       }
    }

}

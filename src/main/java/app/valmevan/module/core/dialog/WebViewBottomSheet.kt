/*
 * Shows a bottom sheet with an HTML body under a titled toolbar. Title and content come in through
 * the constructor and are bound once in setup, and the toolbar's close button dismisses the sheet.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogWebviewBinding
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
class WebViewBottomSheet(private val title: String, private val content: String) : BaseBottomSheetDialogFragment<DialogWebviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWebviewBinding
        get() = DialogWebviewBinding::inflate

    override fun setup() {
       binding.htmlTextView.setHtml(content)
       binding.toolbar.title = title
       // Toolbar visibility follows whether the title is non-empty, so a blank title gives a sheet
       // with only the body.
       binding.toolbar.setVisible(title.isNotEmpty(), false)
       binding.toolbar.setOnSafeBtnIvCloseClickListener {
           this@WebViewBottomSheet.dismissSafely()
       }
    }

}

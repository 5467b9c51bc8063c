/*
 * Shows the given text in a bottom sheet that opens expanded, with two buttons. Cancel closes the
 * sheet, while confirm only passes the sheet to onButtonClick, so the caller decides what follows.
 */
package app.valmevan.feature.academy.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.DialogAcademyTermsBinding
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

class AcademyTermsDialog(
    private val text: String, val onButtonClick: (AcademyTermsDialog) -> Unit
) : BaseBottomSheetDialogFragment<DialogAcademyTermsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAcademyTermsBinding
        get() = DialogAcademyTermsBinding::inflate

    override fun setup() {
        expand()

        binding.apply {

            tvDescription.loadTemplate(text)

            btnCancel.setOnSafeClickListener {
                dialog?.cancel()
            }

            btnConfirm.setOnSafeClickListener {
                // Passing the dialog itself lets the caller dismiss it. Without that, confirm
                // leaves the sheet open.
                onButtonClick(this@AcademyTermsDialog)
            }
        }
    }
}

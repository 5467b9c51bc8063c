package app.valmevan.feature.counseling.ui.fragment.expertDetails.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setSafeOnClick
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate
import app.valmevan.feature.counseling.databinding.DialogCounselingTermsBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

/**
 * onButtonClick is only ever called with true, and only from the confirm button. Cancel just
 * dismisses the dialog.
 */
class CounselingTermsDialog(private val text: String, val onButtonClick: (Boolean) -> Unit) :
    BaseBottomSheetDialogFragment<DialogCounselingTermsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCounselingTermsBinding
        get() = DialogCounselingTermsBinding::inflate

    override fun setup() = with(binding) {
        expand()

        tvDescription.loadTemplate(text)

        btnCancel.setSafeOnClick {
            dismiss()
        }

        btnConfirm.setSafeOnClick {
            // The dialog is dismissed before the callback runs, so the callback executes after the
            // dismiss request.
            dismiss()
            onButtonClick.invoke(true)
        }
    }

}

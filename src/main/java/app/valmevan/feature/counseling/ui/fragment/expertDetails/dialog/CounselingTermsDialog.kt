package app.valmevan.feature.counseling.ui.fragment.expertDetails.dialog

import android.os.Bundle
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
class CounselingTermsDialog() :
    BaseBottomSheetDialogFragment<DialogCounselingTermsBinding>() {

    constructor(text: String, onButtonClick: (Boolean) -> Unit) : this() {
        arguments = Bundle().apply { putString("TEXT", text) }
        this.onButtonClick = onButtonClick
    }

    /** Read from the arguments, which a dialog restored through its empty constructor keeps too. */
    private val text: String
        get() = requireArguments().getString("TEXT").orEmpty()

    /** Not kept across recreation, so the host sets it again on a restored dialog. */
    var onButtonClick: ((Boolean) -> Unit)? = null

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
            onButtonClick?.invoke(true)
        }
    }

}

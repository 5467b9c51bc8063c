/*
 * A dialog that shows only an optional title message. setup reads titleMessage once, so it must be
 * set before the dialog is shown.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogProgressSimpleBinding
import app.king.mylibrary.ktx.setVisible

class SimpleProgressDialog : BaseDialogFragment<DialogProgressSimpleBinding>() {

    @JvmField
    var titleMessage: String = ""

    /**
     * Passes false as the attach flag whatever the caller gives.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogProgressSimpleBinding =
        { layoutInflater, container, _ ->
            DialogProgressSimpleBinding.inflate(layoutInflater, container, false)
        }

    override fun setup() {
        // The title view is hidden when titleMessage is empty.
        binding.tvTitle.setVisible(titleMessage.isNotEmpty(), false)
        binding.tvTitle.text = titleMessage
    }

}

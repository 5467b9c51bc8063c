package app.valmevan.module.core.dialog

import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogMessageBinding
import ir.tapsell.plus.gg2
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.ut3

class MessageDialog : BaseDialogFragment<DialogMessageBinding>() {

    init { setThem(R.style.Theme_Dialog) }

    var titleMessage: String = ""
    var descriptionMessage: String = ""
    var buttonTextMessage: String = ""
    var isHideTitle = false
    var isHideButton = false

    var onClickButtonListener: ((MessageDialog) -> Unit)? = null
    var onCustomDialog: ((MessageDialog) -> Unit)? = null

    override val bindingInflater: gg2
        get() = ut3.a

    override fun setup() {
        // An empty title uses the default string. The result is null if the dialog is detached.
        binding.tvTitle.text = titleMessage.ifEmpty { context?.getString(R.string.message) }

        binding.tvDescription.text = descriptionMessage

        binding.btnConfirm.text = buttonTextMessage.ifEmpty { context?.getString(R.string.ok) }

        // Close button
        id6.j(binding.btnClose) { mh8.q(this) }

        // Visibility
        id6.r(binding.tvTitle, !isHideTitle, false)
        id6.r(binding.btnConfirm, !isHideButton, false)

        // The button does not dismiss by itself. The listener gets the dialog so it can close it.
        id6.j(binding.btnConfirm) {
            onClickButtonListener?.invoke(this)
        }

        // Runs last so a caller can override anything set above.
        onCustomDialog?.invoke(this)
    }
}

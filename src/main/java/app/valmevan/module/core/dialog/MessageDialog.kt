/*
 * Shows a simple message dialog whose title, body, button text and visibility come from public
 * properties set before it is shown. setup applies them once. The confirm button only forwards to
 * onClickButtonListener and does not dismiss by itself. onCustomDialog runs last, so callers can
 * adjust the views after the defaults are applied.
 */
package app.valmevan.module.core.dialog

import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogMessageBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class MessageDialog : BaseDialogFragment<DialogMessageBinding>() {

    init { setThem(R.style.Theme_Dialog) }

    var titleMessage: String = ""
    var descriptionMessage: String = ""
    var buttonTextMessage: String = ""
    var isHideTitle = false
    var isHideButton = false

    var onClickButtonListener: ((MessageDialog) -> Unit)? = null
    var onCustomDialog: ((MessageDialog) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMessageBinding
        get() = DialogMessageBinding::inflate

    override fun setup() {
        // An empty title or button text falls back to a string resource. If the fragment is
        // detached, context is null and the text becomes null.
        binding.tvTitle.text = titleMessage.ifEmpty { context?.getString(R.string.message) }

        binding.tvDescription.text = descriptionMessage

        binding.btnConfirm.text = buttonTextMessage.ifEmpty { context?.getString(R.string.ok) }

        // Close button
        binding.btnClose.setOnSafeClickListener { this.dismissSafely() }

        // Visibility
        binding.tvTitle.setVisible(!isHideTitle, false)
        binding.btnConfirm.setVisible(!isHideButton, false)

        binding.btnConfirm.setOnSafeClickListener {
            onClickButtonListener?.invoke(this)
        }

        onCustomDialog?.invoke(this)
    }
}

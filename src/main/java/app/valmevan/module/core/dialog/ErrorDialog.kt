/*
 * Shows a server message in a dialog. setup() picks the icon and its background colour from the
 * message's status, shows the message text, and makes both buttons dismiss the dialog.
 * onCustomDialog runs last, after the default views are filled, so it can adjust or replace what
 * they show.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogErrorBinding
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.Status
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class ErrorDialog : BaseDialogFragment<DialogErrorBinding>() {

    /**
     * Runs at construction, so the dialog theme is set before setup() or any view exists.
     */
    init { setThem(R.style.Theme_Dialog) }

    var messageServer: MessageServer? = null
    var onCustomDialog: ((ErrorDialog) -> Unit)? = null

    override fun setup() {

        binding.btnClose.setOnSafeClickListener {
            this.dismissSafely()
        }

        binding.btnUnderstand.setOnSafeClickListener {
            this.dismissSafely()
        }

        // A null messageServer or a status other than Error, Success or Warning falls through to
        // the info icon on the secondary colour.
        when (messageServer?.status) {
            Status.Error -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_error)
                binding.logoMessage.setBackgroundColorAttr(R.attr.backgroundRose500)
            }
            Status.Success -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_success)
                binding.logoMessage.setBackgroundColorAttr(R.attr.backgroundGrass500)
            }
            Status.Warning -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_warning)
                binding.logoMessage.setBackgroundColorAttr(R.attr.backgroundSun500)
            }
            else -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_info)
                binding.logoMessage.setBackgroundColorAttr(R.attr.secondary)
            }
        }

        // A null message or a null text leaves the description blank instead of keeping the
        // layout's own text.
        binding.tvDescription.text = messageServer?.text ?: ""

        // Invoked after all default setup, so changes it makes to the views are not overwritten by
        // this method.
        onCustomDialog?.invoke(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogErrorBinding =
        DialogErrorBinding::inflate

}

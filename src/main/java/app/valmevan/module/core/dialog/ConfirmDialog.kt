/*
 * Centered yes/no dialog configured through public fields before it is shown, using the
 * Theme_Dialog style. setup copies the fields into the views, sets null button texts to yes and
 * no, and wires both buttons.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogConfirmBinding
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setSafeOnClickListener

class ConfirmDialog() :
    BaseDialogFragment<DialogConfirmBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmBinding
        get() = DialogConfirmBinding::inflate

    var onCustomDialog: ((ConfirmDialog) -> Unit?)? = null

    var onConfirmClickButtonListener: ((ConfirmDialog) -> Unit)? = null
    var onCancelClickButtonListener: ((ConfirmDialog) -> Unit)? = null

    var buttonTextConfirm: String? = null
    var buttonTextCancel: String? = null
    /**
     * Hides the title view when true; an empty titleMessage alone does not.
     */
    var isHideTitle = false

    var titleMessage: String = ""
    var descriptionMessage: String = ""

    override fun setup() {
        binding.tvTitle.text = titleMessage
        binding.tvDescription.text = descriptionMessage
        binding.btnConfirm.text = buttonTextConfirm ?: getString(R.string.yes)
        binding.btnCancel.text = buttonTextCancel ?: getString(R.string.no)

        binding.tvTitle.setVisible(!isHideTitle, false)

        binding.btnConfirm.setSafeOnClickListener {
            // Confirm leaves the dialog open unless the listener dismisses it.
            onConfirmClickButtonListener?.invoke(this)
        }

        binding.btnCancel.setSafeOnClickListener {
            // Cancel dismisses first, then calls its listener.
            dismissSafely()
            onCancelClickButtonListener?.invoke(this)
        }

        // Called after the default bindings, so it can replace them.
        onCustomDialog?.invoke(this)
    }
}

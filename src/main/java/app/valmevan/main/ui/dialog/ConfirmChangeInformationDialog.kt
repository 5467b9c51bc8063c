/*
 * Confirmation dialog in Theme_Dialog. Confirm runs the optional callback and then dismisses the
 * dialog, while cancel only dismisses it. The callback comes either from the secondary constructor
 * or from assigning confirm directly.
 */
package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogConfirmChangeBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class ConfirmChangeInformationDialog() :
    BaseDialogFragment<DialogConfirmChangeBinding>() {

    /**
     * This constructor delegates to the no-argument primary one, which is the one the framework
     * calls when it recreates a fragment.
     */
    constructor(confirm: () -> Unit) : this() {
        this.confirm = confirm
    }

    /** Not kept across recreation, so on a restored dialog confirm only dismisses it, as cancel does. */
    var confirm: (() -> Unit)? = null

    init {
        // Runs on construction through either constructor, because the secondary constructor
        // delegates to the primary.
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmChangeBinding
        get() = DialogConfirmChangeBinding::inflate

    override fun setup() {
        binding.apply {
            btnConfirm.setOnSafeClickListener {
                // The callback runs before dismissal, so it executes while the dialog is still
                // shown.
                confirm?.invoke()
                this@ConfirmChangeInformationDialog.dismissSafely()
            }
            btnCancel.setOnSafeClickListener {
                this@ConfirmChangeInformationDialog.dismissSafely()
            }
        }
    }
}

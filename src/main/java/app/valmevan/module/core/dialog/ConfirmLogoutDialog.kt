/*
 * Logout confirmation dialog whose only input is the action passed to the constructor. Confirm
 * runs that action and then dismisses the dialog, while cancel just dismisses it.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogConfirmLogoutBinding
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setSafeOnClickListener

class ConfirmLogoutDialog(val action: () -> Unit) :
    BaseDialogFragment<DialogConfirmLogoutBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmLogoutBinding
        get() = DialogConfirmLogoutBinding::inflate

    override fun setup() {
        binding.btnConfirm.setSafeOnClickListener {
            action.invoke()
            dismissSafely()
        }

        binding.btnCancel.setSafeOnClickListener {
            dismissSafely()
        }
    }

}

package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogConfirmChangeBinding
import app.valmevan.module.core.base.BaseDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class ConfirmChangeInformationDialog(val confirm: () -> Unit) :
    BaseDialogFragment<DialogConfirmChangeBinding>() {

    init {
        // Applied in init so the theme is in place before the dialog is first created.
        setThem(R.style.Theme_Dialog)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmChangeBinding =
        DialogConfirmChangeBinding::inflate

    override fun setup() {
        binding.apply {
            id6.j(btnConfirm) {
                // confirm runs before the same call the cancel button makes, so cancel differs
                // only by skipping the callback.
                confirm.invoke()
                mh8.q(this@ConfirmChangeInformationDialog)
            }
            id6.j(btnCancel) {
                mh8.q(this@ConfirmChangeInformationDialog)
            }
        }
    }
}

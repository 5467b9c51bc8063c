package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogErrorBinding
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class ErrorDialog : BaseDialogFragment<DialogErrorBinding>() {

    var messageServer: MessageServer? = null
    /**
     * Runs after the default icon and text are applied, so it can override them.
     */
    var onCustomDialog: ((ErrorDialog) -> Unit)? = null

    override fun setup() {

        id6.j(binding.btnClose) {
            mh8.q(this)
        }

        id6.j(binding.btnUnderstand) {
            mh8.q(this)
        }

        // A null messageServer or an unlisted status falls to the info icon with the secondary
        // tint.
        when (messageServer?.status) {
            Status.ERROR_MESSAGE -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_error)
                id6.o(binding.logoMessage, R.attr.backgroundRose500)
            }
            Status.SUCCESS_MESSAGE -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_success)
                id6.o(binding.logoMessage, R.attr.backgroundGrass500)
            }
            Status.WARNING_MESSAGE -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_warning)
                id6.o(binding.logoMessage, R.attr.backgroundSun500)
            }
            else -> {
                binding.logoMessage.setImageResource(R.drawable.ic_snack_info)
                id6.o(binding.logoMessage, R.attr.secondary)
            }
        }

        // A null message or null text leaves the description empty.
        binding.tvDescription.text = messageServer?.text ?: ""

        // Called last so its changes are not overwritten by the defaults above.
        onCustomDialog?.invoke(this)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogErrorBinding =
        DialogErrorBinding::inflate

}

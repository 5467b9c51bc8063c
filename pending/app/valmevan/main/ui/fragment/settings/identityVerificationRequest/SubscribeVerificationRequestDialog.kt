package app.valmevan.main.ui.fragment.settings.identityVerificationRequest

import app.valmevan.main.databinding.DialogSubscribeVerificationRequestBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

import ir.tapsell.plus.gg2
import ir.tapsell.plus.id6
import ir.tapsell.plus.jo5

class SubscribeVerificationRequestDialog : BaseBottomSheetDialogFragment<DialogSubscribeVerificationRequestBinding>() {

    override fun getBindingInflater(): gg2 = jo5.a

    init {
        // Back presses and outside touches do not dismiss it, so closing goes through btnClose.
        isCancelable = false
    }

    override fun setup() {
        binding.apply {
            id6.j(btnClose) { closeClickListener?.invoke() }
            id6.j(btnSubscribe) { subscribeClickListener?.invoke() }
        }
    }

    /**
     * Both stay null until the host sets them, and until then taps do nothing.
     */
    var closeClickListener: (() -> Unit)? = null
    var subscribeClickListener: (() -> Unit)? = null
}

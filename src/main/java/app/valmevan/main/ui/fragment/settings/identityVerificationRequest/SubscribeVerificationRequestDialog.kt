/*
 * A bottom sheet with no logic of its own: its close and subscribe buttons only call whichever
 * callbacks the host has assigned.
 */
package app.valmevan.main.ui.fragment.settings.identityVerificationRequest

import app.valmevan.main.databinding.DialogSubscribeVerificationRequestBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener

class SubscribeVerificationRequestDialog : BaseBottomSheetDialogFragment<DialogSubscribeVerificationRequestBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSubscribeVerificationRequestBinding
        get() = DialogSubscribeVerificationRequestBinding::inflate

    init {
        // Back presses and outside taps cannot dismiss it, so the host's close callback is the way
        // out.
        isCancelable = false
    }

    override fun setup() {
        binding.apply {
            btnClose.setOnSafeClickListener { closeClickListener?.invoke() }
            btnSubscribe.setOnSafeClickListener { subscribeClickListener?.invoke() }
        }
    }

    /**
     * A callback left null makes its button do nothing.
     */
    var closeClickListener: (() -> Unit)? = null
    var subscribeClickListener: (() -> Unit)? = null
}

/*
 * A bottom sheet that the user can't dismiss by themselves, with close and subscribe buttons that
 * only forward to listeners the caller sets.
 */
package app.valmevan.feature.academy.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.academy.databinding.DialogSubscriptionCourseBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

class SubscriptionCourseDialog : BaseBottomSheetDialogFragment<DialogSubscriptionCourseBinding>() {

    var closeClickListener: (() -> Unit)? = null

    var subscribeClickListener: (() -> Unit)? = null

    init {
        // With this off, back presses and touches outside don't close the sheet. Neither button
        // dismisses it either, so closing is left to the listeners.
        isCancelable = false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSubscriptionCourseBinding
        get() = DialogSubscriptionCourseBinding::inflate

    override fun setup() {
        binding.apply {
            btnClose.setOnSafeClickListener {
                // A listener left null makes its button do nothing.
                closeClickListener?.invoke()
            }

            btnSubscribe.setOnSafeClickListener {
                subscribeClickListener?.invoke()
            }
        }
    }
}

/*
 * A progress dialog that the user cannot cancel. It shows a progress bar, a percentage label, a
 * title and a close button. The close button calls dismissDialog first and then onCloseListener.
 * Only the title is stored in a field, so setup can re-apply a title set before the view exists.
 * Progress and percentage updates go straight to _binding.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogProgressBinding
import ir.tapsell.plus.dismissDialog
import app.king.mylibrary.ktx.setSafeOnClickListener

class ProgressDialog : BaseDialogFragment<DialogProgressBinding>() {

    /**
     * Keeps the latest title so setup can apply a value that setTitle received while the view did
     * not exist yet.
     */
    private var title: String = ""
    var onCloseListener: (() -> Unit)? = null

    init {
        setThem(R.style.Theme_Dialog)
        setCancelable(false)
        isCanceledOnTouchOutside = false
    }

    override fun setup() {
        binding.btnClose.setSafeOnClickListener {
            dismissDialog()
            onCloseListener?.invoke()
        }
        setTitle(title)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogProgressBinding =
        DialogProgressBinding::inflate

    fun setProgress(progress: Int) {
        // When _binding is null, the value is dropped and not stored, so progress set before the
        // view exists is lost.
        _binding?.progress?.setProgressCompat(progress, false)
    }

    fun setTextProgress(text: String) {
        _binding?.tvPercent?.text = text
    }

    fun setTitle(title: String) {
        this.title = title
        _binding?.tvTitle?.text = title
    }
}

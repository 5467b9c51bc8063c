package app.valmevan.module.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet bound through a ViewBinding, the sheet form of [BaseDialogFragment]: subclasses
 * supply bindingInflater and setup(); the binding exists only between onCreateView and
 * onDestroyView. setThem picks the sheet's style before the dialog is created.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    var _binding: VB? = null
        private set
    private var themeCustom = 0

    val binding: VB
        get() = _binding!!

    fun isNullView(): Boolean = _binding == null

    /** Runs when the sheet is dismissed, by a button, a swipe or a tap outside. */
    var onCloseListener: (() -> Unit)? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    fun setThem(them: Int) {
        this.themeCustom = them
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), if (themeCustom != 0) themeCustom else theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)
        return checkNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Opens the sheet at its full height, skipping the collapsed state. */
    fun expand() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun stateExpanded() = expand()
}

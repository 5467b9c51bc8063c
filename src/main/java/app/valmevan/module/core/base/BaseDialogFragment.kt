/*
 * Provides a base for dialogs built from a view binding. onCreateDialog builds a ComponentDialog
 * with the theme from setThem, or the fragment's own theme if none is set. onCreateView inflates
 * the binding, and onViewCreated registers the back-press callback before calling initBeforeSetup
 * and then setup. The binding exists only between onCreateView and onDestroyView. With the
 * FullScreenDialog theme, the window goes edge-to-edge when shown: the status bar is hidden and
 * the root is padded by the navigation bar height.
 */
package app.valmevan.module.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.R

import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.BackPressHandler

import timber.log.Timber

abstract class BaseDialogFragment<VB : ViewBinding> : AppCompatDialogFragment(), BackPressHandler {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is readable from outside so the
     * companion's setupWindow can reach it without the throwing binding getter.
     */
    var _binding: VB? = null
        private set
    /**
     * Zero means no custom theme was set, and the `them` getter then falls back to the fragment's
     * theme.
     */
    private var themeCustom = 0

    /**
     * Read once in onCreateDialog, so it must be set before the dialog is created; later changes
     * do not reach an existing dialog.
     */
    var isCanceledOnTouchOutside = false

    /**
     * Also read only in onCreateDialog, where true keeps the keyboard visible and false keeps it
     * hidden.
     */
    var showKeyboard = false

    fun isNullView(): Boolean {
        return _binding == null
    }

    fun getBaseActivity(): BaseActivity<*>? {
        return activity as? BaseActivity<*>
    }

    fun getNavigator(): NavigationHost? {
        return activity as? NavigationHost
    }

    /**
     * Throws NullPointerException before onCreateView and after onDestroyView; call isNullView
     * first when the view may be gone.
     */
    val binding: VB
        get() = _binding!!

    override fun onBackPressedCompat() {
        dismissSafely()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        getBaseActivity()?.coreApp

        Timber.d("Dialog class = ${this.javaClass.simpleName}")


        // A ComponentDialog is used because it has the onBackPressedDispatcher that onViewCreated
        // registers its callback on.
        val dialog = object : ComponentDialog(requireContext(), them) {}

        // The edge-to-edge setup is deferred to the show listener because setupWindow reads the
        // binding, which onCreateView creates only after this method returns.
        if (themeCustom == R.style.FullScreenDialog && dialog.window != null) {
            dialog.setOnShowListener { di ->
                setupWindow(dialog, this, di)
            }
        }

        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.setCancelable(false)

        // Only the soft-input state is chosen here; the adjust mode is left to the theme.
        if (showKeyboard) {
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } else {
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        // A full-screen (not floating) dialog keeps its theme's background, so the page behind stays hidden.
        if (dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsFloating)).run { getBoolean(0, true).also { recycle() } })
            // A floating dialog gets a transparent window background, so the inflated root's own
            // background is the visible frame; getBoolean defaults to true when the theme lacks
            // the attribute, and the array is recycled right after reading it.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        return dialog
    }

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return checkNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the views can be freed while the fragment instance lives on.
        _binding = null
    }

    /**
     * For example, after setThem(R.style.FullScreenDialog) this yields that style; if setThem was
     * never called, themeCustom stays 0 and the fragment's theme is used.
     */
    private val them: Int
        get() = if (themeCustom != 0) themeCustom else theme

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showsDialog = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; because it
        // is always enabled it takes every back press, and when isCancelable is false the press is
        // swallowed without dismissing.
        dialog?.let {
            if (it is ComponentDialog) {
                it.onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            if (isCancelable) {
                                onBackPressedCompat()
                            }
                        }
                    }
                )
            }
        }
        // Both hooks run after the binding exists and the back callback is in place, with
        // initBeforeSetup always before setup.
        initBeforeSetup()
        setup()
    }

    /**
     * Takes effect only if called before the dialog is created, since onCreateDialog reads the
     * theme once.
     */
    fun setThem(them: Int) {
        this.themeCustom = them
    }

    abstract fun setup()

    open fun initBeforeSetup() {}

    companion object {
        private fun setupWindow(
            dialog: ComponentDialog,
            fragment: BaseDialogFragment<*>,
            di: DialogInterface
        ) {
            // Lets the window draw behind the system bars, and a swipe shows the bars only for a
            // moment; does nothing if the window is missing.
            dialog.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                // Hide the status bar.
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())

                // If the view was already destroyed, the binding is null and the insets step is
                // skipped, leaving only the window flags applied.
                fragment._binding?.let { binding ->
                    val rootView = binding.root
                    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                        applyNavigationBarInset(view, insets)
                    }
                    // Asks for an inset pass now, so the padding is applied without waiting for
                    // the next inset change.
                    ViewCompat.requestApplyInsets(rootView)
                }
            }
        }

        /**
         * Apply navigation bar inset to a view by adjusting padding.
         * The height of navigation is taken from window insets.
         */
        private fun applyNavigationBarInset(
            view: View,
            insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            // Replaces all padding: a 48px navigation bar gives padding (0, 0, 0, 48), so any
            // left, top or right padding from the layout is lost; the insets are returned
            // unconsumed, so children still receive them.
            val navBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, 0, 0, navBarInset.bottom)
            return insets
        }
    }

}

package ir.tapsell.plus

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/*
 * Showing and dismissing dialogs without the IllegalStateException that a fragment manager throws
 * after its state is saved. The app calls these under several names; each name points at one of
 * the two functions below.
 */

/** Dismisses the dialog if it is added; after the state is saved the dismissal is allowed to be lost. */
fun DialogFragment.dismissSafely() {
    if (!isAdded) return
    if (parentFragmentManager.isStateSaved) dismissAllowingStateLoss() else dismiss()
}

fun DialogFragment.safeDismiss() = dismissSafely()

fun DialogFragment.dismissSafe() = dismissSafely()

fun DialogFragment.dismissDialog() = dismissSafely()

fun DialogFragment.dismissSheet() = dismissSafely()

fun DialogFragment.closeDialog() = dismissSafely()

/** Shows the dialog unless it is already added or [fragmentManager] has saved its state. */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String?) {
    if (isAdded || fragmentManager.isStateSaved) return
    show(fragmentManager, tag)
}

fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String?) = showSafely(fragmentManager, tag)

fun DialogFragment.showSafe(fragmentManager: FragmentManager, tag: String?) = showSafely(fragmentManager, tag)

fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String?) = showSafely(fragmentManager, tag)

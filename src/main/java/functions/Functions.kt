package functions

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflates a view binding, as BaseBottomSheetDialogFragment.bindingInflater takes it. */
typealias BindingInflater<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB

/** Reports the value picked in a sheet. */
typealias ValueSelectListener = (Float) -> Unit

/** A sheet's button listener; confirm passes the chosen value, cancel passes none. */
interface ClickListener {
    fun click(value: Float? = null)
}

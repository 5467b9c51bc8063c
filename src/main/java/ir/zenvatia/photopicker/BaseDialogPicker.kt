/*
 * Gives bottom-sheet pickers a shared frame: subclasses supply a binding inflater, a background
 * color and a setup step. onCreateView inflates and stores the binding, onViewCreated then calls
 * setup, and onDestroyView clears it, so binding works only between those calls. onCreateDialog
 * removes the title and window background, and once the dialog shows, recolors the sheet's own
 * background with bgColor.
 */
package ir.zenvatia.photopicker

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable

abstract class BaseDialogPicker<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: ViewBinding? = null
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    /**
     * Throws if read before onCreateView or after onDestroyView, since the stored binding is null
     * then.
     */
    val binding get() = _binding!! as VB
    abstract fun setup()
    abstract val bgColor: Int


    /**
     * Recolors the sheet's existing background in place: a MaterialShapeDrawable gets a new fill
     * color, a GradientDrawable a new color, and any other background yields null.
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): Drawable? {
        val currentBackground = bottomSheet.background
        var newBackground = if (currentBackground is MaterialShapeDrawable) {
            currentBackground
        } else {
            null
        }
        val oldBackground = if (currentBackground is GradientDrawable) {
            currentBackground
        } else {
            null
        }
        newBackground?.fillColor = ColorStateList.valueOf(
            bgColor
        )
        oldBackground?.color = ColorStateList.valueOf(
            bgColor
        )
        return newBackground ?: oldBackground
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState)
        superDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            // A transparent window background leaves only the bottom sheet's own background
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Recolor the bottom sheet background once the dialog is shown
            setOnShowListener {
                val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
            }
        }
        return superDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

}

/*
 * Base class for items in ToggleGroupLayout. The group sets isChecked, each subclass draws that
 * state in setCheckBox, and isActiveToggle decides whether a click selects the item or calls
 * onInactiveClickListener.
 */
package app.valmevan.module.core.cv.toggleGroup

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class ToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var isChecked: Boolean = false
        set(value) {
            field = value
            setCheckBox(value)
        }

    var onInactiveClickListener: (() -> Unit)? = null
    var isActiveToggle = true

    abstract fun setCheckBox(isCheck: Boolean)

}

package app.valmevan.module.core.cv.toggleButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.valmevan.module.core.R
import ir.tapsell.plus.ThemeColors

/**
 * One choice of a [ToggleButtonGroup]. The group selects it; a selected button shows the
 * primary colour, the others a light grey.
 */
class ToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val btnWidth: Int
        get() = width

    val btnHeight: Int
        get() = height

    init {
        setSelected(false)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackgroundColor(ThemeColors.resolveColor(context, if (selected) R.attr.primary else R.attr.backgroundGray50, 255))
    }
}

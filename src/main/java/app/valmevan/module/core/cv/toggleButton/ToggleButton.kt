package app.valmevan.module.core.cv.toggleButton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.valmevan.module.core.R
import ir.tapsell.plus.ThemeColors

/**
 * One choice of a [ToggleButtonGroup]. The group selects it; a selected button shows the
 * primary colour, the others a light grey. Its word stands in the middle of a tab a finger can
 * tap (at least 48dp high, 16dp either side of the word).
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
        val dp = resources.displayMetrics.density
        gravity = Gravity.CENTER
        minHeight = (48 * dp).toInt()
        setPaddingRelative((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackgroundColor(ThemeColors.resolveColor(context, if (selected) R.attr.primary else R.attr.backgroundGray50, 255))
    }
}

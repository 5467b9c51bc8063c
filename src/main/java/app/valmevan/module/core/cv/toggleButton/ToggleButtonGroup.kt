package app.valmevan.module.core.cv.toggleButton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A row of [ToggleButton]s of which one is selected at a time. Tapping a button or selecting it
 * by id selects it, clears the others and hands it to the select listener; the button already
 * selected stays as it is and is not handed on again (a page that selects the tab of what its
 * listener stored does not loop).
 */
class ToggleButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val buttons = mutableListOf<ToggleButton>()
    private var onSelectListener: ((ToggleButton) -> Unit)? = null

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is ToggleButton) {
            buttons.add(child)
            child.setOnClickListener { selectButton(child) }
        }
    }

    fun setOnSelectListener(listener: (ToggleButton) -> Unit) {
        onSelectListener = listener
    }

    fun selectButton(button: ToggleButton) {
        if (button.isSelected) return
        buttons.forEach { it.isSelected = it === button }
        onSelectListener?.invoke(button)
    }

    /** Selects the button with [id]; an id of no button of this group changes nothing. */
    fun selectButton(id: Int) {
        buttons.firstOrNull { it.id == id }?.let { selectButton(it) }
    }

    fun check(id: Int) = selectButton(id)

    fun select(id: Int) = selectButton(id)

    fun checkTab(id: Int) = selectButton(id)

    /** Selects [button] as a tap at ([x], [y]) inside it would. */
    @Suppress("UNUSED_PARAMETER")
    fun selectWithAnchor(button: ToggleButton, x: Int, y: Int) = selectButton(button)
}

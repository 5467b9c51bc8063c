/*
 * Renders a card-style toggle item with a title and a tick image in one of three looks: selected,
 * unselected or inactive. Colors start from theme attributes, XML attributes read in the
 * constructor can override them, and the properties can change them later. setCheckBox, the
 * ToggleView override, picks the selected or unselected look, and isActive switches between the
 * unselected and inactive looks. The constructor assigns isActive after isChecked, so the isActive
 * setter does the last painting during construction.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.ThemeColors
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setTextColorAttr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableItemBinding

class SelectableItemView : ToggleView {

    private val binding = ViewSelectableItemBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * Each select color setter repaints its part at once, whatever the current state; the unselect
     * colors below have no setters and take effect only when unSelect or unActive next runs.
     */
    var selectTextColor = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.tvTitle.setTextColor(value)
        }
    var selectBackgroundColor = ThemeColors.resolveColor(context, R.attr.backgroundPrimary50, 255)
        set(value) {
            field = value
            binding.cardView.setCardBackgroundColor(value)
        }
    var selectStrokeColor = ThemeColors.resolveColor(context, R.attr.backgroundPrimary50, 255)
        set(value) {
            field = value
            binding.cardView.strokeColor = value
        }

    /**
     * These defaults resolve the same theme attributes as the select colors, so unless XML or code
     * sets them, the selected and unselected looks differ only in the tick image.
     */
    var unSelectBackgroundColor = ThemeColors.resolveColor(context, R.attr.backgroundPrimary50, 255)
    var unSelectStrokeColor = ThemeColors.resolveColor(context, R.attr.backgroundPrimary50, 255)
    var unSelectTextColor = ThemeColors.resolveColor(context, R.attr.primary, 255)

    /**
     * The setter also writes isActiveToggle and repaints: true applies the unselected look even if
     * the view is checked, and false applies the inactive look.
     */
    var isActive: Boolean = true
        set(value) {
            field = value
            isActiveToggle = value
            setActiveItem(isActive)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectableItemView, 0, 0).apply {

            title = getString(R.styleable.SelectableItemView_siv_title) ?: ""

            selectTextColor = getColor(R.styleable.SelectableItemView_siv_selectTextColor, selectTextColor)
            selectBackgroundColor = getColor(R.styleable.SelectableItemView_siv_selectBackgroundColor, selectBackgroundColor)
            selectStrokeColor = getColor(R.styleable.SelectableItemView_siv_selectStrokeColor, selectStrokeColor)

            unSelectBackgroundColor = getColor(
                R.styleable.SelectableItemView_siv_unselectBackgroundColor,
                unSelectBackgroundColor
            )
            unSelectStrokeColor = getColor(R.styleable.SelectableItemView_siv_unselectStrokeColor, unSelectStrokeColor)
            unSelectTextColor = getColor(R.styleable.SelectableItemView_siv_unselectTextColor, unSelectTextColor)

            this@SelectableItemView.isChecked = getBoolean(R.styleable.SelectableItemView_siv_check, false)

            this@SelectableItemView.isActive = getBoolean(R.styleable.SelectableItemView_siv_isActive, true)

            recycle()
        }

    }

    /**
     * While inactive this returns at once, so the greyed look stays whatever check state is
     * passed.
     */
    override fun setCheckBox(isCheck: Boolean) {
        if (!isActive) {
            return
        }
        when (isCheck) {
            true -> {
                select()
            }

            false -> {
                unSelect()
            }
        }
    }

    private fun setActiveItem(isActive: Boolean) {
        when (isActive) {
            true -> unSelect()
            false -> unActive()
        }
    }

    private fun select() {
        binding.cardView.strokeColor = selectStrokeColor
        binding.cardView.setCardBackgroundColor(selectBackgroundColor)
        binding.tvTitle.setTextColor(selectTextColor)
        binding.imageSelect.setImageResource(R.drawable.ic_circle_tick_blue)
    }

    /**
     * A caller that reaches this while inactive still gets the inactive look instead of the
     * unselect colors.
     */
    private fun unSelect() {
        if (!isActive) {
            unActive()
            return
        }
        binding.cardView.strokeColor = unSelectStrokeColor
        binding.cardView.setCardBackgroundColor(unSelectBackgroundColor)
        binding.tvTitle.setTextColor(unSelectTextColor)
        binding.imageSelect.setImageResource(R.drawable.shape_circle_white_stroke_gray)
    }

    /**
     * Only the stroke uses a configurable color; the background and text come from fixed theme
     * attributes, and the background goes through setBackgroundColorAttr rather than
     * setCardBackgroundColor.
     */
    private fun unActive() {
        binding.cardView.strokeColor = unSelectStrokeColor
        binding.cardView.setBackgroundColorAttr(R.attr.fillOnGray100)
        binding.tvTitle.setTextColorAttr(R.attr.textHintGray400)
        binding.imageSelect.setImageResource(R.drawable.shape_circle_gray)
    }
}

/*
 * Draws a selectable card with a title, an optional description and a radio button, and adds a
 * disabled state plus a configurable stroke width, stroke color and corner radius. Every setter
 * that affects state ends in updateActiveState, which picks setDisabled when isActive is false and
 * otherwise picks select or unSelect from isChecked. setCheckBox makes the same choice for the
 * flag it is given. The three drawing methods share one pattern: the state's stroke color also
 * tints the radio button and the stroke width is rounded to whole pixels. Beyond that, only the
 * background and the radio button's enabled flag differ, and the text colors stay the same.
 */
package app.valmevan.module.core.cv

import kotlin.math.roundToInt
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableBox2Binding
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
class SelectableBoxView2(context: Context, attrs: AttributeSet?): ToggleView(context, attrs) {

    private val binding: ViewSelectableBox2Binding = ViewSelectableBox2Binding.inflate(LayoutInflater.from(context), this, true)

    var title = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var description = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
            binding.tvDescription.setVisible(value.isNotEmpty(), false)
        }
    /**
     * Also passes the flag to the base class through isActiveToggle before repainting.
     */
    var isActive = true
        set(value) {
            field = value
            isActiveToggle = value
            updateActiveState()
        }

    /**
     * Unlike the stroke settings, this only resizes the card corners and does not repaint the
     * state.
     */
    var radius = DimensionUtils.dpToPxFloat(16)
        set(value) {
            field = value
            binding.cardView.radius = value
        }

    /**
     * Initializers set the backing fields without calling setters, so these defaults are only
     * drawn once a later setter or setCheckBox runs.
     */
    var strokeWidthSelected = DimensionUtils.dpToPxFloat(1f)
        set(value) {
            field = value
            updateActiveState()
        }

    var strokeWidthUnselected = DimensionUtils.dpToPxFloat(0.5f)
        set(value) {
            field = value
            updateActiveState()
        }

    var strokeWidthDisabled = DimensionUtils.dpToPxFloat(0.5f)
        set(value) {
            field = value
            updateActiveState()
        }

    var strokeColorSelected = ThemeColors.resolveColor(context, R.attr.secondary, 255)
        set(value) {
            field = value
            updateActiveState()
        }

    var strokeColorUnselected = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
        set(value) {
            field = value
            updateActiveState()
        }

    var strokeColorDisabled = ThemeColors.resolveColor(context, R.attr.borderGray300, 255)
        set(value) {
            field = value
            updateActiveState()
        }

    constructor(context: Context) : this(context, null)

    /**
     * Each assignment below goes through a setter, so updateActiveState runs once for isActive and
     * again after each stroke value. The call after strokeColorDisabled is the first one that sees
     * every XML value, so that call sets the final look.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableBoxView2, 0, 0)

        this.title = typedArray.getString(R.styleable.SelectableBoxView2_sbv2_title) ?: ""
        this.description = typedArray.getString(R.styleable.SelectableBoxView2_sbv2_description) ?: ""

        this.isChecked = typedArray.getBoolean(R.styleable.SelectableBoxView2_sbv2_check, false)
        this.isActive = typedArray.getBoolean(R.styleable.SelectableBoxView2_sbv2_isActive, true)

        // The defaults are the current property values, so an attribute left out keeps the value
        // from the initializer.
        this.radius = typedArray.getDimension(R.styleable.SelectableBoxView2_sbv2_radius, radius)

        this.strokeWidthSelected = typedArray.getDimension(R.styleable.SelectableBoxView2_sbv2_strokeWidthSelected, strokeWidthSelected)
        this.strokeWidthUnselected = typedArray.getDimension(R.styleable.SelectableBoxView2_sbv2_strokeWidthUnselected, strokeWidthUnselected)
        this.strokeWidthDisabled = typedArray.getDimension(R.styleable.SelectableBoxView2_sbv2_strokeWidthDisabled, strokeWidthDisabled)

        this.strokeColorSelected = typedArray.getColor(R.styleable.SelectableBoxView2_sbv2_strokeColorSelected, strokeColorSelected)
        this.strokeColorUnselected = typedArray.getColor(R.styleable.SelectableBoxView2_sbv2_strokeColorUnselected, strokeColorUnselected)
        this.strokeColorDisabled = typedArray.getColor(R.styleable.SelectableBoxView2_sbv2_strokeColorDisabled, strokeColorDisabled)

        typedArray.recycle()
    }

    private fun select() {
        binding.apply {

            radioButton.isChecked = true
            // Re-enables the button in case setDisabled turned it off earlier.
            radioButton.isEnabled = true

            radioButton.buttonTintList = ColorStateList.valueOf(strokeColorSelected)

            // Rounds to whole pixels for the card stroke: 0.5f becomes 1, while 0.4f becomes 0.
            cardView.strokeWidth = strokeWidthSelected.roundToInt()
            cardView.strokeColor = strokeColorSelected
            cardView.setBackgroundColorAttr(R.attr.backgroundSecondary50)

            tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textTitle900, 255))
            tvDescription.setTextColor(ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255))

        }
    }

    private fun unSelect() {
        binding.apply {

            radioButton.isChecked = false
            radioButton.isEnabled = true
            radioButton.buttonTintList = ColorStateList.valueOf(strokeColorUnselected)
            radioButton.jumpDrawablesToCurrentState()

            cardView.strokeWidth = strokeWidthUnselected.roundToInt()
            cardView.strokeColor = strokeColorUnselected
            cardView.setBackgroundColorAttr(R.attr.backgroundGray50)

            tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textTitle900, 255))
            tvDescription.setTextColor(ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255))

        }
    }

    private fun setDisabled() {
        binding.apply {

            // Leaves isChecked untouched, so the radio button keeps its checked mark while tinted
            // with the disabled color, and the earlier state comes back when isActive returns to
            // true.
            radioButton.isEnabled = false
            radioButton.buttonTintList = ColorStateList.valueOf(strokeColorDisabled)

            cardView.strokeWidth = strokeWidthDisabled.roundToInt()
            cardView.strokeColor = strokeColorDisabled
            cardView.setBackgroundColorAttr(R.attr.fillGray100)

            tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textTitle900, 255))
            tvDescription.setTextColor(ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255))

        }
    }

    private fun updateActiveState() {
        if (isActive) {
            // Only this branch restores alpha; setDisabled never changes it.
            alpha = 1f
            if (isChecked) {
                select()
            } else {
                unSelect()
            }
        } else {
            setDisabled()
        }
    }

    override fun setCheckBox(isCheck: Boolean) {
        // An inactive box ignores isCheck and stays drawn as disabled.
        if (!isActive) {
            setDisabled()
            return
        }
        if (isCheck) {
            select()
        } else {
            unSelect()
        }
    }

}

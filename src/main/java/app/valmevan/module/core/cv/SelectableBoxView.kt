/*
 * Renders a selectable card with an icon, a title, an optional description and a radio button, as
 * a ToggleView. The text, description and icon come from the sbv_* XML attributes or from the
 * property setters, and each setter writes straight into the inflated binding. setCheckBox draws
 * the checked state by switching the whole look between select and unSelect. Both states keep a
 * 1dp stroke and the same background, so only the colors of the stroke, the texts, the icon
 * background and the radio button change.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableBoxBinding
import app.king.mylibrary.ktx.setButtonColorAttr
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
class SelectableBoxView(context: Context, attrs: AttributeSet?): ToggleView(context, attrs) {

    /**
     * The initializer stores 0 in the backing field without running the setter, so declaring this
     * before binding does no harm; the setter, which touches binding, first runs from init.
     */
    var icon: Int = 0
        set(value) {
            field = value
            binding.iconBox.setImageResource(value)
        }

    private val binding: ViewSelectableBoxBinding = ViewSelectableBoxBinding.inflate(LayoutInflater.from(context), this, true)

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

    constructor(context: Context) : this(context, null)

    init {
        // With null attrs, as from the one-argument constructor, every read below returns its
        // default: empty texts, icon 0 and unchecked.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableBoxView, 0, 0)
        this.title = typedArray.getString(R.styleable.SelectableBoxView_sbv_title) ?: ""
        this.description = typedArray.getString(R.styleable.SelectableBoxView_sbv_description) ?: ""
        this.icon = typedArray.getResourceId(R.styleable.SelectableBoxView_sbv_icon, 0)
        this.isChecked = typedArray.getBoolean(R.styleable.SelectableBoxView_sbv_check, false)
        // recycle hands the TypedArray back for reuse, so it must come after the last read.
        typedArray.recycle()
    }

    private fun select() {
        binding.apply {

            radioButton.isChecked = true

            cardView.strokeWidth = DimensionUtils.dpToPx(1)
            cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.secondary, 255)
            cardView.setBackgroundColorAttr(R.attr.backgroundGray50)

            tvTitle.setTextColorAttr(R.attr.secondary)
            tvDescription.setTextColorAttr(R.attr.secondary)

            iconBox.setBackgroundColorAttr(R.attr.secondary)

            radioButton.setButtonColorAttr(R.attr.secondary)

        }
    }

    private fun unSelect() {
        binding.apply {

            radioButton.isChecked = false
            // Skips the radio button's state-change animation, so it shows as unchecked at once.
            radioButton.jumpDrawablesToCurrentState()

            cardView.strokeWidth = DimensionUtils.dpToPx(1)
            cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
            cardView.setBackgroundColorAttr(R.attr.backgroundGray50)

            val textBodyColor = R.attr.textBodyGray700

            tvTitle.setTextColorAttr(textBodyColor)

            tvDescription.setTextColorAttr(textBodyColor)

            iconBox.setBackgroundColorAttr(textBodyColor)

            radioButton.setButtonColorAttr(textBodyColor)

        }
    }

    override fun setCheckBox(isCheck: Boolean) {
        if (isCheck) {
            select()
        } else {
            unSelect()
        }
    }

}

/*
 * Renders a card-style toggle option with a title, an icon and a radio button, painted in a
 * secondary-colored checked look or a grey unchecked look. The constructor reads the title, the
 * icon and the initial checked state from XML attributes. setCheckBox, the ToggleView override,
 * repaints every part for the chosen state, and unlike the item view this one has no inactive
 * mode.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.core.databinding.ViewSelectableStatusBinding
import app.king.mylibrary.ktx.setButtonColorAttr
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
class SelectableStatusView : ToggleView {

    private val binding =
        ViewSelectableStatusBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * Holds a drawable resource id, and the setter passes it to the icon image; the constructor
     * uses 0 when the XML attribute is absent.
     */
    var icon = 0
        set(value) {
            field = value
            binding.iconBox.setImageResource(icon)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectableStatusView, 0, 0).apply {

            title = getString(R.styleable.SelectableStatusView_sbs_title) ?: ""
            icon = getResourceId(R.styleable.SelectableStatusView_sbs_icon, 0)

            this@SelectableStatusView.isChecked =
                getBoolean(R.styleable.SelectableStatusView_sbs_check, false)

            recycle()
        }

    }

    /**
     * Each call repaints the radio button, card, title and icon, so calling again with the same
     * value just draws the same look.
     */
    override fun setCheckBox(isCheck: Boolean) {
        when (isCheck) {
            true -> {
                select()
            }

            false -> {
                unSelect()
            }
        }
    }

    private fun select() {
        binding.radioButton.isChecked = true
        binding.cardView.setBackgroundColorAttr(R.attr.backgroundSecondary50)
        binding.tvTitle.setTextColorAttr(R.attr.secondary)
        binding.iconBox.setBackgroundColorAttr(R.attr.secondary)
        binding.radioButton.setButtonColorAttr(R.attr.secondary)
        // The stroke is 1dp in both states, and its color is resolved from the theme on every call
        // rather than cached.
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.secondary, 255)
    }

    private fun unSelect() {
        binding.radioButton.isChecked = false
        // This finishes the radio button's drawable transition at once, so unchecking snaps to the
        // new state, while select skips the call and leaves checking on the default transition.
        binding.radioButton.jumpDrawablesToCurrentState()
        binding.cardView.setBackgroundColorAttr(R.attr.backgroundGray100)
        binding.tvTitle.setTextColorAttr(R.attr.textCaptionGray500)
        binding.iconBox.setBackgroundColorAttr(R.attr.fillGray500)
        binding.radioButton.setButtonColorAttr(R.attr.textHintGray400)
        binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
        binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
    }

}

/*
 * Renders a selectable card: a tap anywhere on the root flips isChecked, whose setter mirrors the
 * state into the inner checkbox and restyles the card, and then the change listener is told the
 * new value. Setting isChecked from code restyles the card but does not call the listener.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewMultiselectBoxBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
class MultiSelectBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{

    private val binding = ViewMultiselectBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Initializing the field does not run this setter, which is why init calls updateAppearance
     * itself to draw the unchecked style.
     */
    var isChecked: Boolean = false
        set(value)
        {
            field = value
            binding.checkbox.isChecked = value
            updateAppearance()
        }

    var title: String = ""
        set(value)
        {
            field = value
            binding.tvTitle.text = value
        }

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init
    {
        binding.root.setOnSafeClickListener {
            toggleCheck()
        }
        // Prevent checkbox from capturing clicks separately
        binding.checkbox.isClickable = false
        binding.checkbox.isFocusable = false
        updateAppearance()
    }

    private fun toggleCheck()
    {
        // The setter runs first, so the card is already restyled when the listener receives the
        // new state.
        isChecked = !isChecked
        onCheckedChangeListener?.invoke(isChecked)
    }

    /**
     * Stroke width is the same in both states; only the stroke, background and title colors
     * change, each resolved from the theme on every call.
     */
    private fun updateAppearance()
    {
        if (isChecked)
        {
            binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
            binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.secondary, 255)
            binding.cardView.setCardBackgroundColor(ThemeColors.resolveColor(context, R.attr.backgroundSecondary50, 255))
            binding.tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textTitle900, 255))
        }
        else
        {
            binding.cardView.strokeWidth = DimensionUtils.dpToPx(1)
            binding.cardView.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
            binding.cardView.setCardBackgroundColor(ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255))
            binding.tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255))
        }
    }

    /**
     * Detaches the listener while assigning and then restores it, so later taps still notify the
     * same callback.
     */
    fun setCheckedSilently(checked: Boolean)
    {
        val listener = onCheckedChangeListener
        onCheckedChangeListener = null
        isChecked = checked
        onCheckedChangeListener = listener
    }

}

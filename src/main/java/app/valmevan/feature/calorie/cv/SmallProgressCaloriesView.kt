/*
 * A compound view shows a small title, a progress bar and a details line in the form "current
 * unit/max unit". The init block reads the styled attributes and routes them through the setters,
 * which store each value and update the bound child views. The unit is chosen from an integer
 * attribute before maxProgress and progress are read, because the progress setter builds its text
 * from the maximum and unit current at that moment. Changing unit or maxProgress later does not
 * redraw the text until progress is set again.
 */
package app.valmevan.feature.calorie.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ViewSmallProgressCaloriesBinding
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.ThemeColors
class SmallProgressCaloriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding = ViewSmallProgressCaloriesBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    @AttrRes
    var titleTextColor = R.attr.textCaptionGray500
        set(value) {
            field = value
            binding.tvTitle.setTextColorAttr(field)
        }

    // Color setters only apply while the current color is non-zero
    @AttrRes
    var detailsTextColor = R.attr.textTitle900
        set(value) {
            if (field == 0) return
            field = value
            binding.tvProgressDetails.setTextColorAttr(field)
        }

    @ColorInt
    var trackColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
        set(value) {
            if (field == 0) return
            field = value
            binding.progress.setTrackColor(value)
        }

    @ColorInt
    var indicatorColor = ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255)
        set(value) {
            if (field == 0) return
            field = value
            binding.progress.setIndicatorColor(value)
        }

    var maxProgress = 0
        set(value) {
            field = value
            binding.progress.max = value
        }

    /**
     * Holds the last index given to setUnitInt. Its starting 0 is also the default when the XML
     * leaves the unit attribute out, and 0 maps to "g".
     */
    private var unitIndex = 0
    /**
     * A plain property with no custom setter, so assigning it does not touch any view.
     */
    var unit = "g"

    var progress = 0
        set(value) {
            field = value
            binding.progress.setProgress(value)
            // Example: progress 30, maxProgress 50 and unit "g" give "30 g/50 g".
            val units = "$field $unit"
            binding.tvProgressDetails.text = "$units/$maxProgress $unit"
        }
    
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SmallProgressCaloriesView, 0, 0)
        title = typedArray.getString(R.styleable.SmallProgressCaloriesView_pcv_title) ?: title
        // The properties hold theme attributes and apply their defaults here; the XML text colours
        // are colours, so they go straight to the text.
        titleTextColor = titleTextColor
        detailsTextColor = detailsTextColor
        // These run after the theme defaults above, so a colour given in XML replaces them, and a
        // colour state list keeps its per-state colours.
        typedArray.getColorStateList(R.styleable.SmallProgressCaloriesView_pcv_titleTextColor)?.let { binding.tvTitle.setTextColor(it) }
        typedArray.getColorStateList(R.styleable.SmallProgressCaloriesView_pcv_detailsTextColor)?.let { binding.tvProgressDetails.setTextColor(it) }

        trackColor = typedArray.getColor(R.styleable.SmallProgressCaloriesView_pcv_trackColor, trackColor)
        indicatorColor = typedArray.getColor(R.styleable.SmallProgressCaloriesView_pcv_indicatorColor, indicatorColor)

        // The unit is resolved before progress is assigned below; otherwise the text would be
        // built with the default "g".
        setUnitInt(typedArray.getInt(R.styleable.SmallProgressCaloriesView_pcv_unit, unitIndex))
        maxProgress = typedArray.getInt(R.styleable.SmallProgressCaloriesView_pcv_maxProgress, maxProgress)
        progress = typedArray.getInt(R.styleable.SmallProgressCaloriesView_pcv_progress, progress)

        typedArray.recycle()
    }

    /**
     * Maps the index to a unit label: 0 gives "g", 1 gives "kg", and every other value, negative
     * ones included, falls through to "l".
     */
    private fun setUnitInt(value: Int) {
        unitIndex = value
        unit = when(value) {
            0 -> "g"
            1 -> "kg"
            else -> "l"
        }
    }
}

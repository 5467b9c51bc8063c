/*
 * A compound view shows a title above a progress bar with a details line. The constructor inflates
 * the layout into itself. The init block then reads the XML attributes and passes each one through
 * a property setter, which stores the value and updates a bound child view. Text colours are
 * applied twice: first the theme-attribute defaults, then any colour given in XML, which wins
 * because it is set later. The progress setter builds its text from maxProgress, so the maximum
 * must be set before progress, as init does.
 */
package app.valmevan.feature.calorie.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ViewLargeProgressCaloriesBinding
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.ThemeColors
class LargeProgressCaloriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this FrameLayout,
     * and every setter writes through this binding.
     */
    private val binding = ViewLargeProgressCaloriesBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    @AttrRes
    var titleTextColor = R.attr.textTitle800
        set(value) {
            field = value
            binding.tvTitle.setTextColorAttr(field)
        }

    var details: String = ""
        set(value) {
            field = value
            binding.tvProgressDetails.text = value
        }

    // Color setters only apply while the current color is non-zero
    @AttrRes
    var detailsTextColor = R.attr.textTitle800
        set(value) {
            if (field == 0) return
            field = value
            binding.tvProgressDetails.setTextColorAttr(field)
        }

    @ColorInt
    var trackColor = ThemeColors.resolveColor(context, R.attr.fillGray100, 255)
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

    var progress = 0
        set(value) {
            field = value
            binding.progress.setProgress(value)
            // Example: maxProgress 2000 and value 1500 give "1500/2000", which goes into the
            // param_calories string. This replaces any text set earlier through details, so
            // whichever of details or progress is assigned last decides what the line shows.
            val strProgress = "$value/$maxProgress"
            binding.tvProgressDetails.text = rootView.context.getString(R.string.param_calories, strProgress)
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LargeProgressCaloriesView, 0, 0)
        title = typedArray.getString(R.styleable.LargeProgressCaloriesView_lpcv_title) ?: title
        // The properties hold theme attributes and apply their defaults here; the XML text colours
        // are colours, so they go straight to the text.
        titleTextColor = titleTextColor
        detailsTextColor = detailsTextColor
        // These run after the theme defaults above, so a colour given in XML replaces them, and a
        // colour state list keeps its per-state colours.
        typedArray.getColorStateList(R.styleable.LargeProgressCaloriesView_lpcv_titleTextColor)?.let { binding.tvTitle.setTextColor(it) }
        typedArray.getColorStateList(R.styleable.LargeProgressCaloriesView_lpcv_detailsTextColor)?.let { binding.tvProgressDetails.setTextColor(it) }
        details = typedArray.getString(R.styleable.LargeProgressCaloriesView_lpcv_details) ?: details

        // When the attribute is absent, getColor returns the theme-resolved default, so the setter
        // still runs and pushes that colour onto the progress bar.
        trackColor = typedArray.getColor(R.styleable.LargeProgressCaloriesView_lpcv_trackColor, trackColor)
        indicatorColor = typedArray.getColor(R.styleable.LargeProgressCaloriesView_lpcv_indicatorColor, indicatorColor)

        // The maximum is read first so the progress setter on the next line formats against the
        // XML maximum rather than the starting 0.
        maxProgress = typedArray.getInt(R.styleable.LargeProgressCaloriesView_lpcv_maxProgress, maxProgress)
        progress = typedArray.getInt(R.styleable.LargeProgressCaloriesView_lpcv_progress, progress)
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after this call.
        typedArray.recycle()
    }
}

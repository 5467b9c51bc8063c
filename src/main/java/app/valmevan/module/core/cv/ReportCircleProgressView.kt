/*
 * A circular progress card with a title, a day label, an optional date, a color and a background.
 * Each property setter forwards its value to the bound views. The init block reads the rcp_
 * attributes, using each property's current value as the fallback. It assigns every property, so
 * each setter runs even when its attribute is missing.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.ThemeColors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewReportCircleProgressBinding


class ReportCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding =
        ViewReportCircleProgressBinding.inflate(LayoutInflater.from(context), this, true)

    var title = ""
        set(value) {
            field = value
            binding.tvTitle.setText(value)
        }

    var titleDays = ""
        set(value) {
            field = value
            binding.tvDays.setText(value)
        }

    var date = ""
        set(value) {
            field = value
            // An empty date hides the date line entirely; title and days have no such rule.
            binding.tvDate.setVisibility(if (date.isEmpty()) GONE else VISIBLE)
            binding.tvDate.setText(value)
        }

    /**
     * This is the default indicator color. It is assigned again in init, so it also reaches the
     * indicator when rcp_progress_color is absent.
     */
    var colorProgress = ThemeColors.resolveColor(context, R.attr.fillGray950, 255)
        set(value) {
            field = value
            binding.circularProgressBar.setIndicatorColor(value)
        }

    /**
     * This holds a drawable resource id, not a color.
     */
    var backgroundProgress = R.drawable.shape_circle_primary_light
        set(value) {
            field = value
            binding.ivBackground.setBackgroundResource(value)
        }


    var progress: Int = 0
        set(value) {
            field = value
            binding.circularProgressBar.progress = value
        }

    var maxProgress: Int = 0
        set(value) {
            field = value
            binding.circularProgressBar.max = value
        }

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ReportCircleProgressView, 0, 0)

        // Missing string attributes become empty strings, which for date hides the date view.
        titleDays = attributes.getString(R.styleable.ReportCircleProgressView_rcp_days).orEmpty()
        title = attributes.getString(R.styleable.ReportCircleProgressView_rcp_title).orEmpty()
        date = attributes.getString(R.styleable.ReportCircleProgressView_rcp_date).orEmpty()
        // Max is applied before progress so the indicator has its range first; for example, max 28
        // and then progress 7 shows 7 of 28.
        maxProgress =
            attributes.getInt(R.styleable.ReportCircleProgressView_rcp_max_progress, maxProgress)
        progress =
            attributes.getInt(R.styleable.ReportCircleProgressView_rcp_progress, progress)

        colorProgress = attributes.getColor(
            R.styleable.ReportCircleProgressView_rcp_progress_color, colorProgress
        )

        backgroundProgress = attributes.getResourceId(
            R.styleable.ReportCircleProgressView_rcp_background_progressbar,
            backgroundProgress
        )

        attributes.recycle()
    }

}

/*
 * A compound view that shows a linear progress indicator between a left and a right icon, with two
 * lines of title text. Each public property stores its value and pushes it straight into the
 * matching child of the inflated layout. The property initializers set only the backing fields, so
 * the children get their values when the init block assigns every property again, from the XML
 * attributes or from the same theme defaults.
 */
package app.valmevan.feature.tools.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.feature.tools.databinding.ViewCustomProgressBinding
import app.valmevan.module.core.R
import coil.load
import coil.transform.CircleCropTransformation
import ir.tapsell.plus.ThemeColors

class CustomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The setters run by the init block all go through this binding, so it has to be created
     * before that block runs.
     */
    private val binding: ViewCustomProgressBinding =
        ViewCustomProgressBinding.inflate(LayoutInflater.from(context), this, true)


    var iconLeft: Int = R.drawable.ic_avatar_man
        set(value) {
            field = value
            // The left icon is set directly from the resource id, with no cropping, unlike the
            // right icon.
            binding.ivLeftIcon.setImageResource(value)
        }

    var iconRight: Int = R.drawable.ic_avatar_woman
        set(value) {
            field = value
            // The resource id goes through the Coil image loader, which loads it asynchronously
            // and crops it to a circle, so the image can appear a moment after the value is set.
            binding.ivRightIcon.load(field) {
                transformations(CircleCropTransformation())
            }
        }

    /**
     * This initializer sets only the backing field; the indicator gets a color when the init block
     * assigns this property again.
     */
    var indicatorColor: Int = ThemeColors.resolveColor(context, R.attr.secondary, 255)
        set(value) {
            field = value
            binding.linearProgressIndicator.setIndicatorColor(value)
        }

    var trackColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.linearProgressIndicator.setTrackColor(value)
        }

    var titleTwoTextColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvTitleTwo.setTextColor(value)
        }

    var titleOneTextColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvTitleOne.setTextColor(value)
        }

    var titleOneText: String = ""
        set(value) {
            field = value
            binding.tvTitleOne.text = value
        }

    var titleTwoText: String = ""
        set(value) {
            field = value
            binding.tvTitleTwo.text = value
        }

    var progress: Int = 0
        set(value) {
            field = value
            // The value reaches the indicator unchanged; no range check is done here.
            binding.linearProgressIndicator.setProgress(value)
        }

    init {
        // Attributes are read with no default style, and each unset attribute falls back to the
        // default its property starts with; for example, a layout without cpv_progress gets a
        // progress of 0.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomProgressView,
            0, 0
        ).apply {
            iconLeft =
                getResourceId(R.styleable.CustomProgressView_cpv_left_icon, R.drawable.ic_avatar_man)
            iconRight = getResourceId(
                R.styleable.CustomProgressView_cpv_right_icon,
                R.drawable.ic_avatar_woman
            )
            indicatorColor =
                getColor(R.styleable.CustomProgressView_cpv_indicator_color, ThemeColors.resolveColor(context, R.attr.secondary, 255))
            trackColor = getColor(R.styleable.CustomProgressView_cpv_track_color, ThemeColors.resolveColor(context, R.attr.primary, 255))
            titleOneTextColor = getColor(
                R.styleable.CustomProgressView_cpv_title_one_text_color,
                ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            )
            titleTwoTextColor = getColor(
                R.styleable.CustomProgressView_cpv_title_two_text_color,
                ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            )
            // getString gives null for an unset attribute, which becomes an empty title.
            titleOneText =
                getString(R.styleable.CustomProgressView_cpv_title_one_text) ?: ""
            titleTwoText =
                getString(R.styleable.CustomProgressView_cpv_title_two_text) ?: ""
            progress = getInt(R.styleable.CustomProgressView_cpv_progress, 0)
            // The typed array is released once every attribute is read; nothing may read from it
            // after this.
            recycle()
        }
    }
}

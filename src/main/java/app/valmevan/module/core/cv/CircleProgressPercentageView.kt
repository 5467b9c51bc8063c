/*
 * A circular progress indicator with a percentage label and a status line that can be hidden, set
 * up from XML or code. Every property setter writes its value straight into the bound views. init
 * feeds the styled attributes through those same setters, so XML values take effect. Colors are
 * kept as theme attribute ids, except statusColor, which holds a color that is already resolved.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.ThemeColors
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewProgressPercentageBinding

class CircleProgressPercentageView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) :
    FrameLayout(context, set) {
    /**
     * Inflated at its declaration, ahead of the properties and init, so the setters run from init
     * always find the views.
     */
    val binding: ViewProgressPercentageBinding = ViewProgressPercentageBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * The value is not clamped: 45 sets the indicator to 45 and the label to "45%".
     */
    var progress: Int = 0
        set(value) {
            field = value
            binding.progress.progress = value
            binding.tvProgress.text = "$value%"
        }
    /**
     * Holds a theme attribute id, not a color. setTextColorAttr resolves it when it is applied.
     */
    var progressTextColor: Int = R.attr.primary
        set(value) {
            field = value
            binding.tvProgress.setTextColorAttr(value)
        }
    /**
     * The attribute id is resolved through ThemeColors against the root view's context on each
     * assignment.
     */
    var progressTrackColor: Int = R.attr.backgroundGray50
        set(value) {
            field = value
            binding.progress.trackColor =
                ThemeColors.resolveColor(binding.root.context, value, 255)
        }
    var progressIndicatorColor: Int = R.attr.primary
        set(value) {
            field = value
            binding.progress.setIndicatorColor(
                ThemeColors.resolveColor(binding.root.context, value, 255)
            )
        }
    var statusText: String = ""
        set(value) {
            field = value
            binding.tvStatus.text = value
        }
    /**
     * Unlike the other color properties, this holds a resolved color int and passes it to
     * setTextColor as it is, so callers must assign a color, not an attribute id.
     */
    var statusColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle800, 255)
        set(value) {
            field = value
            binding.tvStatus.setTextColor(value)
        }
    var statusVisibility: Boolean = true
        set(value) {
            field = value
            binding.tvStatus.setVisible(value, false)
        }

    init {
        // With no default style attribute or resource, a missing attribute falls back to the
        // defaults given below, which match the property initializers.
        val typedArrays = context.obtainStyledAttributes(
            set,
            R.styleable.CircleProgressPercentageView,
            0,
            0
        )

        progress = typedArrays.getInt(R.styleable.CircleProgressPercentageView_cpp_progress, 0)
        progressTextColor = typedArrays.getResourceId(
            R.styleable.CircleProgressPercentageView_cpp_progress_percentage_color,
            R.attr.primary
        )
        progressTrackColor = typedArrays.getResourceId(
            R.styleable.CircleProgressPercentageView_cpp_progress_track_color,
            R.attr.backgroundGray50
        )
        progressIndicatorColor = typedArrays.getResourceId(
            R.styleable.CircleProgressPercentageView_cpp_progress_indicator_color,
            R.attr.primary
        )
        // A missing status text attribute becomes an empty label.
        statusText =
            typedArrays.getString(R.styleable.CircleProgressPercentageView_cpp_progress_status_text)
                ?: ""
        // The attribute holds a theme attribute, so resolve it to a color
        statusColor = ThemeColors.resolveColor(
            context,
            typedArrays.getResourceId(
                R.styleable.CircleProgressPercentageView_cpp_progress_status_color,
                R.attr.textTitle800
            ),
            255
        )
        statusVisibility = typedArrays.getBoolean(
            R.styleable.CircleProgressPercentageView_cpp_progress_status_visibility,
            true
        )
        // Releases the typed array, which must not be read after this.
        typedArrays.recycle()
    }
}

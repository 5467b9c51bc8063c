package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewDayWeekBinding
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8
import ir.tapsell.plus.ys2

class DayWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDayWeekBinding.inflate(LayoutInflater.from(context), this, true)

    var dayWeekName: String = "\u0634\u0646\u0628\u0647"
        set(newValue) {
            field = newValue
            binding.tvWeekName.text = newValue
        }

    var day: String = "1"
        set(newValue) {
            field = newValue
            binding.tvDay.text = newValue
        }

    /**
     * Null and 0 both count as no image, and the image view is hidden.
     */
    var imageDay: Int? = null
        set(@DrawableRes newValue) {
            field = newValue
            val imageView = binding.imageView
            val imageLoader = fn0.v(imageView.context)
            val request = ys2(imageView.context)
            request.c = newValue
            f.B(request, imageView, imageLoader)
            id6.r(binding.imageView, newValue != null && newValue != 0, false)
        }

    /**
     * In minimal mode, the today label stays gone whatever this value is.
     */
    var isToday = false
        set(value) {
            field = value
            if (!isMinimalMode) {
                id6.s(binding.tvToday, value)
            } else {
                binding.tvToday.visibility = View.GONE
            }
        }

    var progress: Int = 0
        set(value) {
            field = w2b.d(value, 100)
            binding.progressView.setProgressCompat(field, true)
        }

    /**
     * An unchanged value returns early, so the visibility calls below run only on a real switch.
     */
    var isMinimalMode: Boolean = false
        set(minimal) {
            if (field == minimal) {
                return
            }
            field = minimal
            id6.r(binding.tvWeekName, !minimal, false)
            if (minimal) {
                binding.tvToday.visibility = View.GONE
            } else {
                id6.s(binding.tvToday, isToday)
            }
        }

    /**
     * Initializers bypass the setters, so this and the following colour defaults reach the views
     * only once they are assigned again.
     */
    var circleDayColor: Int = xa8.g(context, R.attr.backgroundGray50, 255)
        set(color) {
            field = color
            binding.circleDayView.setBackgroundColor(color)
        }

    var backgroundCardColor: Int = xa8.g(context, R.attr.backgroundGray50, 255)
        set(value) {
            field = value
            binding.layoutMain.setCardBackgroundColor(value)
        }

    var strokeCardColor: Int = xa8.g(context, R.attr.borderGray200, 255)
        set(value) {
            field = value
            binding.layoutMain.strokeColor = value
        }

    /**
     * The today label shares the week-name colour.
     */
    var dayWeekNameColor = xa8.g(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvWeekName.setTextColor(value)
            binding.tvToday.setTextColor(field)
        }

    var dayColor = xa8.g(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvDay.setTextColor(value)
        }

    var progressColor = xa8.g(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.progressView.setIndicatorColor(value)
        }

    init {

        val array = context.obtainStyledAttributes(
            attrs, R.styleable.DayWeekView, 0, 0
        )

        // Only the texts and their two colours come from attributes. A missing string reassigns
        // the default, which is what first writes it into the text view.
        dayWeekName = array.getString(
            R.styleable.DayWeekView_dwv_dayWeekName
        ) ?: dayWeekName

        day = array.getString(
            R.styleable.DayWeekView_dwv_day
        ) ?: day

        dayWeekNameColor = array.getColor(
            R.styleable.DayWeekView_dwv_dayWeekNameColor,
            dayWeekNameColor
        )

        dayColor = array.getColor(
            R.styleable.DayWeekView_dwv_dayColor,
            dayColor
        )

        array.recycle()
    }

}

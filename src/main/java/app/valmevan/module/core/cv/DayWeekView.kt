/*
 * Displays one day cell inside a card: a weekday name, a day number, an optional icon, a today
 * label and a progress indicator. Each property setter writes straight to its bound view. Initial
 * values are not pushed to the views, because initializers bypass setters, so only the name, the
 * day and their two colours are applied in init, from XML attributes. isToday and isMinimalMode
 * share control of the today label, which shows only when the day is today and minimal mode is
 * off.
 */
package app.valmevan.module.core.cv

import coil.Coil
import coil.request.ImageRequest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewDayWeekBinding
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ThemeColors

class DayWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDayWeekBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pushed to tvWeekName only when assigned; init assigns it once, so the text matches this
     * default when no XML attribute is given.
     */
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
     * Drawable resource id; the load request is queued even for null, while the image view is
     * shown only for a non-null, non-zero id.
     */
    var imageDay: Int? = null
        set(@DrawableRes newValue) {
            field = newValue
            val imageView = binding.imageView
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
            request.data(newValue)
            imageLoader.enqueue(request.target(imageView).build())
            binding.imageView.setVisible(newValue != null && newValue != 0, false)
        }

    var isToday = false
        set(value) {
            field = value
            // Minimal mode hides the label whatever value is stored; the stored value is used
            // again when minimal mode is switched off.
            if (!isMinimalMode) {
                binding.tvToday.setVisible(value)
            } else {
                binding.tvToday.visibility = View.GONE
            }
        }

    var progress: Int = 0
        set(value) {
            // Only an upper bound is applied: 130 becomes 100, while negative values pass
            // unchanged. The second argument animates the change.
            field = value.coerceAtMost(100)
            binding.progressView.setProgressCompat(field, true)
        }

    var isMinimalMode: Boolean = false
        set(minimal) {
            // Returning on an unchanged value skips rewriting the visibility of both labels.
            if (field == minimal) {
                return
            }
            field = minimal
            binding.tvWeekName.setVisible(!minimal, false)
            if (minimal) {
                binding.tvToday.visibility = View.GONE
            } else {
                binding.tvToday.setVisible(isToday)
            }
        }

    var circleDayColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(color) {
            field = color
            binding.circleDayView.setBackgroundColor(color)
        }

    var backgroundCardColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(value) {
            field = value
            binding.layoutMain.setCardBackgroundColor(value)
        }

    var strokeCardColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray200, 255)
        set(value) {
            field = value
            binding.layoutMain.strokeColor = value
        }

    var dayWeekNameColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvWeekName.setTextColor(value)
            // The today label shares the weekday name's colour.
            binding.tvToday.setTextColor(field)
        }

    var dayColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvDay.setTextColor(value)
        }

    var progressColor = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.progressView.setIndicatorColor(value)
        }

    init {

        val array = context.obtainStyledAttributes(
            attrs, R.styleable.DayWeekView, 0, 0
        )

        // getString returns null when the attribute is absent, so the current value is reassigned;
        // this still runs the setter and writes it to the text view.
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

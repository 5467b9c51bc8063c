/*
 * Shows one calendar day as a number on a circular background, with an optional title. setType
 * maps a DayState to a background drawable and a color attribute, applied to both the number and
 * the title text. The day property writes the number, and isEnableTitle shows or hides the title
 * along with the stroke view. The number auto-sizes its text so that wider values fit.
 */
package app.valmevan.feature.home.cv.dashboard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewDayBinding
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt
class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = ViewDayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Auto-sizing runs from 60% of the size set by the layout up to that full size, in 1 px steps;
     * for example, a 20 px default shrinks no lower than 12 px.
     */
    init {
        binding.tvDay.run {
            val default = textSize
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                (0.6f * default).toInt(),
                default.toInt(),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )


        }
    }

    fun setType(dayState: DayState?) {
        // A null state, or any state not listed, falls into else, which looks the same as None.
        when (dayState) {
            DayState.None -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_white)
                binding.tvDay.setTextColorAttr(R.attr.textTitle900)
                binding.tvTitle.setTextColorAttr(R.attr.textTitle900)
            }

            // Period states fill the circle with the secondary color and use backgroundGray50
            // text. NormalHorMon shares this look.
            DayState.Period, DayState.PERIOD -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_secondary)
                binding.tvDay.setTextColorAttr(R.attr.backgroundGray50)
                binding.tvTitle.setTextColorAttr(R.attr.backgroundGray50)
            }

            DayState.NormalHorMon -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_secondary)
                binding.tvDay.setTextColorAttr(R.attr.backgroundGray50)
                binding.tvTitle.setTextColorAttr(R.attr.backgroundGray50)
            }
            // ChangeHorMon, PreviousPeriod and the future or predicted period states all share the
            // light secondary circle with secondary text.
            DayState.ChangeHorMon -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_secondary_light)
                binding.tvDay.setTextColorAttr(R.attr.secondary)
                binding.tvTitle.setTextColorAttr(R.attr.secondary)
            }
            DayState.PreviousPeriod -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_secondary_light)
                binding.tvDay.setTextColorAttr(R.attr.secondary)
                binding.tvTitle.setTextColorAttr(R.attr.secondary)
            }

            DayState.FuturePeriod, DayState.PERIOD_PREDICTION -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_secondary_light)
                binding.tvDay.setTextColorAttr(R.attr.secondary)
                binding.tvTitle.setTextColorAttr(R.attr.secondary)
            }

            // Every ovulation variant, predicted or not, gets the light primary circle with
            // primary text.
            DayState.Ovulation, DayState.OVULATION, DayState.OVULATION_HIGH,
            DayState.OVULATION_PREDICTION, DayState.OVULATION_HIGH_PREDICTION -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_primary_light)
                binding.tvDay.setTextColorAttr(R.attr.primary)
                binding.tvTitle.setTextColorAttr(R.attr.primary)
            }

            // Today gets the filled primary circle, and its text uses backgroundGray50.
            DayState.Today -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_primary)
                binding.tvDay.setTextColorAttr(R.attr.backgroundGray50)
                binding.tvTitle.setTextColorAttr(R.attr.backgroundGray50)
            }

            else -> {
                binding.tvDay.setBackgroundResource(R.drawable.shape_circle_white)
                binding.tvDay.setTextColorAttr(R.attr.textTitle900)
                binding.tvTitle.setTextColorAttr(R.attr.textTitle900)
            }
        }
    }

    /**
     * The initial value 1 is never written to the view; the text changes only once day is
     * assigned.
     */
    var day: Int = 1
        set(value) {
            field = value
            binding.tvDay.text = value.toString()
        }

    /**
     * The title text is set to the localized today string whatever the value is. True shows the
     * title and the stroke view, and false hides them. The initial false does not run this setter.
     */
    var isEnableTitle: Boolean = false
        set(value) {
            field = value
            binding.tvTitle.text = ViewUtilsKt.getLocalizedString(context, R.string.today)
            binding.tvTitle.setVisible(value, false)
            binding.strokeView.setVisible(value, false)
        }


}

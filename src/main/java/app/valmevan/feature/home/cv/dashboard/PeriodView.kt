/*
 * Shows one menstrual cycle on a circular progress view. setPeriod lays out arcs for the period,
 * the fertile window and the PMS days, then moves the progress to the number of days since the
 * period started. A listener on the progress view turns each reported day index into a date label,
 * a phase headline and an optional pregnancy-chance hint. The same listener switches the action
 * button between adding and editing a period. Colors come from theme attributes, may be overridden
 * by XML attributes in init, and reach the bound views through property setters.
 */
package app.valmevan.feature.home.cv.dashboard

import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.main.AppConfig
import app.valmevan.module.data.data.Constants
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewPeriodBinding
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.enums.FlavorProductType
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt
class PeriodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked by the action button when at most three days of the cycle remain at the shown day;
     * while null, the click does nothing.
     */
    var addPeriodClickListener: (() -> Unit)? = null
    /**
     * Invoked by the action button on every day that leaves more than three days of the cycle.
     */
    var editPeriodClickListener: (() -> Unit)? = null

    /**
     * Inflated and attached before the color properties below are assigned in init, so their
     * setters can reach the bound views.
     */
    private val binding = ViewPeriodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last zero-based day index reported by the progress listener.
     */
    private var periodDay: Int = 1

    private var periodDate: String = ""
    private var possibilityPregnancy: String = ""

    /**
     * The initializer only stores the theme color; the text view gets it only when a value is
     * assigned through the setter, as init does.
     */
    var tvPossibilityOfPregnancyColor: Int = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
        set(value) {
            field = value
            binding.tvPossibilityOfPregnancy.setTextColor(field)
        }

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray100, 255)
        set(value) {
            field = value
            binding.advanceCircleProgressView.strokeColor = field
        }

    /**
     * Has no setter, so a change only shows up on the next setPeriod call, which passes it into
     * the period arc.
     */
    var progressPeriodColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.PeriodView, 0, 0)
        // Each XML attribute falls back to the current theme value, and the assignment runs the
        // setter that applies it to the views.
        tvPossibilityOfPregnancyColor =
            attributes.getColor(
                R.styleable.PeriodView_pv_tvPossibilityOfPregnancyColor,
                tvPossibilityOfPregnancyColor
            )
        progressStrokeColor = attributes.getColor(
            R.styleable.PeriodView_pv_progressStrokeColor,
            progressStrokeColor
        )
        progressPeriodColor = attributes.getColor(
            R.styleable.PeriodView_pv_progressPeriodColor,
            progressPeriodColor
        )
        // Recycled after all values are read; the TypedArray must not be used after this.
        attributes.recycle()
        // The thumb text size depends on the product flavor
        binding.advanceCircleProgressView.thumbTextSize = (
            resources.getDimension(
                if ((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.FEMOLIFE) app.valmevan.feature.home.R.dimen.period_thumb_text_size_femolife
                else app.valmevan.feature.home.R.dimen.period_thumb_text_size_valmevan
            )
        )
        setCustomPramsView()
    }

    private fun setCustomPramsView() {}

    fun setPeriod(
        period: PeriodHistory, monthlyCycleLength: Int
    ) {
        // The add/edit button is shown only when the cached role is AppRole.User.
        binding.btnStartPeriod.setVisible((AppRoleManager.cachedRole == AppRole.User), false)

        with(binding.advanceCircleProgressView) {
            progressDataList.clear()
            thumbDataList.clear()
            invalidate()
        }

        val startDate = CalendarDate2(period.startDate)
        val periodLength = period.periodLength
        // Zero-based day index of the cycle: the number of days from the period start to a new
        // CalendarDate2(). It becomes the initial progress.
        val currentProgress = startDate.daysUntil(CalendarDate2())

        // Ovulation window: ends 11 days before the next cycle and lasts at most 7 days
        val ovulationDays = minOf(monthlyCycleLength - periodLength - 10, 7)
        // Worked example for a 28-day cycle with a 5-day period: ovulationDays = min(28-5-10, 7) =
        // 7, finishOvulationDay = 17, startOvulationDay = 17-6 = 11, middleOvulationDay = 14, so
        // the window covers indexes 11 to 17.
        val finishOvulationDay = monthlyCycleLength - 11
        val startOvulationDay = finishOvulationDay - (ovulationDays - 1)
        val middleOvulationDay = monthlyCycleLength - 14
        // Decides whether the ovulation arc, the flower marker and the ovulation branches of the
        // listener apply at all.
        val hasOvulation = Constants.hasOvulation(monthlyCycleLength, periodLength)

        with(binding.advanceCircleProgressView) {
            progressDataList.clear()
            thumbDataList.clear()
            invalidate()
            // One unit of progress per cycle day, so the ring length equals the cycle length.
            maxProgress = monthlyCycleLength

            // Arc arguments are an id, a start day, a length in days, a label and a theme
            // attribute. The period arc also takes the configured period color and covers days 0
            // to periodLength.
            val periodProgressData = AdvanceCircleProgressView.ProgressData(
                1,
                0f,
                periodLength.toFloat(),
                context.getString(R.string.period),
                R.attr.primary,
                progressPeriodColor
            )

            val ovulationProgressData = AdvanceCircleProgressView.ProgressData(
                2,
                startOvulationDay.toFloat(),
                ovulationDays.toFloat(),
                context.getString(R.string.ovulation),
                R.attr.secondary
            )

            // The PMS arc always covers the last seven days of the cycle, for example days 21 to
            // 28 in a 28-day cycle.
            val pmsProgressData = AdvanceCircleProgressView.ProgressData(
                3,
                monthlyCycleLength.toFloat() - 7,
                7f,
                context.getString(R.string.pms),
                R.attr.third
            )

            // Marker placed on the middle ovulation day, which is the cycle length minus 14.
            val flowerThumbData = AdvanceCircleProgressView.ThumbData(
                1, (monthlyCycleLength.toFloat() - 14), R.drawable.ic_flower, R.attr.fillOnGray50
            )

            addProgress(periodProgressData)
            addProgress(pmsProgressData)
            if (hasOvulation) {
                addProgress(ovulationProgressData)
                updateThumb(flowerThumbData)
            }

            // Ring labels show one-based day numbers, so progress 0 reads as 1.
            progressTextFormatter = {
                "${(it + 1).toInt()}"
            }

            // Copies startDate before addDays so the shared start date is not shifted between
            // calls. The when then takes the first matching branch, so period days win over the
            // ovulation checks.
            progressListener = {
                val calendarModel = startDate.copy()
                calendarModel.addDays(it)
                periodDay = it
                setPeriodDate(calendarModel.format(PatternDateFormat.MONTH_DAY))
                setPossibilityPregnancy("")
                when {
                    // With the 28/5 numbers above, index 3 reads as day 4 of the period, formatted
                    // with the current locale.
                    it < periodLength -> {
                        val dayNumber = String.format(ViewUtilsKt.getCurrentLocale(), "%d", it + 1)
                        val dayWord = getStringFrom(R.string.day, this)
                        val periodWord = getStringFrom(R.string.period, this)
                        binding.tvDayPeriod.text = dayWord + " " + dayNumber + " " + periodWord
                        setPossibilityPregnancy("")
                    }

                    // Before the window: index 8 shows 11 - 8 = 3 days left until ovulation.
                    it < startOvulationDay && hasOvulation -> {
                        binding.tvDayPeriod.text =
                            context.getString(R.string.days_count, startOvulationDay - it)
                        setPossibilityPregnancy(
                            getStringFrom(R.string.remaining_days_ovulation, this)
                        )
                    }

                    // Index 12 shows 14 - 12 = 2 days until the peak day.
                    it >= startOvulationDay && it < middleOvulationDay && hasOvulation -> {
                        binding.tvDayPeriod.text =
                            context.getString(R.string.days_count, middleOvulationDay - it)
                        setPossibilityPregnancy(
                            getStringFrom(R.string.remaining_days_hight_ovulation, this)
                        )
                    }

                    it == middleOvulationDay && hasOvulation -> {
                        binding.tvDayPeriod.text =
                            getStringFrom(R.string.this_day, this)
                        setPossibilityPregnancy(
                            getStringFrom(R.string.most_day_hight_ovulation, this)
                        )
                    }

                    // Index 16 shows 17 - 16 = 1 day until the window ends.
                    it > middleOvulationDay && it < finishOvulationDay && hasOvulation -> {
                        binding.tvDayPeriod.text =
                            context.getString(R.string.days_count, finishOvulationDay - it)
                        setPossibilityPregnancy(
                            getStringFrom(R.string.remaining_finish_days_ovulation, this)
                        )
                    }

                    it == finishOvulationDay && hasOvulation -> {
                        binding.tvDayPeriod.text =
                            getStringFrom(R.string.last_day_ovulation, this)
                        setPossibilityPregnancy("")
                    }

                    // Matches only when the progress equals the full cycle length.
                    it == monthlyCycleLength -> {
                        binding.tvDayPeriod.text =
                            getStringFrom(R.string.start_new_period, this)
                        setPossibilityPregnancy("")
                    }

                    else -> {
                        // Every other day, including all days after the period when hasOvulation
                        // is false, counts down to the next period: index 20 in a 28-day cycle
                        // shows 8.
                        binding.tvDayPeriod.text =
                            context.getString(R.string.days_count, monthlyCycleLength - it)
                        setPossibilityPregnancy(
                            getStringFrom(R.string.remaining_days_start_new_period, this)
                        )
                    }
                }
                val remainingDays = this.maxProgress - it
                if (remainingDays <= 3) {
                    // The button is rebound on every change. With maxProgress 28, index 25 leaves
                    // 3 days and switches it to adding a period, while index 24 still offers
                    // editing.
                    binding.btnStartPeriod.text =
                        context.getString(R.string.add_new_period)
                    binding.btnStartPeriod.setOnSafeClickListener {
                        addPeriodClickListener?.invoke()
                    }
                } else {
                    binding.btnStartPeriod.text =
                        context.getString(R.string.edit_period)
                    binding.btnStartPeriod.setOnSafeClickListener {
                        editPeriodClickListener?.invoke()
                    }
                }
            }
            // The formatter and listener are assigned first, so they are in place when the initial
            // progress is applied.
            setProgress(currentProgress.toFloat())
        }
    }

    private fun setPeriodDate(value: String) {
        periodDate = value
        binding.tvDatePeriod.text = value
    }

    /**
     * Hides the hint whenever the value is empty, so the listener's early reset removes a stale
     * hint when its branch sets none.
     */
    private fun setPossibilityPregnancy(value: String) {
        possibilityPregnancy = value
        binding.tvPossibilityOfPregnancy.setVisible(value.isNotEmpty(), false)
        binding.tvPossibilityOfPregnancy.text = value
    }
}

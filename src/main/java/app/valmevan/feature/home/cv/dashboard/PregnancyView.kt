/*
 * Shows a pregnancy as a 280-day ring on a circular progress view and describes the selected day
 * as a week and day, a week label and the days left until delivery. setPregnancyInfo computes the
 * current day from the first day of the last period, stores it and animates the ring to it. That
 * stored day drives the this-week ring label and which dashes are drawn. Each progress change from
 * the view goes through updateWeekViews, which also forwards a one-based week to progressListener.
 */
package app.valmevan.feature.home.cv.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewPregnancyBinding
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import coil.load
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt

class PregnancyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPregnancyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Switches between the single combined week label and the separate day and week labels. While
     * true, the current week is labelled by number instead of the this-week text.
     */
    var isWeekByWeek: Boolean = false
        set(value) {
            field = value
            binding.tvWeekWeek.setVisible(field, false)
            binding.tvDay.setVisible(!field, false)
            binding.tvWeek.setVisible(!field)
        }

    var istThumbLock: Boolean = false
        set(value) {
            field = value
            binding.advanceCircleProgressView.thumbLock = value
        }

    private var pregnancyInfo: PregnancyHistory? = null

    var progressListener: ((progress: Int) -> Unit)? = null
    /**
     * Zero-based current pregnancy day. It is -2 until setPregnancyInfo runs, and getWeek(-2f)
     * truncates to week 0.
     */
    private var currentProgress: Float = -2f

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.fillGray100, 255)
        set(value) {
            field = value
            binding.advanceCircleProgressView.strokeColor = field
        }

    /**
     * Has no setter and is read only when setPregnancyInfo builds its arc.
     */
    var progressColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)

    var isVisibleProgressDash: Boolean = true
        set(value) {
            field = value
            binding.advanceCircleProgressView.dashEnable = field
        }

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.PregnancyView, 0, 0)
        progressStrokeColor = attributes.getColor(
            R.styleable.PregnancyView_prv_progressStrokeColor,
            progressStrokeColor
        )

        progressColor =
            attributes.getColor(R.styleable.PregnancyView_prv_progressColor, progressColor)

        isVisibleProgressDash = attributes.getBoolean(
            R.styleable.PregnancyView_prv_isVisibleProgressDash,
            isVisibleProgressDash
        )
        attributes.recycle()

        setCustomPramsView()

        with(binding.advanceCircleProgressView) {
            // 280 days = 40 weeks of pregnancy
            maxProgress = 280

            progressTextFormatter = { progress: Float ->
                formatWeekLabel(
                    this, progress
                )
            }

            // A dash is drawn only when dashes are enabled and its week is not after the current
            // week. With current day 45 (week 6), dashes up to index 48 qualify.
            dashEnableCustom = { isVisibleProgressDash && getWeek(currentProgress) >= getWeek(it.toFloat()) }

            progressListener = { progress ->
                updateWeekViews(context, this, progress)
            }
        }
    }

    private fun setCustomPramsView() {}

    /**
     * One-based weekday from 1 to 7 for non-negative progress: index 45 gives 45 % 7 + 1 = 4.
     */
    private fun getDay(progress: Float) = (progress % 7).toInt() + 1

    /**
     * Zero-based week, truncated toward zero: index 45 gives week 6.
     */
    private fun getWeek(progress: Float) = (progress / 7).toInt()

    private fun formatWeekLabel(
        advanceCircleProgress: AdvanceCircleProgressView, progress: Float
    ): String {
        val weekNum = getWeek(progress) + 1
        // Index 30 gives weekNum 5. Any index from 280 on gives weekNum 41 or more and reads as
        // the end label.
        return when {
            weekNum > 40 -> getStringFrom(R.string.end, advanceCircleProgress)
            weekNum == getWeek(currentProgress) + 1 && !isWeekByWeek -> getStringFrom(R.string.this_week, advanceCircleProgress)

            else -> "${getStringFrom(R.string.week, advanceCircleProgress)}\n$weekNum"
        }
    }

    private fun updateWeekViews(
        context: Context, advanceCircleProgressView: AdvanceCircleProgressView, progress: Int
    ) {
        val week = getWeek(progress.toFloat())
        val weekNumber = getWeek(progress.toFloat())
        val day = getDay(progress.toFloat())

        // Index 3 reads as day 4. Index 45 takes the last branch with week 6 and day 4. From index
        // 280, the text is the week word followed by the week number.
        if (week == 0) {
            binding.tvDay.text = context.getString(R.string.day_param, day)
        } else if (day == 0) {
            binding.tvDay.text =
                week.toString() + " " + getStringFrom(R.string.week, advanceCircleProgressView)
        } else if (week >= 40 && day > 0) {
            binding.tvDay.text =
                getStringFrom(R.string.week, advanceCircleProgressView) + " " + week
        } else {
            binding.tvDay.text = context.getString(R.string.day_week_param, week, day)
        }
        // Below week 40 the label is one-based, so index 279 shows 40. From index 280 the
        // zero-based week is shown as is, so index 280 also shows 40.
        if (weekNumber < 40) {
            val weekNumberStr =
                getStringFrom(R.string.week, advanceCircleProgressView) + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", weekNumber + 1)
            binding.tvWeek.text = weekNumberStr
            binding.tvWeekWeek.text = weekNumberStr
            progressListener?.invoke(weekNumber + 1)
        } else {
            val weekNumberStr =
                getStringFrom(R.string.week, advanceCircleProgressView) + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", weekNumber)
            binding.tvWeek.text = weekNumberStr
            binding.tvWeekWeek.text = weekNumberStr
            progressListener?.invoke(weekNumber)
        }
        // Days left after the current day: index 100 leaves 280 - 101 = 179. From index 279 on,
        // the count is zero or less and the text is cleared.
        setTextUntil(280 - (progress + 1))
    }

    private fun setTextUntil(untilDay: Int) {
        if (untilDay <= 0) {
            binding.tvUntil.text = ""
        } else {
            // Uses the twin wording only when a pregnancy is stored and its isTween flag is true.
            if (pregnancyInfo != null && pregnancyInfo?.isTween == true) {
                binding.tvUntil.text = context.getString(R.string.days_until_delivery_twin, untilDay)
            } else {
                binding.tvUntil.text = context.getString(R.string.days_until_delivery, untilDay)
            }
        }
    }

    /**
     * Passes the value to Coil's load, so any data type Coil accepts can be given.
     */
    fun setImage(any: Any) {
        with(binding.imgFruit) {
            load(any)
        }
    }

    fun setPregnancyInfo(
        pregnancyInfo: PregnancyHistory
    ) {
        this.pregnancyInfo = pregnancyInfo
        // Days from the first day of the last period to a new CalendarDate2(), minus one, giving
        // the zero-based day index.
        val currentProgress = CalendarDate2(
                pregnancyInfo.firstDayOfLastPeriod
            ).daysUntil(CalendarDate2()) - 1
        // Stored before the ring is updated, so the label formatter and the dash rule see the new
        // current week.
        this.currentProgress = currentProgress.toFloat()

        with(binding.advanceCircleProgressView) {

            // One arc starting at 0 with the current day count as its length, drawn in
            // progressColor.
            addProgress(
                AdvanceCircleProgressView.ProgressData(
                    1, 0F, currentProgress.toFloat(), "", R.attr.primary, progressColor
                )
            )

            setProgressWithAnim(currentProgress.toFloat())
        }
    }

    /**
     * Adds an arc and animates to the given index without changing currentProgress or
     * pregnancyInfo. The this-week label and dash rule therefore still follow the last
     * setPregnancyInfo call, and progressColor is not passed to the arc.
     */
    fun setProgress(progress: Int) {
        val progressFloat = progress.toFloat()

        with(binding.advanceCircleProgressView) {

            addProgress(
                AdvanceCircleProgressView.ProgressData(
                    1, 0F, progressFloat, "", R.attr.primary
                )
            )

            setProgressWithAnim(progressFloat)
        }
    }
}

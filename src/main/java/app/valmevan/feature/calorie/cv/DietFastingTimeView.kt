/*
 * Draws an hourly fasting window for a diet plan whose fastingType is Hourly: the phase start
 * times, both phase lengths, two progress sliders and a countdown to the next phase change.
 * setDietPlan reads the hour once and sets the eating length to 24 minus the fasting length. It
 * passes the hour to the setup helpers, which each find the current phase through
 * isCurrentlyFasting, allowing for midnight wrap-around.
 */
package app.valmevan.feature.calorie.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.calorie.databinding.ViewDietFastingTimeBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.enums.FastingType
import ir.tapsell.plus.CalendarDate2
import java.util.Calendar
import ir.tapsell.plus.DimensionUtils

class DietFastingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDietFastingTimeBinding =
        ViewDietFastingTimeBinding.inflate(LayoutInflater.from(context), this, true)

    private var dietPlan: DietPlan? = null

    init {
        dietPlan?.let { setDietPlan(it) }
    }

    private fun calculateHoursFromStart(currentHour: Int, startHour: Int): Int {
        return if (currentHour >= startHour) {
            currentHour - startHour
        } else {
            // This wraps past midnight: hour 2 with start 20 gives 24 - 20 + 2 = 6.
            24 - startHour + currentHour
        }
    }

    private fun isCurrentlyFasting(currentHour: Int, startHour: Int, endHour: Int): Boolean {
        // The window includes start and excludes end. When start is not below end the window spans
        // midnight, so with start 20 and end 12, hours 22 and 5 count as fasting but 14 does not.
        // Equal start and end take the second branch, where every hour counts as fasting.
        return if (startHour < endHour) {
            currentHour in startHour until endHour
        } else {
            currentHour >= startHour || currentHour < endHour
        }
    }

    private fun setupBasicInfo(fastingTime: Int, eatingTime: Int, start: Int, end: Int) {
        with(binding) {
            tvTimeFasting.text = context.getString(R.string.fasting_time, fastingTime)
            tvTimeEating.text = context.getString(R.string.eating_time, eatingTime)
            // Fasting starts at start, eating starts at end and eating ends at start again, so
            // start is shown twice.
            tvStartFasting.text = "${CalendarDate2.padTwoDigits(start)}:00"
            tvStartEating.text = "${CalendarDate2.padTwoDigits(end)}:00"
            tvEndEating.text = "${CalendarDate2.padTwoDigits(start)}:00"
        }
    }

    private fun setupProgressBars(
        currentHour: Int,
        start: Int,
        end: Int,
        fastingTime: Int,
        eatingTime: Int
    ) {
        val isCurrentlyFasting = isCurrentlyFasting(currentHour, start, end)

        // Outside the fasting window the fasting bar is full, and inside it the eating bar is
        // empty. The thumb shows only on the active phase's bar. Example with start 20, end 12,
        // fastingTime 16 at hour 22: the fasting bar reads 2 of 16 and the eating bar 0 of 8.
        val fastingProgress = if (isCurrentlyFasting) {
            calculateHoursFromStart(currentHour, start).toFloat()
        } else {
            fastingTime.toFloat()
        }

        val eatingProgress = if (!isCurrentlyFasting) {
            calculateHoursFromStart(currentHour, end).toFloat()
        } else {
            0f
        }

        binding.sliderFasting.apply {
            valueFrom = 0f
            valueTo = fastingTime.toFloat()
            value = fastingProgress
            thumbRadius = if (isCurrentlyFasting) DimensionUtils.dpToPx(4) else 0
        }

        binding.sliderEating.apply {
            valueFrom = 0f
            valueTo = eatingTime.toFloat()
            value = eatingProgress
            thumbRadius = if (isCurrentlyFasting) 0 else DimensionUtils.dpToPx(4)
        }
    }

    private fun setupRemainingTime(currentHour: Int, start: Int, end: Int) {
        val isCurrentlyFasting = isCurrentlyFasting(currentHour, start, end)
        val targetHour = if (isCurrentlyFasting) end else start

        val calendar = Calendar.getInstance()
        // Seconds are used so the countdown includes minutes, not just whole hours.
        val currentSeconds =
            (calendar[Calendar.HOUR_OF_DAY] * 3600L) + (calendar[Calendar.MINUTE] * 60L) + calendar[Calendar.SECOND]
        val targetSeconds = targetHour * 3600L

        // A target hour that has already passed today refers to tomorrow
        val remainingSeconds = if (targetSeconds > currentSeconds) {
            targetSeconds - currentSeconds
        } else {
            (24 * 3600L - currentSeconds) + targetSeconds
        }

        // Example while fasting at 21:30:00 with end 12: 43200 is not above 77400, so 86400 -
        // 77400 + 43200 = 52200 seconds, shown as 14:30. Exactly at the target hour the strict
        // comparison gives a full 24 hours.
        val remainingHoursLong = remainingSeconds / 3600
        val remainingMinutesLong = (remainingSeconds % 3600) / 60

        binding.tvRemainingTime.text = "${CalendarDate2.padTwoDigits(remainingHoursLong.toInt())}:${CalendarDate2.padTwoDigits(remainingMinutesLong.toInt())}"
        binding.tvTitleRemainingTime.text = if (isCurrentlyFasting)
            context.getString(R.string.until_free_eating_time)
        else
            context.getString(R.string.until_next_fast)
    }

    fun setDietPlan(dietPlan: DietPlan?) {
        if (dietPlan == null) return

        this.dietPlan = dietPlan

        // The plan is stored even when this check or a missing hour field returns early. In that
        // case the views keep their earlier content.
        if (dietPlan.fastingType != FastingType.Hourly) return

        val fastingTime = dietPlan.fastingTime ?: return
        val start = dietPlan.fastingStartHour ?: return
        val end = dietPlan.fastingEndHour ?: return

        // Example: fastingTime 16 gives 8 eating hours. The hour read below is shared, so every
        // helper judges the phase from the same value.
        val eatingTime = 24 - fastingTime
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]

        setupBasicInfo(fastingTime, eatingTime, start, end)
        setupRemainingTime(currentHour, start, end)
        setupProgressBars(currentHour, start, end, fastingTime, eatingTime)
    }
}

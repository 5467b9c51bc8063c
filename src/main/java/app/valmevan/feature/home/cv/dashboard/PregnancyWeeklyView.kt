/*
 * Shows pregnancy progress on a circular dial that counts days, with 280 days split into 40 weeks,
 * plus labels for the selected day and week and the days left until delivery. setProgress stores
 * the current day in currentProgress and pushes it to the dial. The dial's label formatter and
 * dash rule read currentProgress to mark "this week" and to enable the dashes up to the current
 * week. When the dial reports a value, its listener rewrites the three text views and passes a
 * week number to this view's own progressListener. The view's size is fixed once, at init, from
 * the screen width.
 */
package app.valmevan.feature.home.cv.dashboard

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewPregnancyWeeklyBinding
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import coil.load
import app.king.mylibrary.ktx.getStringFrom
import ir.tapsell.plus.ViewUtilsKt
class PregnancyWeeklyView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle) {

    private val binding =
        ViewPregnancyWeeklyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Until setProgress runs, getWeek(-2f) truncates to 0, so the formatter treats week 1 as the
     * current week and the dash rule enables only week 0.
     */
    private var currentProgress: Float = -2f

    var progressListener: ((Int) -> Unit)? = null
    /**
     * The setter passes each new value straight to the dial's thumbLock.
     */
    var istThumbLock = false
        set(value) {
            field = value
            binding.advanceCircleProgressView.thumbLock = field
        }

    /**
     * Only setTextUntil reads this, to pick the twin or single delivery text.
     */
    var pregnancyInfo: PregnancyHistory? = null
    /**
     * When true, the formatter never uses the "this week" label and always shows a week number.
     */
    var isWeekByWeek = false

    /**
     * Gives the day within the week, from 1 to 7 for non-negative input: for example, 15 % 7 = 1,
     * which gives day 2.
     */
    private fun getDay(day: Float): Int {
        return (day % 7).toInt() + 1
    }

    /**
     * Gives the zero-based week by truncation: days 0 to 6 give 0, and day 15 gives 2.
     */
    private fun getWeek(day: Float): Int {
        return (day / 7).toInt()
    }

    init {

        setCustomPramsView()

        binding.apply {
            advanceCircleProgressView.apply {
                // Progress is counted in days: 280 days = 40 weeks
                maxProgress = 280

                // Labels dial position i with week getWeek(i) + 1. For example, i = 14 gives week
                // 3. At i = 280 the week is 41, which is past 40, so the end label is shown.
                progressTextFormatter = { i ->
                    val week = getWeek(i.toFloat()) + 1
                    if (week > 40) getStringFrom(R.string.end, this)
                    else if (week == getWeek(currentProgress) + 1 && !isWeekByWeek)
                        getStringFrom(R.string.this_week, this)
                    else {
                        val builder = StringBuilder(getStringFrom(R.string.week, this))
                        builder.append("\n").append(week).toString()
                    }
                }

                // A dash is enabled when its week is at or before the current week. With
                // currentProgress 20 (week 2), position 13 (week 1) is enabled and position 21
                // (week 3) is not.
                dashEnableCustom = { checkPosition ->

                    val position = getWeek(currentProgress)
                    val step = getWeek(checkPosition.toFloat())

                    step <= position
                }

                // Inside apply, progressListener refers to the dial's listener, so the outer one
                // must be reached through this@PregnancyWeeklyView. Trace for i = 15: day is 2 and
                // selected is 2, so the else branch shows day 2 of week 2. tvWeek shows week 3, 3
                // is forwarded, and setTextUntil gets 264.
                progressListener = { i ->

                    val day = getDay(i.toFloat())
                    val week = getWeek(i.toFloat())
                    val selected = getWeek(i.toFloat())

                    when {

                        (selected == 0) -> {
                            // Values 0 to 6 are week 0, so only the day is shown.
                            tvCurrentWeek.text =
                                context.getString(R.string.day_param, day)
                        }

                        day == 0 -> {
                            tvCurrentWeek.text = "$selected ${getStringFrom(R.string.week, this)}"
                        }

                        (selected >= 40 && day > 0) -> {
                            // From week 40 on, the label is the week word followed by the week
                            // number.
                            tvCurrentWeek.text = "${getStringFrom(R.string.week, this)} $selected"
                        }

                        else -> {
                            tvCurrentWeek.text =
                                context.getString(R.string.day_week_param, selected, day)
                        }
                    }

                    if (selected < 40) {
                        val date = getStringFrom(R.string.week, this)
                        // Under 40, the label and the listener get the following week: selected 39
                        // gives 40.
                        val nextWeek = selected + 1

                        // The number is formatted with the current locale, so its digits follow
                        // that locale.
                        tvWeek.text =
                            "(" + date + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", nextWeek) + ")"

                        this@PregnancyWeeklyView.progressListener?.invoke(nextWeek.toInt())
                    } else {
                        // At week 40 or later, selected itself is shown and forwarded, so the
                        // value stays at 40 for i = 280 instead of going to 41.
                        tvWeek.text = "(" + getStringFrom(R.string.week, this) +
                            " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", selected) + ")"

                        this@PregnancyWeeklyView.progressListener?.invoke(selected.toInt())
                    }

                    setTextUntil(280 - (i + 1))
                }
            }
        }
    }

    private fun setCustomPramsView() {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics

        // Width is 90% and height is 110% of the screen width. The screen height is not used.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        val height = (displayMetrics.widthPixels * 1.1).toInt()

        val layoutParams = LayoutParams(width, height)

        layoutParams.apply {

            leftToLeft = binding.root.left
            topToTop = binding.root.top
            rightToRight = binding.root.right
            bottomToBottom = binding.root.bottom

        }
        // Replaces the root's layout params, including the constraint fields set above.
        binding.root.layoutParams = layoutParams
    }

    private fun setTextUntil(i: Int) {
        // A remaining count of zero or less clears the text. For example, i = 279 leads here with
        // 280 - 280 = 0.
        if (i <= 0)
            binding.tvUntilWeek.text = ""
        else {
            if (pregnancyInfo?.isTween == true)
                binding.tvUntilWeek.text =
                    context.getString(R.string.days_until_delivery_twin, i)
            else
                binding.tvUntilWeek.text =
                    context.getString(R.string.days_until_delivery, i)
        }
    }

    /**
     * The argument goes straight to Coil's load, so any data type that Coil accepts can be passed.
     */
    fun setImage(any: Any) {
        binding.imgFruit.load(any)
    }

    fun setProgress(progress: Int) {
        // The formatter and the dash rule read this value the next time they are evaluated.
        currentProgress = progress.toFloat()
        val data = AdvanceCircleProgressView.ProgressData(
            1,
            0f,
            progress.toFloat(),
            "",
            R.attr.primary,
        )

        binding.advanceCircleProgressView.apply {
            // Each call adds another ProgressData that runs from 0 to progress, then animates the
            // dial to that value.
            addProgress(data)
            setProgressWithAnim(progress.toFloat())
        }
    }

}

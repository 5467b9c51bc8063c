/*
 * Renders a breastfeeding timeline as a circular progress view. A delivery date becomes a progress
 * value on a 0 to 327 scale, and that value picks an age stage: weeks, the fifth month, months,
 * years or finished. setBreastFeedingInfo drives the flow: it stores the current progress,
 * installs a label formatter and a progress listener on the inner circle view, adds three colored
 * segments, and then sets the progress. The listener writes the day and week captions and forwards
 * a number with its stage to the outer progressListener. Colors and dash visibility come from XML
 * attributes in init and can be changed later through the property setters.
 */
package app.valmevan.feature.home.cv.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewBreastFeedingBinding
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus.*
import ir.tapsell.plus.CoreApp
import kotlin.math.absoluteValue
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt

class BreastFeedingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int=0)
    : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewBreastFeedingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each color defaults to a theme attribute resolved at full alpha, and its setter pushes the
     * new value straight to the bound view.
     */
    var tvWeekColor: Int = ThemeColors.resolveColor(context, R.attr.textCaptionGray500, 255)
        set(value) {
            field = value
            binding.tvWeek.setTextColor(value)
        }

    var tvDayColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            field = value
            binding.tvDay.setTextColor(value)
        }

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray100, 255)
        set(value) {
            field = value
            binding.advanceCircleProgressView.strokeColor = value
        }

    var progressColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            setCustomPramsView()
        }

    var isVisibleProgressDash: Boolean = true
        set(value) {
            field = value
            binding.advanceCircleProgressView.dashEnable = value
        }

    private fun setCustomPramsView(){

    }

    /**
     * Each attribute falls back to the property's current value, so an unset attribute keeps the
     * theme default. Assigning through the properties runs their setters, which styles the views
     * here because binding is already inflated. The typed array has to be recycled once it has
     * been read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.BreastFeedingView, 0, 0)
            .apply {
                tvWeekColor = getColor(R.styleable.BreastFeedingView_bfv_tvWeekColor, tvWeekColor)
                tvDayColor = getColor(R.styleable.BreastFeedingView_bfv_tvDayColor, tvDayColor)
                progressStrokeColor = getColor(R.styleable.BreastFeedingView_bfv_progressStrokeColor,
                    progressStrokeColor)
                progressColor = getColor(R.styleable.BreastFeedingView_bfv_progressColor, progressColor)
                isVisibleProgressDash = getBoolean(R.styleable.BreastFeedingView_bfv_isVisibleProgressDash,
                    isVisibleProgressDash)
                recycle()
            }
        setCustomPramsView()
    }

    var babyInformationClickListener: ((BreastfeedingHistory)->Unit)? = null

    /**
     * Receives the number on display (week, month or year) together with its stage. When the
     * timeline is finished it gets -1 with YEAR.
     */
    var progressListener: ((weekMonth:Int, breastFeedingAgeStatus: BreastFeedingAgeStatus)->Unit)? = null

    // Maps the number of days since delivery onto the progress scale
    private fun getRealProgress(birthDate:String):Float{
        var numberDays = CalendarDate2(birthDate).daysUntil(CalendarDate2()).toFloat()
        // The bands are tested from the top down, so each later test only sees smaller day counts.
        if (numberDays > 1050){
            return 308f
        }
        if (numberDays > 690){
            return 288f
        }
        if (numberDays > 150){
            // For example, 300 days gives |10 - 4| * 8 + 140 = 188, and 151 days gives 1 * 8 + 140
            // = 148. Both values are above the MONTH threshold of 143.
            val numberMonth = (((((numberDays/30)-4).toInt().absoluteValue)*8)+140)
            return numberMonth.toFloat()
        }
        if (numberDays > 140){
            return 142f
        }
        // Up to 140 days the scale is one unit per day, offset by one, so day 0 gives -1 and day
        // 140 gives 139.
        return numberDays-1
    }

    /**
     * English puts the month label and the number on two lines, while other locales use the
     * formatted param_months resource.
     */
    private fun getMonthThumbText(month: Int) : String{
        if (CoreApp.locale.language == "en"){
            val stringBuilder = StringBuilder()
            stringBuilder.append(getStringFrom(R.string.month, this@BreastFeedingView))
                .append("\n")
                .append(month)
            return stringBuilder.toString()
        }
        return context.getString(R.string.param_months, month)
    }

    fun setBreastFeedingInfo(breastFeedingInfo : BreastfeedingHistory) {
        val progress = getRealProgress(breastFeedingInfo.deliveryDate)
        // This must be stored before the formatter and listener run, because
        // getBreastFeedingAgeStatus compares against it to choose CURRENT_WEEK.
        currentProgress = progress
        binding.advanceCircleProgressView.apply {
            maxProgress = 327
            // The lambda runs with the circle view as receiver, so maxProgress is 327. Month is (p
            // - 143) / 8 + 6 and year is (p - 287) / 20 + 2; for example, p = 188 gives month 11
            // and p = 308 gives year 3. Week labels show the week index plus one.
            progressTextFormatter = { progress ->
                val weekMonth = getWeek(progress);
                val month = (progress.toInt() - (maxProgress - 184)) / 8 + 6
                val year = (progress.toInt() - (maxProgress - 40)) / 20 + 2
                val breastFeedingAgeStatus =
                    getBreastFeedingAgeStatus(progress, maxProgress)
                when (breastFeedingAgeStatus) {
                    WEEK -> {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append(getStringFrom(R.string.week, this@apply))
                            .append("\n")
                            .append((weekMonth).plus(1))
                        stringBuilder.toString()
                    }
                    CURRENT_WEEK -> {
                        getStringFrom(R.string.this_week, this@apply)
                    }
                    MONTH -> {
                        getMonthThumbText(month)
                    }
                    YEAR -> {
                        context.getString(R.string.param_years, year)
                    }
                    MONTH_5 -> {
                        getMonthThumbText(5)
                    }
                    END -> {
                        context.getString(R.string.finish)
                    }
                }
            }
            // This assigns the circle view's own listener, because the inner receiver wins. The
            // outer listener is reached explicitly through this@BreastFeedingView.
            progressListener = {
                val dayWeek = getDay((it+1).toFloat())
                val weekPro = getWeek(it.toFloat())
                val nextWeek = getWeek((it+1).toFloat())
                val breastFeedingAgeStatus =
                    getBreastFeedingAgeStatus(it.toFloat(), maxProgress)
                when (breastFeedingAgeStatus) {
                    CURRENT_WEEK, WEEK -> {
                        // dayWeek and nextWeek both use it + 1. For example, it = 3 gives day 4 of
                        // week 0, it = 13 gives exactly week 2 with no days, and it = 15 gives
                        // week 2 and day 2.
                        if (nextWeek == 0) {
                            binding.tvDay.text =
                                context.getString(R.string.day_param, (dayWeek))
                        } else {
                            if (dayWeek == 0) {
                                binding.tvDay.text = "$nextWeek ${
                                    getStringFrom(R.string.week, this@apply)
                                }"
                            } else {
                                // From week 20 on, only the week number is shown, without the day
                                // count.
                                if (nextWeek >= 20 && dayWeek > 0){
                                    val dayWeekText = StringBuilder()
                                    dayWeekText.append(getStringFrom(R.string.week, this@apply))
                                        .append(" ")
                                        .append(nextWeek)
                                    binding.tvDay.text = dayWeekText.toString()
                                }else{
                                    binding.tvDay.text = context.getString(
                                        R.string.day_week_param,
                                        (nextWeek),
                                        (dayWeek)
                                    )
                                }
                            }
                        }
                        // Below week 20, the caption and callback use the one-based week weekPro +
                        // 1. From week 20 on they use weekPro itself, so it = 139 and it = 140
                        // both report week 20.
                        if (weekPro < 20) {
                            val text = StringBuilder()
                            text.append(getStringFrom(R.string.week, this@apply))
                                .append(" ")
                                .append(String.format(ViewUtilsKt.getCurrentLocale(), "%d", (weekPro).plus(1)))
                                .append(" ")
                                .append(getStringFrom(R.string.breast_feeding, this@apply))
                            binding.tvWeek.text = text.toString()

                            this@BreastFeedingView.progressListener?.invoke(weekPro.plus(1), WEEK)
                        } else {
                            val text = StringBuilder()
                            text.append(getStringFrom(R.string.week, this@apply))
                                .append(" ")
                                .append(String.format(ViewUtilsKt.getCurrentLocale(), "%d", weekPro))
                                .append(" ")
                                .append(getStringFrom(R.string.breast_feeding, this@apply))
                            binding.tvWeek.text = text.toString()

                            this@BreastFeedingView.progressListener?.invoke(weekPro, WEEK)
                        }
                    }
                    MONTH -> {
                        val month = (it - (maxProgress - 184)) / 8 + 6
                        binding.tvDay.text = context.getString(R.string.param_months, month)
                        binding.tvWeek.text =
                            context.getString(R.string.param_months, month)
                        this@BreastFeedingView.progressListener?.invoke(month, MONTH)
                    }
                    YEAR -> {
                        val year = (it - (maxProgress - 40)) / 20 + 2
                        binding.tvDay.text = context.getString(R.string.param_years, year)
                        binding.tvWeek.text = context.getString(R.string.param_years, year)
                        this@BreastFeedingView.progressListener?.invoke(year, YEAR)
                    }
                    MONTH_5 -> {
                        val month = 5
                        binding.tvDay.text = context.getString(R.string.param_months, month)
                        binding.tvWeek.text =
                            context.getString(R.string.param_months, month)
                        this@BreastFeedingView.progressListener?.invoke(month, MONTH_5)
                    }
                    END -> {
                        binding.tvDay.text =
                            getStringFrom(R.string.finish, this@apply)
                        binding.tvWeek.text =
                            getStringFrom(R.string.finish, this@apply)
                        // The finished state reports -1 under YEAR, since END is never passed to
                        // the callback.
                        this@BreastFeedingView.progressListener?.invoke(-1, YEAR)
                    }
                }
            }


            // This is 287f, and the third segment begins ten units past it.
            val thirdStartProgress = maxProgress.minus(40f)
            val breastFeedingAgeStatus =
                getBreastFeedingAgeStatus(progress, maxProgress)
            when (breastFeedingAgeStatus) {
                MONTH -> {

                }
                YEAR -> {

                }
                CURRENT_WEEK, WEEK, END, MONTH_5 -> {

                }
            }
            // The three segments get argument pairs 0/135, 150/134 and 297/30; the last pair adds
            // up to the 327 maximum.
            addProgress(
                AdvanceCircleProgressView.ProgressData(1, 0.00f, 135f,
                    getStringFrom(R.string.twenty_week_first, this@apply),
                    R.attr.primary, this@BreastFeedingView.progressColor))

            addProgress(
                AdvanceCircleProgressView.ProgressData(
                2,
                140f+10f,
                134f,
                getStringFrom(R.string.from_two_years, this@apply),
                R.attr.secondary,
                if (this@BreastFeedingView.progressColor == ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)){
                    R.attr.primary
                }else{
                    null
                }))
            addProgress(AdvanceCircleProgressView.ProgressData(
                3,
                thirdStartProgress+10f,
                30f,
                getStringFrom(R.string.from_two_and_three_years, this@apply),
                R.attr.third,
                null
            ))
            // The progress is set only after the formatter, listener and segments are in place.
            setProgress(progress)
        }
        // Each call replaces the click listener, which hands back the history passed to this call.
        binding.btnBabyInformation.setOnSafeClickListener {
            babyInformationClickListener?.invoke(breastFeedingInfo)
        }
    }

    /**
     * Holds -1 until the first setBreastFeedingInfo call. getWeek(-1f) truncates to week 0.
     */
    private var currentProgress = -1f

    /**
     * There are seven units per week, truncated toward zero, so 20.9 gives week 2.
     */
    private fun getWeek(progress: Float): Int {
        return (progress / 7).toInt()
    }


    /**
     * Gives the position within the week; for example, 15 gives 1.
     */
    private fun getDay(progress: Float): Int {
        return (progress % 7).toInt()
    }

    /**
     * With maxProgress 327, the thresholds are: 327 or more is END, above 287 is YEAR, above 143
     * is MONTH, and above 140 up to 143 is MONTH_5. Below that it is CURRENT_WEEK when the
     * progress falls in the same week as currentProgress, and WEEK otherwise. The order matters
     * because each test relies on the ones before it having failed.
     */
    private fun getBreastFeedingAgeStatus(progress: Float, maxProgress:Int): BreastFeedingAgeStatus {
        val weekMonth = getWeek(progress)+1;
        return if (progress >= maxProgress){
            END
        }else if (progress > maxProgress - 40){
            YEAR
        }else if (progress > maxProgress - 184){
            MONTH
        }else if (progress > 140){
            MONTH_5
        }else if (weekMonth == getWeek(currentProgress)+1){
            CURRENT_WEEK
        } else{
            WEEK
        }
    }

}

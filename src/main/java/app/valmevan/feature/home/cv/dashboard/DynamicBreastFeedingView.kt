/*
 * Dashboard card that wraps a breastfeeding progress view, forwards colors and listeners to it,
 * and switches to a fallback layout once the feeding period has passed. The colors and the dash
 * flag start from theme attributes, and XML attributes may override them in init. Each setter
 * pushes its value into the inner view. setBreastFeedingInfo uses the delivery date to choose
 * between the inner view and layoutFailedData, and it passes data to the inner view only while
 * that view is shown.
 */
package app.valmevan.feature.home.cv.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewDynamicBreastFeedingBinding
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors

class DynamicBreastFeedingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ViewDynamicBreastFeedingBinding =
        ViewDynamicBreastFeedingBinding.inflate(LayoutInflater.from(context), this, true)

    var progressListener: ((Int, BreastFeedingAgeStatus) -> Unit)? = null

    var babyInformationClickListener: ((BreastfeedingHistory) -> Unit)? = null

    /**
     * The initializer writes the field without running the setter, so the inner view receives the
     * value only when init assigns it again below.
     */
    var tvWeekColor: Int = ThemeColors.resolveColor(context, R.attr.grayDark, 255)
        set(value) {
            field = value
            binding.breastFeedingView.tvWeekColor = value
        }

    var tvDayColor: Int = ThemeColors.resolveColor(context, R.attr.black, 255)
        set(value) {
            field = value
            binding.breastFeedingView.tvDayColor = value
        }

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.grayLightest, 255)
        set(value) {
            field = value
            binding.breastFeedingView.progressStrokeColor = value
        }

    var progressColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.breastFeedingView.progressColor = value
        }

    var isVisibleProgressDash: Boolean = true
        set(value) {
            field = value
            binding.breastFeedingView.isVisibleProgressDash = value
        }


    /**
     * Each attribute falls back to the theme-based value already held. A missing XML attribute
     * therefore keeps the theme color, and the color is still forwarded to the inner view.
     */
    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.BreastFeedingView,
            0, 0
        )

        tvWeekColor = attributes.getColor(
            R.styleable.BreastFeedingView_bfv_tvWeekColor,
            tvWeekColor
        )

        tvDayColor = attributes.getColor(
            R.styleable.BreastFeedingView_bfv_tvDayColor,
            tvDayColor
        )

        progressStrokeColor = attributes.getColor(
            R.styleable.BreastFeedingView_bfv_progressStrokeColor,
            progressStrokeColor
        )

        progressColor =
            attributes.getColor(R.styleable.BreastFeedingView_bfv_progressColor, progressColor)

        isVisibleProgressDash = attributes.getBoolean(
            R.styleable.BreastFeedingView_bfv_isVisibleProgressDash,
            isVisibleProgressDash
        )

        // The TypedArray is recycled after the last read, and no attribute is read past this
        // point.
        attributes.recycle()

        // The wrapper lambda reads progressListener at call time, so a listener assigned after
        // construction still receives the week and status.
        binding.breastFeedingView.progressListener = { week, day ->
            progressListener?.invoke(week, day)
        }

        binding.breastFeedingView.babyInformationClickListener = {
            babyInformationClickListener?.invoke(it)
        }
    }

    /**
     * afterFeedingTime is true only when today is strictly later than end. On the end day itself,
     * the progress view is still shown.
     */
    fun setBreastFeedingInfo(breastFeedingInfo: BreastfeedingHistory) {
        val today = CalendarDate2()
        val birth = CalendarDate2(breastFeedingInfo.deliveryDate)
        // The feeding view is shown only until three months after the birth date
        val end = birth.copy().apply {
            // addMonths is applied to the copy, so birth is left as it was for the day count
            // below.
            addMonths(3)
        }

        val afterFeedingTime = today > end

        val diffDays = birth.daysUntil(today)
        // Integer division gives whole weeks: a 100-day gap yields 14, and a 6-day gap yields 0.
        val diffWeek = (diffDays / 7)

        // The week count is set whether or not the period has ended.
        binding.tv1.text = context.getString(R.string.description_end_breast_feeding, diffWeek)

        // Exactly one of the two views is made visible, since they take opposite flags.
        binding.breastFeedingView.setVisible(!afterFeedingTime, false)
        binding.layoutFailedData.setVisible(afterFeedingTime, false)

        // Data is passed on only while the inner view is shown.
        if (!afterFeedingTime){
            binding.breastFeedingView.setBreastFeedingInfo(breastFeedingInfo)
        }

        binding.breastFeedingView.babyInformationClickListener = {
            babyInformationClickListener?.invoke(it)
        }

    }

}

/*
 * Shows the pregnancy card. Colors and the dash flag start from theme defaults or XML attributes
 * and are forwarded to pregnancyView through the setters. setPregnancyInfo counts the days since
 * the first day of the last period. It then either hands the record to pregnancyView or, past 280
 * days, shows the failed-data layout instead. setImage picks a background image from the week
 * number, and progress values from pregnancyView are relayed to progressListener.
 */
package app.valmevan.feature.home.cv.dashboard

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import app.king.mylibrary.ktx.setVisible

import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewDynamicPregnancyBinding
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

@SuppressLint("CustomViewStyleable")
class DynamicPregnancyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewDynamicPregnancyBinding.inflate(LayoutInflater.from(context), this, true)

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.grayLightest, 255)
        set(value) {
            field = value
            binding.pregnancyView.progressStrokeColor = value
        }

    var progressColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.pregnancyView.progressColor = value
        }

    var isVisibleProgressDash: Boolean = true
        set(value) {
            field = value
            binding.pregnancyView.isVisibleProgressDash = value
        }

    init {

        // Each attribute falls back to the current value, and the setters forward it to
        // pregnancyView.
        context.withStyledAttributes(attrs, R.styleable.PregnancyView) {

            progressStrokeColor =
                getColor(R.styleable.PregnancyView_prv_progressStrokeColor, progressStrokeColor)
            progressColor = getColor(R.styleable.PregnancyView_prv_progressColor, progressColor)
            isVisibleProgressDash =
                getBoolean(
                    R.styleable.PregnancyView_prv_isVisibleProgressDash,
                    isVisibleProgressDash
                )

        }

        // The lambda reads progressListener each time it is called, so a listener assigned after
        // construction still receives the values.
        binding.pregnancyView.progressListener = {

            progressListener?.invoke(it)

        }

    }

    fun setImage(pregnantWeek: Int){
        // The image address is built from the week number passed in.
        binding.pregnancyView.setImage("https://static.host.example/weekbyweekpregnancy/bghome-${pregnantWeek}.jpg")
    }

    fun setPregnancyInfo(pregnancyInfo : PregnancyHistory){

        val today = CalendarDate2()

        val startDate = CalendarDate2(pregnancyInfo.firstDayOfLastPeriod)

        // A pregnancy lasts 280 days; once more days have passed, the data counts as failed
        val isFailedData = startDate.daysUntil(today) > 280

        // The number of days past 280. It is negative while the pregnancy is ongoing: 300 days
        // gives 20, and 200 days gives -80. tv1 text is set in both cases.
        val endPregnancy = startDate.daysUntil(today) - 280

        binding.tv1.text = context.getString(R.string.description_end_pregnancy, endPregnancy)

        binding.pregnancyView.setVisible(!isFailedData)

        binding.layoutFailedData.setVisible(isFailedData)

        if (!isFailedData){

            // The record is passed to pregnancyView only when that view is shown.
            binding.pregnancyView.setPregnancyInfo(pregnancyInfo)

        }

    }

    var progressListener : ((Int) -> Unit)? = null

}

/*
 * Lays out a BMI scale. initBmiChart maps BMI 13.5 to 45 linearly onto the measured width of the
 * chart background, places the four category markers at their thresholds, and moves a bubble to
 * the computed BMI. It reads the chart's current width, so it must run after layout: before that
 * the width is 0 and every margin works out to 0.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.DimensionUtils
import kotlin.math.roundToInt
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewBmiBinding
import java.util.Locale
import kotlin.math.pow

class BmiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBmiBinding

    init {
        binding = ViewBmiBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initBmiChart(width: Float, height: Int) {

        // The chart spans BMI values from 13.5 to 45
        val bunch = binding.bmiChartBack.width.toFloat()
        // Pixels per BMI unit over the 31.5-unit span. A 630 px chart gives 20, so the 18.5 marker
        // sits 100 px from the start.
        val piesis = bunch / 31.5f

        val marginTop = DimensionUtils.dpToPx(13)

        val paramUnderWeight: ViewGroup.MarginLayoutParams =
            binding.underWeight.layoutParams as ViewGroup.MarginLayoutParams
        paramUnderWeight.setMargins(
            (piesis * (UNDER_WEIGHT - 13.5f)).toInt(), marginTop, 0, 0
        )
        binding.underWeight.requestLayout()

        val paramNormalWeight: ViewGroup.MarginLayoutParams =
            binding.normalWeight.layoutParams as ViewGroup.MarginLayoutParams
        paramNormalWeight.setMargins(
            (piesis * (NORMAL_WEIGHT - 13.5f)).toInt(), marginTop, 0, 0
        )
        binding.normalWeight.requestLayout()

        val paramOverWeight: ViewGroup.MarginLayoutParams =
            binding.overWeight.layoutParams as ViewGroup.MarginLayoutParams
        paramOverWeight.setMargins(
            (piesis * (OVER_WEIGHT - 13.5f)).toInt(), marginTop, 0, 0
        )
        binding.overWeight.requestLayout()

        val paramFatWeight: ViewGroup.MarginLayoutParams =
            binding.fatWeight.layoutParams as ViewGroup.MarginLayoutParams
        paramFatWeight.setMargins(
            (piesis * (FAT_WEIGHT - 13.5f)).toInt(), marginTop, 0, 0
        )
        binding.fatWeight.requestLayout()

        // BMI is the first argument divided by the square of the height, converted from
        // centimetres to metres: 70 and 175 give 70 / 3.0625 = 22.857.
        var rowBmi = (width.toString().toDouble() / ((height.toDouble() / 100).pow(2.0)))
        // The text is formatted before the clamp below, so an out-of-range BMI still shows its
        // real value and only the bubble position is clamped.
        val dataBmi = String.format(Locale.US, "%.2f", rowBmi)

        // Shift subtracted from the bubble's start margin; the two edge cases below replace it.
        var mstringDirection = DimensionUtils.dpToPx(20)

        // Below 13.5 the bubble is pinned to the left end of the scale and above 45 to the right
        // end, each with its own shift.
        when {
            rowBmi < UNDER_WEIGHT - 5 -> {
                rowBmi = UNDER_WEIGHT - 5.toDouble()
                mstringDirection =
                    (10 / Resources.getSystem().displayMetrics.density).roundToInt()
            }

            rowBmi > 45.0 -> {
                rowBmi = 45.0
                mstringDirection = DimensionUtils.dpToPx(40)
            }
        }

        binding.tvResultBmi.text = dataBmi
        binding.bubbleBmi.text = dataBmi

        val paramBubble: ViewGroup.MarginLayoutParams =
            binding.bubbleBmi.layoutParams as ViewGroup.MarginLayoutParams

        // With 20 px per unit, BMI 22.857 gives 9.357 × 20 ≈ 187 px, minus the 20 dp shift.
        val paddingStart =
            ((rowBmi - 13.5f) * piesis - mstringDirection).toInt()
        paramBubble.setMargins(paddingStart, 0, 0, 0)
        binding.bubbleBmi.requestLayout()
    }

    companion object {
        /**
         * Category boundaries on the BMI scale, used to place the markers; UNDER_WEIGHT less 5 is
         * also the lowest bubble position.
         */
        private const val UNDER_WEIGHT: Float = 18.5f
        private const val NORMAL_WEIGHT: Float = 24.9f
        private const val OVER_WEIGHT: Float = 31.9f
        private const val FAT_WEIGHT: Float = 37.9f
    }
}

/*
 * Computes body mass index from a weight and a height in centimetres, shows it with two decimals
 * in the bubble, and passes a value clamped to 13.5–45 in a BmiHolder2 to a layout-change listener
 * on the root. A layout is then requested on the bubble so that listener runs.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewBmiNewBinding
import ir.tapsell.plus.BmiHolder2
import ir.tapsell.plus.BmiLayoutListener
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ViewUtils
import java.util.Locale
import kotlin.math.pow

class BmiViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0):ConstraintLayout(context, attrs,defStyleAttr){

    @JvmField
    val binding = ViewBmiNewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initBmiChart(
        selectWeigh: Float,
        heightCM: Int
    ) {

        // Height is turned into metres before squaring; for example, 70 and 175 give 70 / 1.75² ≈
        // 22.86. A height of 0 gives Infinity, which the clamp below turns into 45.
        val bmi = selectWeigh.toDouble() / (heightCM / 100.0).pow(2.0)

        ViewUtils.setVisibleWithFade(binding.bubbleBmi, false)
        // Locale.US keeps a dot as the decimal separator whatever the device language is.
        binding.bubbleBmi.text = String.format(Locale.US, "%.2f",bmi)

        val min =  13.5
        val max = 45.0

        // BMI clamped to the range the chart can show
        val iw = BmiHolder2().apply {
            this.value = when {
                bmi < min -> { min }
                bmi > max -> { max }
                else -> { bmi }
            }
        }

        // Each call registers one more listener on the root, so calling this repeatedly stacks
        // listeners.
        binding.root.addOnLayoutChangeListener(BmiLayoutListener(this,iw,0))

        binding.bubbleBmi.requestLayout()

    }


}

/*
 * A view shows weight progress from a start weight toward a target weight on a slider that cannot
 * be dragged. setData hides the view when the start and target give no usable range. Otherwise it
 * fills the start and target labels, works out what share of the distance has been covered, and
 * sets that share as both the slider value and the percent text. After the slider has been laid
 * out, a goal flag is placed relative to the slider's vertical centre.
 */
package app.valmevan.feature.calorie.cv

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.valmevan.feature.calorie.databinding.ViewWeightProgressBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import kotlin.math.abs
import kotlin.math.roundToInt
import app.king.mylibrary.ktx.show

class WeightProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewWeightProgressBinding =
        ViewWeightProgressBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(info: CaloriesUserInfo) {
        // With no recorded start weight, the current weight is used instead, which gives 0
        // progress.
        val startWeight = info.startWeight ?: info.weight
        val currentWeight = info.weight
        val targetWeight = info.targetWeight

        if (startWeight == 0f || targetWeight == 0f || abs(startWeight - targetWeight) < 0.1f) {
            isVisible = false
            return
        }

        this.show(false)

        binding.tvStartWeight.text =
            context.getString(R.string.weight_progress_kg, startWeight)
        binding.tvTargetWeight.text =
            context.getString(R.string.weight_progress_kg, targetWeight)

        // The sign follows the direction, so movement toward the target counts as positive whether
        // the target is below or above the start. Example: start 90, target 80 and current 85 give
        // 5 of 10, so 50; current 95 gives -5, which is clamped to 0.
        val floatProgress = if (targetWeight < startWeight) {
            startWeight - currentWeight
        } else {
            currentWeight - startWeight
        }
        val allProgress = abs(startWeight - targetWeight)
        val percent = (floatProgress / allProgress).coerceIn(0f, 1f) * 100

        binding.tvProgressPercent.text =
            context.getString(R.string.weight_progress_percent, percent)

        // The slider label always shows the current weight
        val nowLabel = context.getString(R.string.weight_progress_now_kg, currentWeight)
        binding.sliderWeight.setLabelFormatter { nowLabel }
        binding.sliderWeight.value = percent

        // Returning true consumes every touch event, so the user cannot move the slider.
        binding.sliderWeight.setOnTouchListener { _, _ -> true }

        // Posted so the flag is placed after layout, once the slider has a height; before that,
        // positionGoalFlag finds 0 and returns.
        binding.sliderWeight.post { positionGoalFlag() }
    }

    private fun positionGoalFlag() {
        val inH = binding.sliderWeight.height
        if (inH == 0) return
        val inTop = binding.sliderWeight.paddingTop
        val useH = inH - inTop
        val centerY = useH / 2

        val params = binding.ivGoalFlag.layoutParams as LayoutParams
        val flagH = binding.ivGoalFlag.height

        // Example: slider height 100 with top padding 20 gives a centre of 40. A 24 px flag on a
        // density-2 screen then gives 40 - (12 + 24) = 4.
        params.bottomMargin = centerY - (flagH / 2 + (12f * Resources.getSystem().displayMetrics.density).roundToInt())
        binding.ivGoalFlag.layoutParams = params
    }
}

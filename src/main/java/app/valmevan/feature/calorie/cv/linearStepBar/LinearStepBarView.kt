/*
 * Draws a row of stepCount cells through LinearStepBarListAdapter and moves the highlighted range
 * forward or back. The count comes from the lsb_stepCount attribute, defaulting to 4, and resizes
 * both the grid span and the item list. setStep, next and previous only change the adapter's step,
 * which starts at 1.
 */
package app.valmevan.feature.calorie.cv.linearStepBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ViewLinearStepBarBinding

class LinearStepBarView(context: Context, set: AttributeSet?) : FrameLayout(context, set, 0) {

    private val listAdapter = LinearStepBarListAdapter()
    private val binding = ViewLinearStepBarBinding.inflate(LayoutInflater.from(context), this, true)

    var stepCount: Int = 4
        set(value) {
            field = value
            (binding.rvStepBar.layoutManager as GridLayoutManager).spanCount = value
            listAdapter.submitList((1..value).toList())
        }

    init {
        val array = context.obtainStyledAttributes(
            set,
            R.styleable.LinearStepBarView,
            0,
            0
        )

        // Assigning through the setter sets the span and submits items 1..n before the adapter is
        // attached below.
        stepCount = array.getInt(R.styleable.LinearStepBarView_lsb_stepCount, stepCount)

        binding.rvStepBar.adapter = listAdapter
        binding.rvStepBar.setHasFixedSize(true)

        array.recycle()
    }

    val currentStep: Int
        get() = listAdapter.step

    fun setStep(step: Int) {
        // Out-of-range values are dropped silently, e.g. setStep(5) with 4 steps keeps the current
        // step.
        if (step in 1..stepCount)
            listAdapter.step = step
    }

    /** One step on, then [onFire]; on the last step only [onCompleted]. */
    fun next(onFire: () -> Unit, onCompleted: () -> Unit) {
        if (currentStep < stepCount) {
            setStep(currentStep + 1)
            onFire()
        } else onCompleted()
    }

    /** One step back, then [onFire]; on the first step only [onCompleted]. */
    fun previous(onFire: () -> Unit, onCompleted: () -> Unit) {
        if (currentStep > 1) {
            setStep(currentStep - 1)
            onFire()
        } else onCompleted()
    }
}

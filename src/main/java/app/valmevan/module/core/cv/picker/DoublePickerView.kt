package app.valmevan.module.core.cv.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewPickerDoubleBinding

/**
 * Two wheels side by side (hours and minutes, weeks and days). The change listener gets the
 * position chosen on each wheel, or -1 for a wheel still in select mode.
 */
class DoublePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewPickerDoubleBinding.inflate(LayoutInflater.from(context), this, true)

    private var changeListener: ((Int, Int) -> Unit)? = null

    init {
        // Each wheel's label, given where the view is used (what the wheel picks).
        context.obtainStyledAttributes(attrs, R.styleable.DoublePickerView, 0, 0).apply {
            binding.fromPicker.topText = getString(R.styleable.DoublePickerView_dpv_tvTop1).orEmpty()
            binding.toPicker.topText = getString(R.styleable.DoublePickerView_dpv_tvTop2).orEmpty()
            recycle()
        }
        binding.fromPicker.setChangeListener { notifyChanged() }
        binding.toPicker.setChangeListener { notifyChanged() }
    }

    private fun notifyChanged() {
        changeListener?.invoke(binding.fromPicker.amountValue, binding.toPicker.amountValue)
    }

    fun setChangeListener(listener: (Int, Int) -> Unit) {
        changeListener = listener
    }

    fun isInSelectMode(): Boolean = binding.fromPicker.isSelectMode || binding.toPicker.isSelectMode

    fun setSelectMode(selectMode: Boolean) {
        binding.fromPicker.isSelectMode = selectMode
        binding.toPicker.isSelectMode = selectMode
    }

    fun setCenterText(text: String) {
        binding.tvCenter.text = text
    }

    fun setStartText1(text: String) {
        binding.fromPicker.startText = text
    }

    fun setStartText2(text: String) {
        binding.toPicker.startText = text
    }

    fun setEndText1(text: String) {
        binding.fromPicker.endText = text
    }

    fun setEndText2(text: String) {
        binding.toPicker.endText = text
    }

    fun setFirstList(list: List<String>, defaultValue: String, maxValue: Int, minValue: Int) =
        binding.fromPicker.setList(list, defaultValue, maxValue, minValue)

    fun setSecondList(list: List<String>, defaultValue: String, maxValue: Int, minValue: Int) =
        binding.toPicker.setList(list, defaultValue, maxValue, minValue)

    /** Positions on the first and the second wheel; these leave select mode. */
    fun setSelectedPositions(first: Int, second: Int) {
        binding.fromPicker.amountValue = first
        binding.toPicker.amountValue = second
        binding.fromPicker.isSelectMode = false
        binding.toPicker.isSelectMode = false
    }
}

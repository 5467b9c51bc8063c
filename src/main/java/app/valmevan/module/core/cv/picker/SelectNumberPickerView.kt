package app.valmevan.module.core.cv.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The wheel of the app's pickers: a NumberPicker that starts in select mode (nothing chosen yet)
 * and leaves it when the user turns the wheel.
 */
class SelectNumberPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    var selectMode: Boolean = true
        private set

    var textMode: Boolean = false
        private set

    var wheelItemCount: Int = 0
        private set

    var extraHeightRatio: Int = 1

    private var valueChangeListener: OnValueChangeListener? = null

    init {
        super.setOnValueChangedListener { picker, oldVal, newVal ->
            selectMode = false
            valueChangeListener?.onValueChange(picker, oldVal, newVal)
        }
    }

    override fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        valueChangeListener = listener
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    fun setText(textMode: Boolean) {
        this.textMode = textMode
    }

    fun setWheelItemCount(count: Int) {
        wheelItemCount = count
    }

    /** Shows [values] over the current range, turned to [defaultValue] (the first when absent). */
    fun setValuesWithDefault(defaultValue: String, values: Array<String>) {
        displayedValues = values
        value = minValue + values.indexOf(defaultValue).coerceAtLeast(0)
    }
}

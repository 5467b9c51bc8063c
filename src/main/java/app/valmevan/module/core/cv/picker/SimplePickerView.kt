/*
 * A compound view that inflates a wheel picker and three captions (start, end, top) and exposes
 * the picker's state as properties. Most setters store the value in a backing field, then push it
 * into the bound picker or text view, while several getters read back from the picker instead of
 * the field. The init block applies styled attributes once through those setters, then recycles
 * the attribute array. Labels are loaded with setList, which sets the bounds before the values.
 */
package app.valmevan.module.core.cv.picker

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewPickerSimpleBinding

class SimplePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view; it is
     * declared before init, which writes through it.
     */
    private val binding = ViewPickerSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter reads the picker, so the field only mirrors the last write.
     */
    var isSelectMode: Boolean = true
        get() = binding.picker.selectMode
        set(value) {
            field = value
            binding.picker.setSelectMode(value)
        }

    // Reports -1 while the picker is still in select mode.
    var amountValue: Int = -1
        get() = if (binding.picker.selectMode) -1 else binding.picker.value
        set(value) {
            field = value
            binding.picker.value = value
        }


    var startText: String = ""
        set(value) {
            field = value
            binding.tvStart.text = value
            // The caption is hidden whenever its text is empty.
            binding.tvStart.setVisible(startText.isNotEmpty(), false)
        }

    var endText: String = ""
        set(value) {
            field = value
            binding.tvEnd.text = value
            binding.tvEnd.setVisible(endText.isNotEmpty(), false)
        }

    var topText: String = ""
        set(value) {
            field = value
            binding.tvTop.text = value
            binding.tvTop.setVisible(topText.isNotEmpty(), false)
        }

    var amountMaxValue: Int = -1
        get() = binding.picker.maxValue
        set(value) {
            field = value
            binding.picker.maxValue = value
        }
    /**
     * The initializer bypasses the setter, so the picker only receives this value when init
     * assigns it again.
     */
    var wheelCount = resources.getInteger(R.integer.size_wheel_picker)
        set(value) {
            field = value
            binding.picker.setWheelItemCount(value)
        }
    var isText = false
        get() = binding.picker.textMode
        set(value) {
            field = value
            binding.picker.setText(value)
        }

    var extraHeightRatio = resources.getInteger(R.integer.date_picker_ratio_height)
        set(value) {
            field = value
            binding.picker.extraHeightRatio = value
            requestLayout()
        }

    var subTextColor = Color.BLACK
        set(value) {
            field = value
            binding.tvStart.setTextColor(value)
            binding.tvEnd.setTextColor(subTextColor)
        }

    init {

        context.obtainStyledAttributes(attrs, R.styleable.SimplePickerView, 0, 0).apply {

            // Theme colour used only when spv_subTextColor is absent.
            val subColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)

            startText = getString(R.styleable.SimplePickerView_spv_tvStart).orEmpty()

            endText = getString(R.styleable.SimplePickerView_spv_tvEnd).orEmpty()

            topText = getString(R.styleable.SimplePickerView_spv_tvTop).orEmpty()

            wheelCount =
                getInt(R.styleable.SimplePickerView_spv_wheelCount, wheelCount)
            extraHeightRatio =
                getInt(R.styleable.SimplePickerView_spv_extraHeightRatio, extraHeightRatio)

            subTextColor = getColor(R.styleable.SimplePickerView_spv_subTextColor, subColor)

            // Releases the TypedArray, so no attribute reads may follow.
            recycle()
        }
    }

    fun clearList() {
        binding.picker.displayedValues = null
    }

    /**
     * An empty defaultValue shows the list as plain displayed values, and any other string goes
     * through setValuesWithDefault.
     */
    fun setList(list: List<String>, defaultValue: String, maxValue: Int, minValue: Int) {
        binding.picker.minValue = minValue
        binding.picker.maxValue = maxValue
        if (defaultValue != "") binding.picker.setValuesWithDefault(defaultValue, list.toTypedArray())
        else
            binding.picker.displayedValues = list.toTypedArray()
    }

    fun setChangeListener(bg: ((Int) -> Unit)) {
        // Only the new value is forwarded, and the picker and old value are dropped.
        binding.picker.setOnValueChangedListener { _, _, nV ->
            bg.invoke(nV)
        }
    }

}

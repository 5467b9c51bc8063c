/*
 * Shows a horizontally scrolling picker of numeric sizes, built on a RecyclerView with a
 * SliderLayoutManager and a PollOptionAdapter. Changing cm, min or max rebuilds the value list and
 * attaches a new layout manager and adapter, so the list state resets each time. A selection made
 * by scrolling or by tapping updates selectedValue and hasSelection. Only the scroll listener
 * reports to onItemSelected, while taps and setSelectable move the list through setValue.
 */
package app.valmevan.module.core.cv.sizepicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.hardware.display.DisplayManagerCompat
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewSizePickerBinding
import common.dp
import picker.PollOptionAdapter

class SizePickerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    private val binding: ViewSizePickerBinding

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val items = ArrayList<Float>()
    var hasSelection = false
    var cm = true
        set(value) {
            field = value
            populate()
        }
    var max = 40f
        set(value) {
            field = value
            populate()
        }
    var min = 1f
        set(value) {
            field = value
            populate()
        }
    var lastValue: Float = -1f
    var onItemSelected: ((Float) -> Unit)? = null
    var selectedValue = 20f

    init {
        binding = ViewSizePickerBinding.inflate(LayoutInflater.from(context), this, true)

        // Attribute indexes 0, 1 and 2 map to cm, max and min. Each assignment goes through a
        // setter, so populate runs three times during construction.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SizePickerView, DEFAULT_STATE, 0)
        max = a.getFloat(1, 40f)
        min = a.getFloat(2, 1f)
        cm = a.getBoolean(0, false)
        a.recycle()
    }

    private fun populate() {
        val items = this.items
        items.clear()
        // In cm mode the list holds whole numbers; otherwise it steps by tenths, so min 1 and max
        // 3 give 1.0, 1.1 … 3.0 (21 items). Both bounds are truncated to Int first.
        if (cm) {
            for (i in min.toInt()..max.toInt()) {
                items.add(i.toFloat())
            }
        } else {
            for (i in min.toInt() * 10..max.toInt() * 10) {
                // Skips zero, so a min below 1 starts the tenths list at 0.1.
                if (i < 1) continue
                items.add(i / 10f)
            }
        }

        val screenWidth = if (Build.VERSION.SDK_INT >= 30) {
            val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)!!
            context.createDisplayContext(display).resources.displayMetrics.widthPixels
        } else {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
        // Centers the first and last items in the horizontal list
        val padding = screenWidth / 2 - 32.dp()

        binding.rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        binding.rvHorizontalPicker.layoutManager = SliderLayoutManager(context, cm).apply {
            onSelectedListener = { view, _ ->
                if (view is TextView) {
                    // The value is read back by parsing the item's displayed text, so that text
                    // must be a plain number or toFloat throws.
                    selectedValue = view.text.toString().toFloat()
                    hasSelection = true
                    onItemSelected?.invoke(view.text.toString().toFloat())
                }
            }
        }
        binding.rvHorizontalPicker.adapter = PollOptionAdapter(cm).apply {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }.also {
            it.setOnItemClickListener { view, _ ->
                if (view is TextView) {
                    selectedValue = view.text.toString().toFloat()
                    hasSelection = true
                    setValue(view.text.toString().toFloat())
                }
            }
        }
    }

    fun setSelectable(size: Float) {
        selectedValue = size
        hasSelection = true
        setValue(size)
    }

    fun setValue(size: Float) {
        // Posting delays the scroll until the view's message queue runs after pending layout work,
        // when the layout manager can position items.
        post {
            (binding.rvHorizontalPicker.layoutManager as SliderLayoutManager).run {
                setSelectedPosition(size, true, true)
                onScroll(0, size / 100)
            }
        }
    }
}

/*
 * Scrolling picker that offers numbers from min to max and reports the chosen one. Setting max,
 * min or isCm rebuilds the value list and resubmits it to the adapter. The layout manager reports
 * the centred position, which becomes value, and the centred view, whose holder is kept for the
 * select action. When enableSelectable is true a value is reported only when tvSelect is clicked;
 * when it is false, every change is reported at once.
 */
package app.valmevan.module.core.cv.sizepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.king.mylibrary.ktx.setEnabledState
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSizePickerNewBinding

class SizePickerViewNew(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: ViewSizePickerNewBinding
    private val adapter = SizePickerAdapter()
    private val layoutManager = SliderLayoutManagerNew(context)
    /**
     * Backing list for the adapter, cleared and refilled in place on every rebuild.
     */
    private val values = ArrayList<Float>()
    private var selectedHolder: BaseSizeViewHolder? = null

    var onItemSelected: ((Float) -> Unit)? = null

    var max: Float = 40f
        set(value) {
            field = value
            rebuildValues()
        }

    var min: Float = 1f
        set(value) {
            field = value
            rebuildValues()
        }

    var isCm: Boolean = false
        set(value) {
            field = value
            rebuildValues()
        }

    var value: Float = 1f
        set(value) {
            field = value
            // Only an exact float match scrolls, and only from rest: the values reported while the
            // list moves must not cut its scroll short. The scroll is posted so it runs after layout.
            val index = values.indexOf(value)

            if (index >= 0 && binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                post { binding.recyclerView.smoothScrollToPosition(index) }
            }

            if (enableSelectable.not()) {
                onItemSelected?.invoke(field)
            }
        }

    var enableSelectable: Boolean = true
        set(value) {
            field = value
            binding.tvSelect.setEnabledState(value, false)
        }

    init {
        binding = ViewSizePickerNewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerView.itemAnimator = null

        // Posted so the first scroll runs after the list has been laid out.
        post { binding.recyclerView.smoothScrollToPosition(initialIndex) }
        binding.recyclerView.adapter = adapter

        layoutManager.onSelectItemListener = { _, view ->
            val it = binding.recyclerView.getChildViewHolder(view)
            selectedHolder = it as BaseSizeViewHolder

            if (enableSelectable.not())
                onItemSelected?.invoke((it.item))

        }

        layoutManager.onScrollSelectListener = { position, _ ->
            value = values[position]
        }

        binding.recyclerView.layoutManager = layoutManager

        // The select action marks the centred item as chosen and reports it.
        binding.tvSelect.setOnSafeClickListener {
            val holder = selectedHolder ?: return@setOnSafeClickListener
            holder.setSelectedItem(true)
            onItemSelected?.invoke(holder.item)
        }

        // Attributes are applied in this order, so the list is rebuilt for max, min and isCm
        // before value is set and looked up in it. value defaults to min.
        context.obtainStyledAttributes(
            attrs, R.styleable.SizePickerNewView, 0, 0
        ).apply {
            max = getFloat(R.styleable.SizePickerNewView_spn_max, max)
            min = getFloat(R.styleable.SizePickerNewView_spn_min, min)
            isCm = getBoolean(R.styleable.SizePickerNewView_spn_isCm, false)
            enableSelectable =
                getBoolean(R.styleable.SizePickerNewView_spn_isSelectable, true)
            value = getFloat(R.styleable.SizePickerNewView_spn_value, min)
            recycle()
        }
    }

    private fun rebuildValues() {
        values.clear()
        adapter.isCm = isCm
        if (isCm) {
            // Centimetre mode lists whole numbers only: min 1 and max 40 give 40 entries.
            for (i in min.toInt()..max.toInt()) {
                values.add(i.toFloat())
            }
        } else {
            for (i in min.toInt()..max.toInt()) {
                values.add(i.toFloat())
                // Other units add nine tenths after each whole number, so max 40 also yields 40.1
                // to 40.9 and the range 1 to 40 holds 400 entries. Each entry is built as i +
                // d/10f, and value must match one exactly.
                for (d in 1 until 10) {
                    values.add(i + (d / 10f))
                }
            }
        }

        // null is submitted before the refilled list, which is the same instance each time.
        adapter.submitList(null)
        adapter.submitList(values)
    }

    companion object {
        val initialIndex = 0
    }
}

/*
 * Supplies the numbered tick marks of a horizontal size ruler to a RecyclerView, one item per
 * Float passed to setData. getItemViewType sorts each value into a full tick or a smaller tick.
 * onCreateViewHolder inflates the matching layout, and SliderItemViewHolder writes the label.
 * SliderLayoutManager casts every child's holder to SliderItemViewHolder and parses the label
 * text, so the label format must stay as onBind writes it.
 */
package app.valmevan.module.core.cv.sizepicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.module.core.R
import kotlin.math.roundToInt

internal class SliderAdapter(private val isCm: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only setData changes this list.
     */
    private val data = ArrayList<Float>()
    var callback: SliderAdapterCallback? = null

    companion object {
        const val VIEW_NORMAL = 0
        const val VIEW_SMALL = 1
    }

    override fun getItemViewType(position: Int): Int {
        // In cm mode a value is a small tick unless its whole part is a multiple of 5, so 13f is
        // small and 15f is normal. Otherwise the digits after the "." in its string form decide:
        // 12.5f gives "5" and is small, while 12.0f gives "0" and is normal.
        return if (if (isCm) data[position].toInt() % 5 != 0 else data[position].toString()
                .split(".")[1].trim().toInt() != 0
        ) {
            VIEW_SMALL
        } else {
            VIEW_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SliderItemViewHolder -> holder.onBind(data[position], getItemViewType(position), isCm)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_NORMAL -> {
                val view =
                    LayoutInflater.from(
                        parent.context
                    ).inflate(
                        R.layout.item_line_size_picker,
                        parent,
                        false
                    )
                view.setOnClickListener(clickListener)
                SliderItemViewHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(
                        parent.context
                    ).inflate(
                        R.layout.item_line_size_picker_smaller,
                        parent,
                        false
                    )
                view.setOnClickListener(clickListener)
                SliderItemViewHolder(view)
            }
        }
    }

    val clickListener = View.OnClickListener { }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list and redraws every item, since no per-item change is tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Float>) {
        this.data.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    class SliderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineView: View? = itemView.findViewById<View>(R.id.line_view)
        /**
         * Forced non-null, so both item layouts must contain tvNumber or creating a holder throws.
         */
        val tvNumber: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvNumber)!!
        fun onBind(value: Float, viewType: Int, isCm: Boolean) {
            if (viewType == VIEW_NORMAL) {
                tvNumber.text = value.roundToInt().toString()

            } else {
                // Small ticks outside cm mode keep their decimal, such as "12.5".
                // SliderLayoutManager looks for that "." to hide the label.
                tvNumber.text = if (isCm) value.roundToInt().toString() else "$value"
            }
        }
    }
}

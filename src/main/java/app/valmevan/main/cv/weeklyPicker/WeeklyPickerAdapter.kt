/*
 * Backs a horizontal numbered picker that shows itemCountPicker items labelled 1 upward and
 * highlights at most one of them. Selection flows through adapterPos. A tap or the owning view
 * writes adapterPos, then select() copies it into selectedPosition and asks RecyclerView to
 * rebind. bind() then styles each row by comparing its own position with selectedPosition. A tap
 * also forwards the tapped position to setOnItemClickListener after select() has run.
 */
package app.valmevan.main.cv.weeklyPicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemWeeklyPeckerBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setTextColorRes

class WeeklyPickerAdapter : RecyclerView.Adapter<WeeklyPickerAdapter.Vh>() {


    var setOnItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Changing this count does not notify the adapter by itself; the default is 40 items.
     */
    var itemCountPicker: Int = 40

    /**
     * -1 means nothing is selected; select() checks it to decide whether all rows must be rebound
     * to clear an old highlight.
     */
    var selectedPosition = -1
    var adapterPos = -1

    inner class Vh(val binding: ItemWeeklyPeckerBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {

            itemView.isSelected = false
            if (selectedPosition == absoluteAdapterPosition) {

                itemView.isSelected = true
                selectedPosition = absoluteAdapterPosition

                binding.bgLayout.setBackgroundResource(R.drawable.shape_circle_primary_light)
                binding.tvNumber.setTextColorRes(R.attr.primary)

            } else {
                binding.bgLayout.setBackgroundResource(R.drawable.shape_circle_white)
                binding.tvNumber.setTextColorRes(R.attr.textHintGray400)

                itemView.isSelected = false
            }

            // The handler is replaced on every bind and reads absoluteAdapterPosition at tap time,
            // not the position passed when binding.
            binding.bgLayout.setClickHandler {
                adapterPos = absoluteAdapterPosition
                select()

                setOnItemClickListener?.invoke(absoluteAdapterPosition)
            }
            binding.tvNumber.text = item
        }
    }

    override fun getItemCount(): Int = itemCountPicker

    override fun onBindViewHolder(holder: Vh, position: Int) {
        // Labels are 1-based: position 0 shows "1" and position 39 shows "40".
        holder.bind((position + 1).toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        // Because the item is inflated without a parent, the root layout params from its XML are
        // not applied.
        return Vh(
            ItemWeeklyPeckerBinding.inflate(LayoutInflater.from(parent.context))!!
        )
    }

    fun select() {
        // When a row was already selected, every row is rebound so the old highlight is cleared;
        // on the first selection only the new row is rebound.
        if (selectedPosition >= 0) {
            notifyDataSetChanged()
        }

        selectedPosition = adapterPos
        notifyItemChanged(selectedPosition)
    }

}

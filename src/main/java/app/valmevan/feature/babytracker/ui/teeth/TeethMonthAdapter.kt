/*
 * Shows one row per ToothEruptionMonthly entry and keeps one row highlighted as the current
 * choice. The highlight is tracked only as an adapter position in lastSelectPosition, which every
 * bind compares against. A tap moves that position, rebinds the old row, highlights the tapped row
 * and reports its entry through onClickItemListener.
 */
package app.valmevan.feature.babytracker.ui.teeth

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.ItemTeethMonthBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ToothEruptionMonthly
import app.king.mylibrary.ktx.setOnSafeClickListener

import java.util.Objects

class TeethMonthAdapter  : BaseListAdapter<ToothEruptionMonthly, BaseViewHolder<ToothEruptionMonthly>>(DIFF_UTIL) {

    var onClickItemListener: ((obj: ToothEruptionMonthly) -> Unit)? = null

    /**
     * Shared by all holders and starting at 0, so the first row shows as selected before any tap;
     * it is a position, not an item, so inserting or removing rows above it shifts the highlight
     * to another entry.
     */
    private var lastSelectPosition = 0

    inner class Vh(val binding: ItemTeethMonthBinding) : BaseViewHolder<ToothEruptionMonthly>(binding.root) {

        /**
         * select and unSelect both set the background and title color, so each bind calls one of
         * them to overwrite whatever a recycled view showed before.
         */
        private fun select() {

            val context = binding.root.context
            with(binding) {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_stroke_secondary_light_24)
                tvTitle.setTextColor(ThemeColors.getColorFromAttr(context, R.attr.secondary, 255))
            }
        }

        private fun unSelect() {

            val context = binding.root.context
            with(binding) {
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_24)
                tvTitle.setTextColor(ThemeColors.getColorFromAttr(context, R.attr.textHintGray400, 255))
            }
        }

        override fun bind(obj: ToothEruptionMonthly) {
            val context = binding.root.context

            with(binding) {

                val month = obj.month

                // a negative month stands for the "all" entry
                tvTitle.text = when {
                    month>=0 -> context.getString(R.string.param_months, month)
                    else -> context.getString(R.string.all)
                }

                val isSelect = absoluteAdapterPosition == lastSelectPosition

                when (isSelect) {
                    true -> select()
                    false -> unSelect()
                }

                // While lastSelectPosition is 0, the entry with month -1 is highlighted as well,
                // wherever it sits, so it can appear selected alongside the row at position 0.
                if (lastSelectPosition == 0 && month == -1) {
                    select()
                }

                binding.root.setOnSafeClickListener {
                    // The old row's rebind runs after lastSelectPosition is reassigned below, so
                    // it sees the new value and unselects itself; the tapped row is highlighted
                    // directly rather than through a rebind.
                    notifyItemChanged(lastSelectPosition)
                    lastSelectPosition = absoluteAdapterPosition

                    onClickItemListener?.let{
                        it(obj)
                    }

                    select()
                }
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ToothEruptionMonthly>() {

            override fun areItemsTheSame(
                oldItem: ToothEruptionMonthly,
                newItem: ToothEruptionMonthly
            ): Boolean {
                // Entries are identified by month alone, so two entries with the same month count
                // as the same item even if their tooth lists differ.
                return oldItem.month == newItem.month
            }

            override fun areContentsTheSame(
                oldItem: ToothEruptionMonthly,
                newItem: ToothEruptionMonthly
            ): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ToothEruptionMonthly> {
        val binding = ItemTeethMonthBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)

        return Vh(Objects.requireNonNull(binding))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ToothEruptionMonthly>, position: Int) {
        (holder as? Vh)?.apply {
            bind(getItem(position))
        }
    }
}

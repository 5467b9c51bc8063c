/*
 * Shows pregnancy cost entries in a list, matching rows by id and rebinding a row when its old and
 * new entries are not equal. Each row shows the formatted creation date, the category title, the
 * amount with the currency suffix, and the title. Its more button reports the bound entry through
 * setOnMoreClickListener.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyCostBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.NumberTextKt

private val DIFF_PREGNANCY_COST = object : DiffUtil.ItemCallback<PregnancyCost>() {
    override fun areItemsTheSame(oldItem: PregnancyCost, newItem: PregnancyCost): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PregnancyCost, newItem: PregnancyCost): Boolean {
        // Compares with ==, so the way PregnancyCost defines equals decides when a row is redrawn.
        return oldItem == newItem
    }
}

class PregnancyCostAdapter :
    BaseListAdapter<PregnancyCost, PregnancyCostAdapter.ViewHolderPregnancyCost>(
        DIFF_PREGNANCY_COST
    ) {
    /**
     * Read during bind, so a change reaches only rows bound afterward.
     */
    var currency = ""

    var setOnMoreClickListener: ((PregnancyCost) -> Unit)? = null

    inner class ViewHolderPregnancyCost(val binding: ItemPregnancyCostBinding) :
        BaseViewHolder<PregnancyCost>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: PregnancyCost) {
            // Hides the divider for the last row only; with three items, only position 2 has no
            // divider.
            binding.dividerItem.setVisible(absoluteAdapterPosition != itemCount - 1, false)
            binding.tvDate.text = CalendarDate2(obj.createDate)
                .format(PatternDateFormat.SHORT_LINE)
            binding.tvGroup.text = obj.categoryTitle
            // Joins the formatted amount, a space and currency, so an empty currency leaves a
            // trailing space.
            binding.tvPrice.text = NumberTextKt.formatNumber(obj.amount) + " " + currency
            binding.tvTitle.text = obj.title
            binding.btnMore.setOnSafeClickListener {
                // Passes the entry captured by this bind, so a recycled holder reports the item it
                // now shows.
                setOnMoreClickListener?.invoke(obj)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPregnancyCost {
        return ViewHolderPregnancyCost(
            ItemPregnancyCostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderPregnancyCost, position: Int) {
        holder.bind(getItem(position))
    }
}

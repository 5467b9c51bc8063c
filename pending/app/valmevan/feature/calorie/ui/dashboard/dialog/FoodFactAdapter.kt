package app.valmevan.feature.calorie.ui.dashboard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCalorieFoodFactBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.db3
import ir.tapsell.plus.n94

class FoodFactAdapter :
    BaseListAdapter<n94, FoodFactAdapter.ViewHolder>(object : DiffUtil.ItemCallback<n94>() {
        /**
         * Identity and contents both use equality, so a changed amount counts as one row removed
         * and another inserted, not as an update.
         */
        override fun areItemsTheSame(oldItem: n94, newItem: n94): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: n94, newItem: n94): Boolean {
            return oldItem == newItem
        }
    }) {

    var onItemClick: ((n94) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCalorieFoodFactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemCalorieFoodFactBinding) :
        BaseViewHolder<n94>(binding.root) {
        override fun bind(obj: n94) {
            val ctx = binding.root.context
            binding.apply {
                // obj.a must be a FoodFactType and obj.b a Number; anything else throws
                // ClassCastException when the row is bound.
                tvTitle.text = ctx.getString((obj.a as FoodFactType).title)

                // The text is the amount formatted by db3.a, then a space, then the unit string
                // from the type.
                tvCaloriesAmount.text =
                    "${db3.a((obj.b as Number).toDouble())} ${ctx.getString((obj.a as FoodFactType).unit)}"

            }
        }
    }
}

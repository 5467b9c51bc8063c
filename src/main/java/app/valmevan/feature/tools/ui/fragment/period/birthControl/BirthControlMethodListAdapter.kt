/*
 * Shows birth-control methods as list rows. The list is diffed by whole-item equality, and each
 * row is inflated from its binding and filled from one item. Tapping the row's full-info view
 * hands that item to the owner's click callback. Every text and the image are set on each bind, so
 * a reused row never shows an earlier item's values.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemToolsPeriodBirthControlMethodsBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import ir.tapsell.plus.ViewUtilsKt

class BirthControlMethodListAdapter(
    val onItemClick: (BirthControlItem) -> Unit
) : BaseListAdapter<BirthControlItem, BirthControlMethodListAdapter.BirthControlMethodsViewHolder>(
    object : DiffUtil.ItemCallback<BirthControlItem>() {
        /**
         * Identity is full equality, so an item whose fields change counts as a different item and
         * is removed and inserted rather than rebound.
         */
        override fun areItemsTheSame(oldItem: BirthControlItem, newItem: BirthControlItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BirthControlItem, newItem: BirthControlItem): Boolean =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BirthControlMethodsViewHolder {
        return BirthControlMethodsViewHolder(
            ItemToolsPeriodBirthControlMethodsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BirthControlMethodsViewHolder, position: Int) {
        val bc = getItem(position)
        holder.bind(bc)
    }

    inner class BirthControlMethodsViewHolder(
        private val binding: ItemToolsPeriodBirthControlMethodsBinding
    ) : BaseViewHolder<BirthControlItem>(binding.root) {

        override fun bind(obj: BirthControlItem) {
            binding.tvTitle.text = obj.title
            ViewUtilsKt.loadCircleImage(binding.ivLogo, obj.image)
            binding.tvDescription.text = "• " + obj.summary
            binding.tvTag.text = "• " + obj.tag
            // The effect value is formatted into a string resource as its one argument, then given
            // the same bullet prefix as the lines above.
            binding.tvEffect.text = "• " + binding.root.context.getString(R.string.param_birth_control_effect, obj.effect)

            binding.tvFullInfo.setOnClickListener {
                onItemClick(obj)
            }
        }

    }
}

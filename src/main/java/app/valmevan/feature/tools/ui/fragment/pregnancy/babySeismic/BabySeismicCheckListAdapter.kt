/*
 * Shows checklist entries in a list and reports taps back to its owner. The diff callback treats
 * entries with equal id as the same row and rebinds a row when any field differs, so the owner
 * changes rows by submitting new lists. Each bound row reports a tap on its option icon with its
 * entry, and a tap on its checkbox with a copy that carries the new checked state.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsPregnancyBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.king.mylibrary.ktx.setOnSafeClickListener
class BabySeismicCheckListAdapter(
    private val onItemClick: (babySeismic: BabySeismic) -> Unit,
    private val onOptionClick: (babySeismic: BabySeismic) -> Unit,
) : BaseListAdapter<BabySeismic, BabySeismicCheckListAdapter.BabySeismicViewHolder>(
    diffUtil = object : DiffUtil.ItemCallback<BabySeismic>() {
        /**
         * Uses equals, so a change in any compared field of the entry redraws the row.
         */
        override fun areContentsTheSame(
            oldItem: BabySeismic,
            newItem: BabySeismic,
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: BabySeismic,
            newItem: BabySeismic,
        ) = oldItem.id == newItem.id

    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabySeismicViewHolder {
        val itemBinding =
            ItemToolsPregnancyBabySeismicChecklistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BabySeismicViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BabySeismicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BabySeismicViewHolder(private val binding: ItemToolsPregnancyBabySeismicChecklistBinding) :
        BaseViewHolder<BabySeismic>(binding.root) {

        override fun bind(obj: BabySeismic) {
            binding.cbTitle.text = obj.title
            binding.cbTitle.isChecked = obj.done
            // Only the strikethrough bit is set or cleared, so other paint flags stay as they are.
            // Both branches are needed because recycled views keep the flags of the item they
            // showed before.
            if (obj.done) {
                binding.cbTitle.paintFlags = binding.cbTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.cbTitle.paintFlags = binding.cbTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            binding.ivMore.setOnSafeClickListener {
                onOptionClick(obj)
            }

            // Sends a copy holding the checkbox state at click time and leaves obj unchanged, so
            // the stored done value changes only through the owner.
            binding.cbTitle.setOnSafeClickListener {
                onItemClick(obj.copy(done = binding.cbTitle.isChecked))
            }

        }
    }

}

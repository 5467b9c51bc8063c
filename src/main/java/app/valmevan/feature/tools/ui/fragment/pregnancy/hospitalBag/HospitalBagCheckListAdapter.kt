/*
 * Lists hospital bag items as checkbox rows, striking through the title of done items and passing
 * taps on the row or its more icon to the two callbacks. DiffUtil treats rows with the same id as
 * one row and redraws them when the items differ. A checkbox tap sends a copy of the item with the
 * new done state. The adapter never changes its own list, so the caller must submit the updated
 * list for the row to change.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsPregnancyBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.king.mylibrary.ktx.setOnSafeClickListener
class HospitalBagCheckListAdapter(
    private val onItemClick: (HospitalBag) -> Unit,
    private val onOptionClick: (HospitalBag) -> Unit,
) : BaseListAdapter<HospitalBag, HospitalBagCheckListAdapter.HospitalBagViewHolder>(
    object : DiffUtil.ItemCallback<HospitalBag>() {
        override fun areItemsTheSame(
            oldItem: HospitalBag, newItem: HospitalBag
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: HospitalBag, newItem: HospitalBag
        ): Boolean = oldItem == newItem
    }
) {

    inner class HospitalBagViewHolder(
        private val binding: ItemToolsPregnancyBabySeismicChecklistBinding
    ) : BaseViewHolder<HospitalBag>(binding.root) {
        override fun bind(obj: HospitalBag) {
            binding.cbTitle.text = obj.title
            binding.cbTitle.isChecked = obj.done
            if (obj.done) {
                // OR adds strikethrough and keeps the flags already set.
                binding.cbTitle.paintFlags =
                    binding.cbTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else
                binding.cbTitle.paintFlags = 0

            // Listeners are set again on each bind so that they capture the item currently shown
            // in this holder.
            binding.ivMore.setOnSafeClickListener {
                onOptionClick.invoke(obj)
            }
            binding.cbTitle.setOnSafeClickListener {
                // The done value comes from the checkbox state at the time of the click, and the
                // copy leaves the listed item unchanged.
                onItemClick(obj.copy(done = binding.cbTitle.isChecked))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalBagViewHolder {
        val binding = ItemToolsPregnancyBabySeismicChecklistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HospitalBagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HospitalBagViewHolder, position: Int) =
        holder.bind(getItem(position))
}

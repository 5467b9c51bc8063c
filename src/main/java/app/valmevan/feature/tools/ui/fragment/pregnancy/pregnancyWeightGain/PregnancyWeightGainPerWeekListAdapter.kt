/*
 * Shows one row per PregnancyWeightGainItem with its week title, ideal weight and weight gain, and
 * tints the row whose weekTitleNumber equals the adapter's selectWeek. The inner view holder reads
 * selectWeek from the adapter at bind time, so set it before rows are bound, because changing it
 * alone does not rebind rows already on screen.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemToolsPregnancyWeightGainPerWeekBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainItem
import app.king.mylibrary.ktx.setBackgroundColorAttr

class PregnancyWeightGainPerWeekListAdapter :
    BaseListAdapter<PregnancyWeightGainItem, PregnancyWeightGainPerWeekListAdapter.DangerOrNotViewHolder>(
        object : DiffUtil.ItemCallback<PregnancyWeightGainItem>() {
            /**
             * Both identity and content use full equality, so an item with any changed field
             * counts as removed and replaced rather than updated in place.
             */
            override fun areItemsTheSame(oldItem: PregnancyWeightGainItem, newItem: PregnancyWeightGainItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PregnancyWeightGainItem, newItem: PregnancyWeightGainItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    // Week to highlight; it defaults to 1 and is compared against weekTitleNumber in bind.
    var selectWeek = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DangerOrNotViewHolder {
        val binding = ItemToolsPregnancyWeightGainPerWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DangerOrNotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DangerOrNotViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DangerOrNotViewHolder(private val binding: ItemToolsPregnancyWeightGainPerWeekBinding) :
        BaseViewHolder<PregnancyWeightGainItem>(binding.root) {
        override fun bind(obj: PregnancyWeightGainItem) = with(binding) {
            tvWeek.text = obj.weekTitle
            tvIdealWeight.text = obj.idealWeight
            tvWeightGain.text = obj.weightGain

            // Only the matching week gets backgroundSecondary50. With selectWeek 12, the week 12
            // row is tinted and every other row gets backgroundGray50, which also resets recycled
            // views.
            if (obj.weekTitleNumber == selectWeek) {
                root.setBackgroundColorAttr(R.attr.backgroundSecondary50)
            } else {
                root.setBackgroundColorAttr(R.attr.backgroundGray50)
            }
        }

    }
}

/*
 * Shows fetal turning points as rows of date, week title and description, and diffs them with
 * DIFF_FETAL_TURNING_POINT. Each row's divider depends on the adapter's item count at the moment
 * the row is bound.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setVisibleWithFlag
import app.valmevan.feature.tools.databinding.ItemFetalTurningPointBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.FetalTurningPointModel

class FetalTurningPointAdapter :
    BaseListAdapter<FetalTurningPointModel, FetalTurningPointAdapter.ViewHolderFetalTurningPoint>(
        DIFF_FETAL_TURNING_POINT
    ) {

    var selectListener: ((FetalTurningPointModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderFetalTurningPoint, position: Int) {
        // getItem reads the list last handed to submitList.
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFetalTurningPoint {
        return ViewHolderFetalTurningPoint(ItemFetalTurningPointBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    /**
     * Declared inner so that bind can read the adapter's itemCount.
     */
    inner class ViewHolderFetalTurningPoint(val binding: ItemFetalTurningPointBinding) :
        BaseViewHolder<FetalTurningPointModel>(binding.root) {
        /**
         * With 5 items, the row at position 4 hides its divider and positions 0 to 3 show it.
         */
        override fun bind(obj: FetalTurningPointModel) {
            // The last item shows no divider
            binding.dividerItem.setVisibleWithFlag(absoluteAdapterPosition != itemCount - 1, false)
            binding.apply {
                tvDate.text = obj.date
                tvWeek.text = obj.weekTitle
                tvDescription.text = obj.text
            }
        }
    }
}

/*
 * Draws one row per pregnancy test: title, description, time frame, an importance label and a
 * status badge. The badge is decided in three steps. The status's own text and colours are used
 * when present, an "add information" style is used when the status is null, and a grey "not over
 * yet" style replaces either when the item is not selectable. Card taps reach onItemClickListener
 * only for selectable items, while info taps always reach onItemInfoClickListener. Both listeners
 * are read from the adapter when the click happens, so a null listener does nothing.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyTestChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import ir.tapsell.plus.setCardBackgroundColorRes
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setTextColorRes

/**
 * Rows match by id and count as unchanged only under full equality. An entry that keeps its id but
 * changes a field, such as its status, is rebound in place.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<PregnancyTestItemChild>() {
    override fun areItemsTheSame(
        oldItem: PregnancyTestItemChild, newItem: PregnancyTestItemChild
    ) = newItem.id == oldItem.id


    override fun areContentsTheSame(
        oldItem: PregnancyTestItemChild, newItem: PregnancyTestItemChild
    ) = newItem == oldItem
}

class PregnancyTestChildAdapter : BaseListAdapter<PregnancyTestItemChild, PregnancyTestChildAdapter.ViewHolder>(DIFF_UTIL) {

    var onItemClickListener: ((PregnancyTestItemChild) -> Unit)? = null
    var onItemInfoClickListener: ((PregnancyTestItemChild) -> Unit)? = null

    inner class ViewHolder(val binding: ItemPregnancyTestChildBinding) :
        BaseViewHolder<PregnancyTestItemChild>(binding.root) {

        /**
         * This guard means items shown with the grey "not over yet" badge never trigger
         * onItemClickListener.
         */
        private fun onItemSelectClick(adapter: PregnancyTestChildAdapter, item: PregnancyTestItemChild, view: View) {
            if(item.isSelectable) {
                adapter.onItemClickListener?.invoke(item)
            }
        }

        private fun onItemInfoClick(adapter: PregnancyTestChildAdapter, item: PregnancyTestItemChild, view: View) {
            adapter.onItemInfoClickListener?.invoke(item)
        }

        override fun bind(obj: PregnancyTestItemChild) {
            binding.apply {
                val context = this.root.context
                tvTitle.text = obj.title
                tvDescription.text = obj.description
                tvWeeks.text = obj.timeFrame
                // Both branches set the text and colour, so a recycled holder never keeps the
                // label of the item it showed before.
                if (obj.importance) {
                    tvImportance.text = context.getString(R.string.necessary)
                    tvImportance.setTextColorRes(R.attr.primary)
                }else{
                    tvImportance.text = context.getString(R.string.request_the_doctor)
                    tvImportance.setTextColorRes(R.attr.backgroundSun500)
                }

                // Each path below sets the badge text, text colour and background together,
                // because holders are reused and partial updates would leave stale styling. For
                // example, a non-selectable item with a status first gets that status's styling,
                // which the grey block then overwrites.
                obj.status?.let { pregnancyTestStatus ->
                    tvStatus.text = context.getString(pregnancyTestStatus.title)
                    tvStatus.setTextColorRes(pregnancyTestStatus.textColor)
                    bgStatus.setCardBackgroundColorRes(pregnancyTestStatus.bgColor)
                }

                if(obj.status == null){
                    tvStatus.text = context.getString(R.string.add_information_plaus)
                    tvStatus.setTextColorRes(R.attr.secondary)
                    bgStatus.setCardBackgroundColorRes(R.attr.backgroundSecondary50)
                }

                // Items that can't be selected yet override the status badge
                if(!obj.isSelectable) {
                    tvStatus.text = context.getString(R.string.it_not_over_yet)
                    tvStatus.setTextColorRes(R.attr.backgroundGray50)
                    bgStatus.setCardBackgroundColorRes(R.attr.backgroundGray300)
                }

                // Handlers are set again on every bind so they capture the current obj; otherwise
                // a recycled holder would report the item it showed before.
                btnInfo.setClickHandler { view ->
                    onItemInfoClick(this@PregnancyTestChildAdapter, obj, view)
                }

                root.setClickHandler { view ->
                    onItemSelectClick(this@PregnancyTestChildAdapter, obj, view)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemPregnancyTestChildBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}

/*
 * Renders SymptomDetail items as selectable cards in a RecyclerView and reports taps on them. The
 * adapter creates one holder type and binds the item at each position. The holder maps the item's
 * state to a stroke tint, a selector icon and a disabled overlay. DIFF_SUB_CATEGORY lets the base
 * list adapter match rows by id and redraw a row only when its item no longer equals the old one.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemSymptomFeelBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.setVisibleOrHidden

class WhatDoYouFeelAdapter : BaseListAdapter<SymptomDetail, BaseViewHolder<SymptomDetail>>(DIFF_SUB_CATEGORY) {
    /**
     * Invoked with the tapped item; while it is null, taps are ignored.
     */
    var onItemClickListener: ((SymptomDetail) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SymptomDetail> {
        val binding = ItemSymptomFeelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSymptomSubCategory(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SymptomDetail>, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns
        // ViewHolderSymptomSubCategory.
        holder as ViewHolderSymptomSubCategory
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolderSymptomSubCategory(val binding: ItemSymptomFeelBinding) :
        BaseViewHolder<SymptomDetail>(binding.root) {

        override fun bind(obj: SymptomDetail) {
            binding.apply {
                // title holds a string resource id, which is resolved here against the row's
                // context.
                tvTitle.text = root.context.getString(obj.title)

                val selected = obj.state == SymptomDetail.SymptomStateType.SELECTED
                val disabled: Boolean = obj.state == SymptomDetail.SymptomStateType.DISABLED

                // The card tint is applied on every bind, whatever the item's state.
                ViewUtils.setBackgroundTintWithAlpha(R.attr.backgroundSecondary50, cardImageView, 255)

                // Both branches set the stroke because holders are recycled: without the else, a
                // row reused for an unselected item would keep the opaque stroke of a selected
                // one.
                if (selected) {
                    ViewUtils.setBackgroundTintWithAlpha(R.attr.backgroundSecondary50, cardImageView, 255)
                    ViewUtils.setBackgroundTintWithAlpha(R.attr.secondary, strokeImageView, 255)
                } else{
                    // Fully transparent stroke when the item is not selected
                    ViewUtils.setBackgroundTintWithAlpha(R.attr.backgroundSecondary50, strokeImageView, 0)
                }

                imageView.setImageResource(obj.icon2)
                // Selected and disabled are checked separately, so an item in neither state shows
                // no selector and no overlay.
                imageSelector.setVisibleOrHidden(selected, false)
                disableView.setVisibleOrHidden(disabled, false)

                // The listener is replaced on every bind so that it captures the item this holder
                // now shows, not one from an earlier binding.
                root.setOnSafeClickListener {
                    onItemClickListener?.invoke(obj)
                }
            }
        }
    }
}

private val DIFF_SUB_CATEGORY = object : DiffUtil.ItemCallback<SymptomDetail>() {
    // Rows count as the same entry when their ids match, so an item whose state changes to
    // SELECTED keeps its row and is only rebound.
    override fun areItemsTheSame(oldItem: SymptomDetail, newItem: SymptomDetail): Boolean =
        oldItem.id == newItem.id

    /**
     * Note that in kotlin, == checking on data classes compares all contents, but in Java,
     * typically you'll implement Object#equals, and use it to compare object contents.
     */
    override fun areContentsTheSame(oldItem: SymptomDetail, newItem: SymptomDetail): Boolean =
        oldItem == newItem
}

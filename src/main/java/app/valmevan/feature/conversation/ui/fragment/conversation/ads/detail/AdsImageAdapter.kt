/*
 * Binds a list of image URL strings to pager pages. Each page loads its URL into an image view and
 * reports taps with that same URL through onItemClickListener.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.databinding.ItemAdsImageBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
class AdsImageAdapter : BaseListAdapter<String, AdsImageAdapter.ViewHolder>(DIFF_UTILS) {

    /**
     * The host sets this after creation; while it is null, taps do nothing.
     */
    var onItemClickListener: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemAdsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(
        val binding: ItemAdsImageBinding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(obj: String) {
            ViewUtilsKt.loadImage(binding.imageItem, obj)
            // The callback is read at click time, not at bind time, so assigning it later also
            // reaches pages that are already bound.
            binding.root.setOnSafeClickListener {
                onItemClickListener?.invoke(obj)
            }
        }

    }

}

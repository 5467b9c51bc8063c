/*
 * Lists MoreInfo entries in a single row layout that shows the title, the text and an image loaded
 * by Coil, with no split by view type. Items are diffed by whole-object equality, so any change to
 * an entry replaces its row instead of rebinding it in place.
 */
package app.valmevan.main.ui.dialog.subscription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.databinding.ItemSubscribeInfo2Binding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MoreInfo

import coil.load

internal class SubscriptionInfoAdapter2 :
    BaseListAdapter<MoreInfo, SubscriptionInfoAdapter2.ViewHolder>(diffUtil = object : DiffUtil.ItemCallback<MoreInfo>() {
        override fun areItemsTheSame(oldItem: MoreInfo, newItem: MoreInfo) = oldItem == newItem

        override fun areContentsTheSame(oldItem: MoreInfo, newItem: MoreInfo) = oldItem == newItem

    }) {

    inner class ViewHolder(private val binding: ItemSubscribeInfo2Binding) :
        BaseViewHolder<MoreInfo>(binding.root) {

        override fun bind(obj: MoreInfo) {
            binding.apply {
                tvTitle.text = obj.title
                // Unlike the rows of SubscriptionInfoAdapter, each row here also shows the entry's
                // text under its title.
                tvDescription.text = obj.text
                icon.load(obj.image)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // viewType is ignored, so every row uses ItemSubscribeInfo2Binding. Passing false for
        // attachToParent leaves attaching the view to RecyclerView.
        return ViewHolder(
            ItemSubscribeInfo2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Shows a list of MoreInfo entries that mixes two kinds of row. Entries whose isCategory is true
 * become title rows that show only the title. All others become rows with a title and an image
 * loaded by Coil. getItemViewType maps each item to 2 or 1, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the item to the holder's bind.
 */
package app.valmevan.main.ui.dialog.subscription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.databinding.ItemSubscribeInfoBinding
import app.valmevan.main.databinding.ItemSubscribeInfoTitleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MoreInfo

import coil.load

internal class SubscriptionInfoAdapter : BaseListAdapter<MoreInfo, BaseViewHolder<MoreInfo>>(diffUtil = object : DiffUtil.ItemCallback<MoreInfo>() {
    /**
     * Whole-item equality also serves as identity, so an edited entry is treated as removed and
     * inserted rather than changed. areContentsTheSame only sees items that are already equal.
     */
    override fun areItemsTheSame(oldItem: MoreInfo, newItem: MoreInfo) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MoreInfo, newItem: MoreInfo) = oldItem == newItem

}) {

    override fun getItemViewType(position: Int): Int {
        // isCategory is nullable, and both null and false fall through to type 1, the regular row.
        return if (getItem(position).isCategory == true)
            2
        else
            1
    }

    inner class ViewHolder(private val binding: ItemSubscribeInfoBinding) :
        BaseViewHolder<MoreInfo>(binding.root) {

        override fun bind(obj: MoreInfo) {
            binding.apply {
                tvDescription.text = obj.title
                // The image is handed to Coil's load, which fetches it asynchronously into the
                // icon.
                icon.load(obj.image)
            }
        }
    }

    inner class ViewHolderTitle(private val binding: ItemSubscribeInfoTitleBinding) :
        BaseViewHolder<MoreInfo>(binding.root) {

        override fun bind(obj: MoreInfo) {
            binding.apply {
                tvDescription.text = obj.title
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<MoreInfo> {
        // Any viewType other than 1 builds a title holder, so this check must stay the mirror of
        // getItemViewType.
        return if (viewType == 1) {
            ViewHolder(
                ItemSubscribeInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ViewHolderTitle(
                ItemSubscribeInfoTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MoreInfo>, position: Int) {
        holder.bind(getItem(position))
    }
}

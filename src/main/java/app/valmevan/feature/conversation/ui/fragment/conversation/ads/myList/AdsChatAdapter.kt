/*
 * Shows one list of AdvertiseChat items in three row layouts chosen by item id: id -1 is a "my
 * list" row, id -2 is an "add" row, and every other id is an ad row with a title, text and image.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back to the same class, so all three methods must keep the
 * same mapping. Each holder hands a click on its root view to one of three nullable callbacks that
 * the owner assigns; an unassigned callback makes the tap do nothing.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemAdsChatAddBinding
import app.valmevan.feature.conversation.databinding.ItemAdsChatBinding
import app.valmevan.feature.conversation.databinding.ItemAdsChatMyListBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt

class AdsChatAdapter(
    private val isPublic: Boolean
) : BaseListAdapter<AdvertiseChat, BaseViewHolder<AdvertiseChat>>(object : DiffUtil.ItemCallback<AdvertiseChat>() {
    /**
     * Rows are matched by id, so two sentinel items with the same id, such as two -1 items, would
     * be treated as one row by the diff.
     */
    override fun areItemsTheSame(oldItem: AdvertiseChat, newItem: AdvertiseChat): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AdvertiseChat, newItem: AdvertiseChat): Boolean {
        // Content equality relies on AdvertiseChat's equals; a change it does not compare is not
        // redrawn.
        return oldItem == newItem
    }

}) {

    companion object {
        private const val TYPE_MY_LIST = 1
        private const val TYPE_ADD = 2
        private const val TYPE_ADS = 3
    }

    public var onClickAddListener: ((response: AdvertiseChat) -> Unit?)? = null
    public var onClickMyListListener: ((response: AdvertiseChat) -> Unit?)? = null
    public var onClickItemListener: ((response: AdvertiseChat) -> Unit?)? = null

    override fun getItemViewType(position: Int): Int {
        // Example: a list with ids -1, -2 and 42 gives types 1, 2 and 3; any other id, including
        // 0, falls to TYPE_ADS.
        return when (getItem(position).id) {
            -1L -> TYPE_MY_LIST
            -2L -> TYPE_ADD
            else -> TYPE_ADS
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AdvertiseChat>, position: Int) {
        val item = getItem(position)
        // No else branch is needed because getItemViewType only returns these three values.
        when (holder.itemViewType) {
            TYPE_MY_LIST -> (holder as VhMyList).bind(item)
            TYPE_ADD -> (holder as VhAdd).bind(item)
            TYPE_ADS -> (holder as VhAds).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdvertiseChat> {
        // The else branch serves TYPE_ADS and any unknown type alike.
        return when (viewType) {
            TYPE_MY_LIST -> VhMyList(
                ItemAdsChatMyListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_ADD -> VhAdd(
                ItemAdsChatAddBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> VhAds(
                ItemAdsChatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class VhMyList(
        val binding: ItemAdsChatMyListBinding
    ) : BaseViewHolder<AdvertiseChat>(binding.root) {

        override fun bind(obj: AdvertiseChat) {
            // The listener is read when the click happens, not at bind time, so a callback
            // assigned after the row is bound still fires.
            binding.root.setOnSafeClickListener {
                onClickMyListListener?.invoke(obj)
            }
        }
    }

    inner class VhAdd(
        val binding: ItemAdsChatAddBinding
    ) : BaseViewHolder<AdvertiseChat>(binding.root) {

        override fun bind(obj: AdvertiseChat) {
            binding.root.setOnSafeClickListener {
                onClickAddListener?.invoke(obj)
            }
        }


    }

    inner class VhAds(
        val binding: ItemAdsChatBinding
    ) : BaseViewHolder<AdvertiseChat>(binding.root) {

        override fun bind(obj: AdvertiseChat) {
            val context = binding.root.context

            binding.tvTitle.text = obj.title
            binding.tvDescription.text = obj.text


            // loads the first image of the advertise
            ViewUtilsKt.loadImage(binding.imageAds, obj.images.firstOrNull())

            binding.root.setOnSafeClickListener {
                onClickItemListener?.invoke(obj)
            }
        }
    }

}

/*
 * Shows mention messages in a RecyclerView list. The adapter inflates one row layout per item, and
 * its view holder fills that row from a MentionMessage. List updates go through BaseListAdapter,
 * using a diff callback that matches items by id. Row taps are passed on to onSelectListener,
 * which the hosting screen sets.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.content.R
import app.valmevan.main.databinding.ItemNotificationMessageMentionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MentionMessage
import ir.tapsell.plus.setCardBackgroundColorRes
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.loadImage

/**
 * Both callbacks compare only id, so two messages with the same id count as the same item with the
 * same contents.
 */
class MentionMessageAdapter : BaseListAdapter<MentionMessage, MentionMessageAdapter.ViewHolder>(object :
  DiffUtil.ItemCallback<MentionMessage>() {
  override fun areContentsTheSame(oldItem: MentionMessage, newItem: MentionMessage): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areItemsTheSame(oldItem: MentionMessage, newItem: MentionMessage): Boolean {
    return oldItem.id == newItem.id
  }

}) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: ItemNotificationMessageMentionBinding = ItemNotificationMessageMentionBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  inner class ViewHolder(private val binding: ItemNotificationMessageMentionBinding) :
    BaseViewHolder<MentionMessage>(binding.getRoot()) {

    override fun bind(obj: MentionMessage) {
      // The read button is hidden on every mention row.
      binding.btnRead.show(false)

      // image request for the avatar of the mentioning user
      binding.imageView.loadImage(obj.mentionedByAvatar)

      binding.tvTitle.text = obj.title

      // With a handle, the label is the nickname followed by the handle in brackets: nickname ann
      // and handle a1 give ann[a1]. Without a handle, only the nickname shows.
      binding.tvUsername.text = if (obj.mentionedByHandle == null) {
         obj.mentionedByNickname
      } else{
        obj.mentionedByNickname + "[" + obj.mentionedByHandle + "]"
      }

      // Seen messages get the gray background and unseen ones get the sky background. Because both
      // cases set a color, each rebind replaces whatever color a recycled row had before.
      if (obj.isSeen){
        binding.cardView.setCardBackgroundColorRes(R.attr.backgroundGray50)
      }else{
        binding.cardView.setCardBackgroundColorRes(R.attr.backgroundSky50)
      }

      binding.tvDate.text = obj.createDate

      // click handler for the whole item
      binding.root.setOnSafeClickListener { onSelectListener?.invoke(obj) }
    }
  }

  // The click lambda reads this property at tap time, so it can be set before or after rows are
  // bound. While it is null, taps do nothing.
  var onSelectListener: ((MentionMessage) -> Unit)? = null

}

package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.content.R
import app.valmevan.main.databinding.ItemNotificationMessageMentionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MentionMessage
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2

/**
 * Both diff checks compare only id.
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
      id6.q(binding.btnRead, false)

      // image request for the avatar of the mentioning user
      val imageView = binding.imageView
      val imageLoader = fn0.v(imageView.context)
      val requestBuilder = ys2(imageView.context)
      requestBuilder.c = obj.mentionedByAvatar
      f.B(requestBuilder, imageView, imageLoader)

      binding.tvTitle.text = obj.title

      // With a handle, the handle follows the nickname in brackets, e.g. nickname "nick" and
      // handle "h1" give "nick[h1]"; without one, the nickname stands alone.
      binding.tvUsername.text = if (obj.mentionedByHandle == null) {
         obj.mentionedByNickname
      } else{
        obj.mentionedByNickname + "[" + obj.mentionedByHandle + "]"
      }

      // Both branches set the background, so a recycled card never keeps the previous message's
      // color.
      if (obj.isSeen){
        id6.h(binding.cardView, R.attr.backgroundGray50)
      }else{
        id6.h(binding.cardView, R.attr.backgroundSky50)
      }

      binding.tvDate.text = obj.createDate

      // click handler for the whole item
      id6.j(binding.root) { onSelectListener?.invoke(obj) }
    }
  }

  // Read when the item is clicked, not when it is bound, so a listener set after binding still
  // applies; while null, clicks do nothing.
  var onSelectListener: ((MentionMessage) -> Unit)? = null

}

/*
 * Binds an image chat message into either the incoming or the outgoing layout, chosen by
 * isIncoming. bind casts the generic binding to the layout type that matches that flag, so a
 * mismatched pair throws ClassCastException. Both setups load the image from the local path, or
 * else the remote one, and show a progress bar until the message is delivered. Only the outgoing
 * setup also shows the error and read-status views. Clicks and long clicks go to the owning
 * ChatAdapter's callbacks, passing true for incoming and false for outgoing.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.king.mylibrary.ktx.setVisible
import coil.load
import android.view.View
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatImageIncomeBinding
import app.valmevan.module.core.databinding.ItemChatImageOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel

class ImageMessageHolder(
    val binding: ViewBinding,
    private val isIncoming: Boolean,
) : BaseChatViewHolder(binding.root, isIncoming) {

    private fun setupIncomingData(
        binding: ItemChatImageIncomeBinding,
        obj: ChatModel
    ) {

        // This cast throws if the holder sits in any adapter other than ChatAdapter.
        val adapter = (bindingAdapter as ChatAdapter)

        itemView.setOnLongClickListener {
            adapter.onMessageLongClickListener?.invoke(obj, true)
            return@setOnLongClickListener true
        }

        itemView.setOnSafeClickListener {
            adapter.onMessageClickListener?.invoke(obj, true)
        }

        binding.tvDateTime.text =
            obj.createDate.ifEmpty { binding.root.context.getString(R.string.just_now) }

        // A null local path and an empty one both fall through to mediaPath.
        val path = obj.mediaLocalPath ?: ""

        // Prefer the local file when present, otherwise the remote path
        binding.ivImage.load(path.ifEmpty { obj.mediaPath })
        // The spinner stays visible as long as isDelivery is false.
        binding.pbProgress.setVisible(!obj.isDelivery)

    }

    private fun setupOutgoingData(
        binding: ItemChatImageOutcomeBinding,
        obj: ChatModel
    ) {

        val adapter = (bindingAdapter as ChatAdapter)

        if (obj.isError) {
            binding.ivError.show()
            binding.tvError.show()
            binding.tvError.text = binding.root.context.getString(R.string.error)
        } else {
            binding.ivError.visibility = View.GONE
            binding.tvError.visibility = View.GONE
        }

        binding.tvDateTime.text =
            obj.createDate.ifEmpty { binding.root.context.getString(R.string.just_now) }

        val path = obj.mediaLocalPath ?: ""

        // Prefer the local file when present, otherwise the remote path
        binding.ivImage.load(path.ifEmpty { obj.mediaPath })
        // As in the incoming layout, the progress bar hides once the message is delivered.
        binding.pbProgress.setVisible(!obj.isDelivery)

        // Seen shows a double tick, delivered but unseen a single tick, and otherwise a clock.
        if (obj.seen) {
            binding.ivStatus.setImageResource(R.drawable.ic_double_tick)
        } else {
            if (obj.isDelivery) {
                binding.ivStatus.setImageResource(R.drawable.ic_tick)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_clock3)
            }
        }

        itemView.setOnLongClickListener {
            adapter.onMessageLongClickListener?.invoke(obj, false)
            return@setOnLongClickListener true
        }

        itemView.setOnSafeClickListener {
            adapter.onMessageClickListener?.invoke(obj, false)
        }

        binding.selectableLayout.setOnSafeClickListener {

        }

    }

    override fun bind(obj: ChatModel) {

        if (isIncoming) {
            setupIncomingData(binding as ItemChatImageIncomeBinding, obj)
        } else {
            setupOutgoingData(binding as ItemChatImageOutcomeBinding, obj)
        }

    }

}

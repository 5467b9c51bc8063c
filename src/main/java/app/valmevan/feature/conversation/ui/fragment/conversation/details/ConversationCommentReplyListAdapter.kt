/*
 * Displays the replies to a conversation comment in a RecyclerView, using a text row or a sticker
 * row for each item. The base adapter, built with ReplyDiffCallback, holds the list.
 * getItemViewType tags each position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item to that holder's bind. Both holders fill the author header,
 * avatar, like and reply counters and the report or delete control, and route taps to the
 * constructor callbacks. A like tap changes the model's fields in place, reports the new state
 * through onReplyLikeUnlikeListener, then rebinds the whole list.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.ItemConversationCommentReplyBinding
import app.valmevan.feature.conversation.databinding.ItemConversationCommentReplyStickerBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.StickerFormat
import app.valmevan.module.data.data.model.server.ConversationCommentModel

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import ir.tapsell.plus.loadImage

/**
 * onReplyLikeUnlikeListener is required and receives the reply id with the like state after the
 * tap; the other callbacks may be null, and then the matching tap does nothing.
 */
class ConversationCommentReplyListAdapter(
    private val onReplyLikeUnlikeListener: (Long, Boolean) -> Unit,
    private val onReplayReportClicked: ((ConversationCommentModel) -> Unit)? = null,
    private val onReplayDeleteClicked: ((Long) -> Unit)? = null,
    private val onReplayProfileClicked: ((ConversationCommentModel) -> Unit)? = null,
    private val onReplyReplyClicked: ((ConversationCommentModel) -> Unit)? = null,
) : BaseListAdapter<ConversationCommentModel, BaseViewHolder<ConversationCommentModel>>(ReplyDiffCallback) {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; they only
     * need to differ from each other.
     */
    companion object {
        private const val TYPE_CONTENT = 1
        private const val TYPE_STICKER = 2
    }

    /**
     * Any reply that carries a sticker gets the sticker layout, even if it also has text. For
     * example, an item whose sticker is null yields 1, and one with a sticker yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.sticker != null) TYPE_STICKER else TYPE_CONTENT
    }

    /**
     * Any view type other than TYPE_STICKER falls back to the text row, so the two branches cover
     * every value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ConversationCommentModel> {
        return if (viewType == TYPE_STICKER) {
            val binding = ItemConversationCommentReplyStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StickerViewHolder(binding)
        } else {
            val binding = ItemConversationCommentReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReplyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ConversationCommentModel>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Row for a text reply. Because RecyclerView reuses rows, bind resets every visibility,
     * listener and image it touches, so nothing from the previously bound reply carries over.
     */
    inner class ReplyViewHolder(private val binding: ItemConversationCommentReplyBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: ConversationCommentModel) {
            with(binding) {

                // Author badge: a system-created reply shows tvAdmin and hides ivVerify. Otherwise
                // an authenticated author shows ivVerify, with tvAdmin kept INVISIBLE so it still
                // takes layout space, and anyone else hides both with GONE. The system check wins
                // when both flags are set.
                if (obj.createdBySystem) {
                    tvAdmin.show(false)
                    ivVerify.visibility = View.GONE
                } else if (obj.authenticated) {
                    tvAdmin.visibility = View.INVISIBLE
                    ivVerify.show(false)
                } else {
                    tvAdmin.visibility = View.GONE
                    ivVerify.visibility = View.GONE
                }

                // Listeners are set on every bind and capture this obj, so each tap acts on the
                // reply currently shown.
                with(binding.incOptions) {
                    ivReport.setOnSafeClickListener {
                        onReplayReportClicked?.invoke(obj)
                    }

                    tvReply.setOnSafeClickListener {
                        onReplyReplyClicked?.invoke(obj)
                    }

                    tvLike.setOnSafeClickListener {
                        // The current isLiked is read at tap time, so the same listener toggles
                        // the like back and forth across taps.
                        likeReply(obj, obj.isLiked)
                    }

                    ivDelete.setOnSafeClickListener {
                        onReplayDeleteClicked?.invoke(obj.id)
                    }

                    // The heart icon and counts reflect the model as last bound; likeReply updates
                    // the model, so the next bind shows the same state.
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (obj.isLiked) R.drawable.ic_heart_fill_conversation
                        else R.drawable.ic_heart, 0, 0, 0
                    )
                    tvLike.text = obj.likeCount.toString()
                    tvReply.text = obj.replayCount.toString()
                }

                tvName.text = obj.fullName

                // When there is an avatar, the image loads asynchronously into ivAvatar with the
                // memory cache off. The loading animation view is hidden on both success and
                // error, so it does not stay up after a failed load.
                if (obj.avatarImage != null) {

                    val imageLoader = binding.ivAvatar.context.imageLoader
                    val request = ImageRequest.Builder(binding.ivAvatar.context)
                    request.data(obj.avatarImage)
                    request.target(binding.ivAvatar)
                    request.memoryCachePolicy(CachePolicy.DISABLED)
                    request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
                    imageLoader.enqueue(request.build())

                } else {
                    // Clearing the drawable keeps a reused row from showing the previous reply's
                    // avatar.
                    ivAvatar.setImageDrawable(null)
                }

                // Anonymous replies get no profile tap. Clearing the listeners removes any left by
                // an earlier non-anonymous bind of the same view.
                if (!obj.anonymous) {
                    ivAvatar.setOnSafeClickListener {
                        onReplayProfileClicked?.invoke(obj)
                    }

                    tvName.setOnSafeClickListener {
                        onReplayProfileClicked?.invoke(obj)
                    }
                } else {
                    ivAvatar.setOnClickListener(null)
                    tvName.setOnClickListener(null)
                }

                tvBody.text = obj.text
                tvCreatedDate.text = obj.createDate

                checkReportDeleteButtons(obj)
            }
        }

        /**
         * Shows at most one of delete and report. Removable takes priority over reportable, and if
         * neither flag is set both are hidden.
         */
        private fun checkReportDeleteButtons(commentModel: ConversationCommentModel) {
            with(binding.incOptions) {
                if (commentModel.removable) {
                    ivReport.visibility = View.GONE
                    ivDelete.show(false)
                } else if (commentModel.reportable) {
                    ivReport.show(false)
                    ivDelete.visibility = View.GONE
                } else {
                    ivDelete.visibility = View.GONE
                    ivReport.visibility = View.GONE
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun likeReply(commentModel: ConversationCommentModel, isLiked: Boolean) {
            with(binding.incOptions) {
                if (!isLiked) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_heart_fill_conversation, 0, 0, 0)
                    commentModel.isLiked = true
                    commentModel.likeCount++
                    onReplyLikeUnlikeListener(commentModel.id, true)
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_heart, 0, 0, 0)
                    commentModel.isLiked = false
                    commentModel.likeCount--
                    onReplyLikeUnlikeListener(commentModel.id, false)
                }
                tvLike.text = commentModel.likeCount.toString()

                // Rebinding all rows makes every holder reread the changed model fields, so the
                // icon and counter set above are redrawn from the same values.
                notifyDataSetChanged()
            }
        }

    }


    /**
     * Row for a sticker reply. The header, options and like handling follow the same rules as
     * ReplyViewHolder, with the sticker in place of the body text.
     */
    inner class StickerViewHolder(private val binding: ItemConversationCommentReplyStickerBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: ConversationCommentModel) {
            with(binding) {

                if (obj.createdBySystem) {
                    tvAdmin.show(false)
                    ivVerify.visibility = View.GONE
                } else if (obj.authenticated) {
                    tvAdmin.visibility = View.INVISIBLE
                    ivVerify.show(false)
                } else {
                    tvAdmin.visibility = View.GONE
                    ivVerify.visibility = View.GONE
                }

                with(binding.incOptions) {
                    ivReport.setOnSafeClickListener {
                        onReplayReportClicked?.invoke(obj)
                    }

                    tvReply.setOnSafeClickListener {
                        onReplyReplyClicked?.invoke(obj)
                    }

                    tvLike.setOnSafeClickListener {
                        likeReply(obj, obj.isLiked)
                    }

                    ivDelete.setOnSafeClickListener {
                        onReplayDeleteClicked?.invoke(obj.id)
                    }

                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (obj.isLiked) R.drawable.ic_heart_fill_conversation
                        else R.drawable.ic_heart, 0, 0, 0
                    )
                    tvLike.text = obj.likeCount.toString()
                    tvReply.text = obj.replayCount.toString()
                }

                tvName.text = obj.fullName

                if (obj.avatarImage != null) {

                    val imageLoader = binding.ivAvatar.context.imageLoader
                    val request = ImageRequest.Builder(binding.ivAvatar.context)
                    request.data(obj.avatarImage)
                    request.target(binding.ivAvatar)
                    request.memoryCachePolicy(CachePolicy.DISABLED)
                    request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
                    imageLoader.enqueue(request.build())

                } else {
                    ivAvatar.setImageDrawable(null)
                }

                if (!obj.anonymous) {
                    ivAvatar.setOnSafeClickListener {
                        onReplayProfileClicked?.invoke(obj)
                    }

                    tvName.setOnSafeClickListener {
                        onReplayProfileClicked?.invoke(obj)
                    }
                } else {
                    ivAvatar.setOnClickListener(null)
                    tvName.setOnClickListener(null)
                }

                // A Lottie sticker plays in lavSticker from the file URL and ivSticker is hidden;
                // every other format loads as a plain image into ivSticker and lavSticker is
                // hidden. If sticker is null nothing here changes, though getItemViewType only
                // routes items with a sticker to this holder.
                obj.sticker?.let {
                    when (it.format) {
                        StickerFormat.Lottie -> {
                            lavSticker.show(false)
                            ivSticker.visibility = View.GONE

                            lavSticker.setAnimationFromUrl(it.fileUrl)
                            lavSticker.playAnimation()
                        }

                        else -> {
                            ivSticker.show(false)
                            lavSticker.visibility = View.GONE

                            ivSticker.loadImage(it.fileUrl)
                        }
                    }
                }
                // There is no text body here; only the date follows the sticker.
                tvCreatedDate.text = obj.createDate

                checkReportDeleteButtons(obj)
            }
        }

        /**
         * Same priority as in ReplyViewHolder: delete over report, and both hidden when neither
         * flag is set.
         */
        private fun checkReportDeleteButtons(commentModel: ConversationCommentModel) {
            with(binding.incOptions) {
                if (commentModel.removable) {
                    ivReport.visibility = View.GONE
                    ivDelete.show(false)
                } else if (commentModel.reportable) {
                    ivReport.show(false)
                    ivDelete.visibility = View.GONE
                } else {
                    ivDelete.visibility = View.GONE
                    ivReport.visibility = View.GONE
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun likeReply(commentModel: ConversationCommentModel, isLiked: Boolean) {
            with(binding.incOptions) {
                if (!isLiked) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_heart_fill_conversation, 0, 0, 0)
                    commentModel.isLiked = true
                    commentModel.likeCount++
                    onReplyLikeUnlikeListener(commentModel.id, true)
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_heart, 0, 0, 0)
                    commentModel.isLiked = false
                    commentModel.likeCount--
                    onReplyLikeUnlikeListener(commentModel.id, false)
                }
                tvLike.text = commentModel.likeCount.toString()

                notifyDataSetChanged()
            }
        }
    }
}

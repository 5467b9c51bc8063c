/*
 * Shows a conversation's detail header and its comments, sticker comments and ads in one
 * RecyclerView, every row a ConversationCommentModel. getItemViewType picks a row kind from the
 * item's id, advertisement, advertisingNetwork and sticker fields. onCreateViewHolder inflates the
 * matching inner holder, and onBindViewHolder passes the item to that holder's bind. Holders turn
 * taps into calls on the constructor callbacks, and update likes, favorites and votes in the views
 * and the models at once. Adapter fields are shared by all holders: conversationModel feeds the
 * header, commentId marks one comment to highlight, and lastVoteCount carries a vote total between
 * header binds.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.IncludeConversationOptionsBinding
import app.valmevan.feature.conversation.databinding.ItemAdvertisementImageBinding
import app.valmevan.feature.conversation.databinding.ItemConversationAdsNetworkBinding
import app.valmevan.feature.conversation.databinding.ItemConversationAdsStandardBinding
import app.valmevan.feature.conversation.databinding.ItemConversationCommentBinding
import app.valmevan.feature.conversation.databinding.ItemConversationCommentStickerBinding
import app.valmevan.feature.conversation.databinding.ItemConversationDetailsBinding
import app.valmevan.feature.conversation.databinding.ItemConversationHeaderBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyDefaultAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyVotedAdapter
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.ImageOverLayerView
import app.valmevan.module.data.data.model.enums.StickerFormat
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisementType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions
import app.valmevan.module.data.data.model.server.ConversationSurveyPollData
import com.google.android.material.imageview.ShapeableImageView
import com.stfalcon.imageviewer.StfalconImageViewer
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setLinkifiedText
import ir.tapsell.plus.setTextColorRes

/**
 * Every user action is passed out through these callbacks; the holders change no data outside the
 * model objects and views they are given. onReportListener gets (conversation, null) for the
 * header's report button and (null, comment) for a comment. onDeleteListener gets false from a
 * comment's own delete button and true from the reply list's confirm callback.
 */
class ConversationCommentListAdapter(
    private val adsManager: AdsManager,
    private val onLikeUnlikeListener: (Long, Boolean) -> Unit,
    private val onShowReplyReplyClicked: (ConversationCommentModel) -> Unit,
    private val onDeleteListener: (Long, Boolean) -> Unit,
    private val onReportListener: (Conversation?, ConversationCommentModel?) -> Unit,
    private val onReplyListener: (Long, String) -> Unit,
    private val onReplyReplyClicked: (Long, Long, String) -> Unit,
    private val onProfileClicked: (ConversationCommentModel) -> Unit,
    private val onAdsClicked: (Advertisement?) -> Unit,
    private val onSaveGalleryClickListener: (String?) -> Unit,
    private val onToggleFavoriteClickListener: (Boolean) -> Unit,
    private val onToggleLikeClickListener: (Boolean) -> Unit,
    private val onDeleteConversationListener: () -> Unit,
    private val onConversationSurveyVoteListener: (Int) -> Unit,
    private val onRefreshCommentClickListener: () -> Unit,
    private val onMentionClick: (String) -> Unit,
    private val onHashtagClick: (String) -> Unit,
) : BaseListAdapter<ConversationCommentModel, BaseViewHolder<ConversationCommentModel>>(object :
    DiffUtil.ItemCallback<ConversationCommentModel>() {

    /**
     * Rows keep their identity by id, so the header row (id -1) and each comment are matched
     * across list updates even when their fields change.
     */
    override fun areItemsTheSame(
        oldItem: ConversationCommentModel, newItem: ConversationCommentModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Relies on the model's equals; like taps change isLiked and likeCount on the model object
     * itself, so the like views are updated directly by the holders as well.
     */
    override fun areContentsTheSame(
        oldItem: ConversationCommentModel, newItem: ConversationCommentModel
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // The values only need to be distinct: getItemViewType returns them and onCreateViewHolder
    // maps each one back to a holder class.
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
        private const val TYPE_SIMILAR_ADVERTISE_DEFAULT = 2
        private const val TYPE_IMAGE_ADVERTISE = 3
        private const val TYPE_STICKER = 4
        private const val TYPE_ADVERTISE_NETWORK = 6
        private const val TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY = 9
        private const val TYPE_SIMILAR_ADVERTISE_STANDARD = 10
    }

    // Source of every value the header row shows; the header item itself only marks the row's
    // place. Set it before the header binds, because with null the header leaves its conversation
    // section unfilled.
    var conversationModel: Conversation? = null

    // Id of a comment to highlight with a fade once it binds; -1 means none. The bind that matches
    // it sets it back to -1, so the highlight plays only once.
    var commentId = -1L
    // Vote count of the option picked in onSurveyVote, handed to ConversationSurveyVotedAdapter
    // when the header binds again; stays -1 if no vote was cast through this adapter.
    var lastVoteCount = -1

    // Written with the holder's bindingAdapterPosition whenever a reply or reply-to-reply is
    // started from a comment or sticker row.
    var lastPos = 0

    // Decides in a fixed order: id -1 makes the header, then advertisement wins over
    // advertisingNetwork, which wins over sticker. Example: an item with a similar advertisement
    // of theme DefaultNoKey gives 9, even if it also has a sticker.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.id) {
            -1L -> TYPE_HEADER

            else -> {
                // A similar ad is laid out like a comment, and its theme picks the form: Default
                // and DefaultNoKey share a layout, and any other theme uses the standard ad
                // layout. A non-similar ad is shown as an image only.
                item.advertisement?.let { advertisement ->

                    if (advertisement.similar) {
                        when (item.advertisement!!.theme) {
                            AdvertisementType.Default -> TYPE_SIMILAR_ADVERTISE_DEFAULT
                            AdvertisementType.DefaultNoKey -> TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY
                            else -> TYPE_SIMILAR_ADVERTISE_STANDARD

                        }
                    } else {
                        TYPE_IMAGE_ADVERTISE
                    }

                } ?: item.advertisingNetwork?.let {
                    TYPE_ADVERTISE_NETWORK
                } ?: item.sticker?.let {

                    // These returns leave getItemViewType directly. A sticker id of 5 gives
                    // TYPE_STICKER, while a null or 0 id gives TYPE_CONTENT, the same as having no
                    // sticker.
                    if ((it.id ?: -1L) > 0) {
                        return TYPE_STICKER
                    } else {
                        return TYPE_CONTENT
                    }

                } ?: TYPE_CONTENT

            }
        }
    }

    // Every holder binds from the item alone; header, highlight and vote state come from the
    // adapter's own fields.
    override fun onBindViewHolder(
        viewHolder: BaseViewHolder<ConversationCommentModel>, position: Int
    ) {
        viewHolder.bind(getItem(position))
    }

    // Both similar-ad kinds reuse the comment layout and differ only in the isShowKey flag; any
    // unknown type falls back to a plain comment holder.
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ConversationCommentModel> {
        return when (viewType) {

            TYPE_HEADER -> HeaderViewHolder(
                ItemConversationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_ADVERTISE_NETWORK -> AdvNetworkViewHolder(
                ItemConversationAdsNetworkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // true keeps the options bar of the comment layout visible for the Default theme.
            TYPE_SIMILAR_ADVERTISE_DEFAULT -> AdvSimilarViewHolder(
                ItemConversationCommentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), true
            )
            // false hides the options bar for the DefaultNoKey theme.
            TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY -> AdvSimilarViewHolder(
                ItemConversationCommentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), false
            )
            TYPE_SIMILAR_ADVERTISE_STANDARD -> AdvSimilarStandardViewHolder(
                ItemConversationAdsStandardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_CONTENT -> CommentViewHolder(
                ItemConversationCommentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_IMAGE_ADVERTISE -> AdvImageViewHolder(
                ItemAdvertisementImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_STICKER -> StickerCommentViewHolder(
                ItemConversationCommentStickerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> {
                CommentViewHolder(
                    ItemConversationCommentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    // Shows a non-similar ad as a single image; tapping anywhere on the row passes the item's
    // advertisement to onAdsClicked.
    inner class AdvImageViewHolder(private val binding: ItemAdvertisementImageBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onAdsClick(currentComment: ConversationCommentModel, it: View) {
            onAdsClicked.invoke(currentComment.advertisement)
        }

        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {
            ivImage.loadImage(null)

            // The ad image is loaded with Coil straight into ivImage; with the memory cache turned
            // off each bind requests the image again instead of taking a copy held in memory.
            val imageLoader = ivImage.context.imageLoader
            val request = ImageRequest.Builder(ivImage.context)
            request.data(currentComment.advertisement?.image)
            request.target(ivImage)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            imageLoader.enqueue(request.build())

            root.setOnSafeClickListener {
                onAdsClick(currentComment, it)
            }

        }
    }

    // Fills its row with an ad from the shared AdsManager using the network's key and type; rows
    // without advertisingNetwork stay empty.
    inner class AdvNetworkViewHolder(private val binding: ItemConversationAdsNetworkBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        /**
         * Called from the load success callback with the returned id turned into a string; the ad
         * is placed into this holder's mainLayout.
         */
        private fun onNetworkAdLoaded(network: AdvertisingNetwork, adId: String) {
            AdsManager.showAd(adsManager, adId, network.type, binding.mainLayout, 0)
        }

        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            // The provider is chosen right before each load because the same AdsManager instance
            // also serves the header's banner and other network rows.
            currentComment.advertisingNetwork?.let {
                adsManager.selectProvider(it.company)

                // A load failure is ignored, leaving the row without an ad. Each bind starts a new
                // load, so a recycled row asks for a fresh ad.
                adsManager.loadAd(it.key,
                    it.type,
                    { adId: Any? -> onNetworkAdLoaded(it, adId.toString()) },
                    { _: Any? -> })

            }

        }

    }

    // Hands the whole advertisement to advertisementView, which renders it and reports clicks; the
    // click sends the item's advertisement to onAdsClicked.
    inner class AdvSimilarStandardViewHolder(private val binding: ItemConversationAdsStandardBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onAdsClick(currentComment: ConversationCommentModel, it: Advertisement) {
            onAdsClicked.invoke(currentComment.advertisement)
        }

        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            // A null advertisement leaves the view as it was from any earlier bind.
            currentComment.advertisement?.let {

                advertisementView.setAdvertisement(it) {
                    onAdsClick(currentComment, it)
                }

            }

        }
    }

    // Shows a similar ad in the comment layout: title as name, ad image as avatar, optional button
    // and the comment's text and date. isShowKey comes from the theme chosen in getItemViewType.
    inner class AdvSimilarViewHolder(
        private val binding: ItemConversationCommentBinding, private val isShowKey: Boolean
    ) : BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onHashtagClick(htag: String) {
            onHashtagClick.invoke(htag)
        }

        private fun onMentionClick(mention: String) {
            onMentionClick.invoke(mention)
        }

        private fun onAdsClick(currentComment: ConversationCommentModel, it: View) {
            onAdsClicked.invoke(currentComment.advertisement)
        }

        /**
         * The advertisement!! calls hold because this holder is created only for view types chosen
         * from a non-null advertisement.
         */
        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            incOptions.layoutMain.setVisible(isShowKey, false)

            // Width is fixed at 220 dp both in the layout params and as maxWidth, and
            // requestLayout applies the new size to the name view.
            tvName.layoutParams.width = DimensionUtils.dpToPx(220)

            tvName.maxWidth = DimensionUtils.dpToPx(220)
            tvName.requestLayout()

            tvName.text =
                currentComment.advertisement!!.title

            // The button is shown only when buttonText is non-empty; an empty text hides it.
            btnAds.setVisible(currentComment.advertisement!!.buttonText.isNotEmpty(), false)
            btnAds.text = currentComment.advertisement!!.buttonText

            val imageLoader = ivAvatar.context.imageLoader
            val request = ImageRequest.Builder(ivAvatar.context)
            request.data(currentComment.advertisement!!.image)
            request.target(ivAvatar)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            // The LottieAnimationView over the avatar is hidden once the image load ends, whether
            // it succeeded or failed.
            request.listener(onSuccess = { _, _ -> LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> LottieAnimationView.visibility = View.GONE })
            imageLoader.enqueue(request.build())

            // Admin label, verify badge and background are reset first, because a recycled view
            // may still carry the values from another row.
            tvAdmin.visibility = View.GONE
            ivVerify.visibility = View.GONE

            root.setBackgroundResource(R.drawable.shape_rect_round_white_12)

            // Rows created by the system get the admin label and the outlined background;
            // otherwise an authenticated author gets the verify badge.
            if (currentComment.createdBySystem) {
                tvAdmin.show(false)
                ivVerify.visibility = View.GONE

                root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)

            } else if (currentComment.authenticated) {
                ivVerify.show(false)
                tvAdmin.visibility = View.GONE
            }

            tvBody.setLinkifiedText(currentComment.text, currentComment.createdBySystem, { onHashtagClick(it) }, { onMentionClick(it) })
            tvCreatedDate.text = currentComment.createDate

            // A tap anywhere on the row counts as an ad click, so the profile and options actions
            // of the comment layout are not wired here.
            root.setOnSafeClickListener {
                onAdsClick(currentComment, it)
            }

        }
    }

    // Binds a text comment with its first replies, like, reply, report and delete buttons, and an
    // optional one-time highlight. Its private helpers only forward taps to the adapter callbacks,
    // except likeComment, which also updates the model and the views.
    inner class CommentViewHolder(private val binding: ItemConversationCommentBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onProfileClick(currentComment: ConversationCommentModel, it: View) {
            onProfileClicked.invoke(currentComment)
        }

        private fun onShowRepliesClick(currentComment: ConversationCommentModel, it: View) {
            onShowReplyReplyClicked.invoke(currentComment)
        }

        private fun onLikeUnlikeComment(id: Long, isLiked: Boolean) {
            onLikeUnlikeListener.invoke(id, isLiked)
        }

        private fun onReportClick(clickedData: ConversationCommentModel) {
            onReportListener.invoke(null, clickedData)
        }

        private fun onDeleteCommentConfirmed(id: Long) {
            onDeleteListener.invoke(id, true)
        }

        private fun onAvatarClick(item: ConversationCommentModel) {
            onProfileClicked.invoke(item)
        }

        private fun onHashtagClick(htag: String) {
            onHashtagClick.invoke(htag)
        }

        private fun onMentionClick(mention: String) {
            onMentionClick.invoke(mention)
        }

        private fun onReportButtonClick(currentComment: ConversationCommentModel, it: View) {
            onReportListener.invoke(null, currentComment)
        }

        private fun onNameClickHandler(currentComment: ConversationCommentModel, it: View) {
            onProfileClicked.invoke(currentComment)
        }

        /**
         * Passes the parent comment id, the reply's id and the reply's text (empty when null),
         * after noting the row position in lastPos.
         */
        private fun onReplyReplyClick(currentComment: ConversationCommentModel, reply: ConversationCommentModel) {

            lastPos = bindingAdapterPosition

            onReplyReplyClicked.invoke(
                currentComment.id,
                reply.id,
                reply.text.orEmpty()
            )
        }

        /**
         * Passes this comment's id and text (empty when null) to onReplyListener, after noting the
         * row position in lastPos.
         */
        private fun onReplyButtonClick(currentComment: ConversationCommentModel, it: View) {
            lastPos = bindingAdapterPosition

            onReplyListener.invoke(
                currentComment.id, currentComment.text.orEmpty()
            )
        }

        /**
         * Hands over the current isLiked so likeComment can flip it.
         */
        private fun onLikeButtonClick(currentComment: ConversationCommentModel, it: View) {
            likeComment(currentComment, currentComment.isLiked)
        }

        private fun onDeleteButtonClick(currentComment: ConversationCommentModel, it: View) {
            onDeleteListener.invoke(
                currentComment.id, false
            )
        }

        /**
         * removable takes priority: a comment that is both removable and reportable shows only
         * delete; one that is neither shows no button.
         */
        private fun checkReportDeleteButtons(commentModel: ConversationCommentModel) {

            binding.incOptions.apply {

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

        /**
         * Flips the like state in the model and the view, then reports the new state. Example:
         * likeCount 4, isLiked false gives isLiked true, count 5, and onLikeUnlikeListener(id,
         * true); a second tap returns to 4 and sends false.
         */
        private fun likeComment(commentModel: ConversationCommentModel, isLiked: Boolean) {
            binding.incOptions.apply {

                if (!isLiked) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_heart_fill_conversation, 0, 0, 0
                    )
                    commentModel.isLiked = true
                    commentModel.likeCount++
                    onLikeUnlikeListener.invoke(commentModel.id, true)
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_heart, 0, 0, 0
                    )

                    commentModel.isLiked = false
                    commentModel.likeCount--

                    onLikeUnlikeListener.invoke(commentModel.id, false)
                }

                tvLike.text = commentModel.likeCount.toString()

            }
        }

        /**
         * The loading animation is hidden on success and on error alike, so it cannot stay over a
         * failed avatar.
         */
        private fun configureAvatarRequest(
            binding: ItemConversationCommentBinding, it: ImageRequest.Builder
        ) {
            it.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
        }

        /**
         * The link shows only when more replies exist than are loaded. Example: replayCount 7 with
         * 2 replies gives 5 and the link shows; 2 with 2 gives 0 and it hides.
         */
        private fun toggleButtons(currentComment: ConversationCommentModel): Unit = with(binding) {
            val otherRepliesCount =
                currentComment.replayCount - currentComment.replies.size

            if (otherRepliesCount <= 0) {
                tvShowAllReplies.visibility = View.GONE
            } else {
                tvShowAllReplies.show(false)
            }

        }

        /**
         * Runs on every bind of a possibly recycled view, so every visibility, text and listener
         * is set again for the current comment.
         */
        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            // With no pending highlight the overlay is hidden, so a recycled view cannot keep one
            // from an earlier row.
            if (commentId == -1L) {
                animView.visibility = View.GONE
            }

            rvReplies.apply {

                // A new layout manager and reply adapter are made on every bind because the
                // reply-to-reply callback captures currentComment; a reused adapter would report
                // replies under the earlier comment.
                layoutManager = LinearLayoutManager(itemView.context)

                val adapter = ConversationCommentReplyListAdapter({ id, isLiked ->
                    onLikeUnlikeComment(id, isLiked)
                }, { onReportClick(it) }, { onDeleteCommentConfirmed(it) }, { onAvatarClick(it) },
                    { onReplyReplyClick(currentComment, it) })

                setAdapter(adapter)

            }

            // An empty reply list hides the replies and the link here, but toggleButtons runs
            // later in bind and decides the link's final visibility from replayCount.
            if (currentComment.replies.size > 0) {
                (rvReplies.adapter as? ConversationCommentReplyListAdapter)?.submitList(
                    currentComment.replies
                )
                rvReplies.show(false)
            } else {
                rvReplies.visibility = View.GONE
                tvShowAllReplies.visibility = View.GONE
            }

            incOptions.apply {

                ivReport.setOnSafeClickListener {
                    onReportButtonClick(currentComment, it)
                }

                tvReply.setOnSafeClickListener {
                    onReplyButtonClick(currentComment, it)
                }

                tvLike.setOnSafeClickListener {
                    onLikeButtonClick(currentComment, it)
                }

                ivDelete.setOnSafeClickListener {
                    onDeleteButtonClick(currentComment, it)
                }

                // The heart icon and counts are set from the model on every bind; taps change them
                // afterwards through likeComment.
                tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (currentComment.isLiked) {
                        R.drawable.ic_heart_fill_conversation
                    } else {
                        R.drawable.ic_heart
                    }, 0, 0, 0
                )

                tvLike.text = currentComment.likeCount.toString()
                tvReply.text = currentComment.replayCount.toString()

            }

            tvShowAllReplies.setOnSafeClickListener {
                onShowRepliesClick(
                    currentComment, it
                )
            }

            // A system comment shows the admin label; an authenticated author gets the verify
            // badge with the admin label INVISIBLE, which keeps its space; everyone else has both
            // GONE.
            if (currentComment.createdBySystem) {
                tvAdmin.show(false)
                ivVerify.visibility = View.GONE
            } else {
                if (currentComment.authenticated) {
                    tvAdmin.visibility = View.INVISIBLE
                    ivVerify.show(false)
                } else {
                    tvAdmin.visibility = View.GONE
                    ivVerify.visibility = View.GONE
                }

            }

            tvName.text = currentComment.fullName
            tvCreatedDate.text = currentComment.createDate

            // With no avatar image the drawable is cleared, so a recycled view does not show
            // another user's avatar.
            currentComment.avatarImage?.let { avatarImage ->
                val imageLoader = ivAvatar.context.imageLoader
                val request = ImageRequest.Builder(ivAvatar.context)
                request.data(avatarImage)
                request.target(ivAvatar)
                request.memoryCachePolicy(CachePolicy.DISABLED)
                configureAvatarRequest(this, request)
                imageLoader.enqueue(request.build())
            } ?: ivAvatar.setImageDrawable(null)

            tvBody.setLinkifiedText(currentComment.text, currentComment.createdBySystem, { onHashtagClick(it) }, { onMentionClick(it) })
            // The count is the same difference toggleButtons uses, for example 7 - 2 = 5.
            tvShowAllReplies.text = itemView.context.getString(R.string.param_show_all_replies,
                currentComment.replayCount - currentComment.replies.size
            )

            // Anonymous comments get their click listeners removed, because a recycled view may
            // still hold profile listeners from a named comment.
            if (!currentComment.anonymous) {
                ivAvatar.setOnSafeClickListener {
                    onProfileClick(
                        currentComment, it
                    )
                }

                tvName.setOnSafeClickListener {
                    onNameClickHandler(
                        currentComment, it
                    )
                }

            } else {
                ivAvatar.setOnClickListener(null)
                tvName.setOnClickListener(null)
            }

            // This order matters: toggleButtons may show the link again after the empty-replies
            // branch above hid it.
            toggleButtons(currentComment)
            checkReportDeleteButtons(currentComment)

            // Clearing commentId first makes the highlight run once; a later bind of the same
            // comment finds -1 and hides the overlay instead.
            if (currentComment.id == commentId) {
                commentId = -1
                animView.show(false)
                // Fades the overlay from fully opaque to transparent over 2000 ms; with
                // repeatCount 0 the animation does not repeat, so the REVERSE mode never applies.
                val anim: Animation = AlphaAnimation(1.0f, 0.0f)
                anim.duration = 2000

                anim.startOffset = 0
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = 0

                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    // The listener acts only at the end of the fade.
                    override fun onAnimationEnd(p0: Animation?) {
                        animView.show(true)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })

                animView.startAnimation(anim)
            }

        }
    }

    // Binds the conversation itself from the adapter's conversationModel field rather than from
    // its item: banner and standard ads, text, images, pin, like, favorite, report or delete, and
    // an optional poll. Its handlers change the Conversation or poll object and update the views
    // at once.
    inner class HeaderViewHolder(private val binding: ItemConversationHeaderBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onReportConversationClick(currentConversation: Conversation, itView: View) {
            onReportListener.invoke(currentConversation, null)
        }

        private fun onSaveGalleryClick(currentImage: String) {
            onSaveGalleryClickListener.invoke(currentImage)
        }

        /**
         * Opens the conversation's images in a full-screen viewer starting at the first one; a
         * conversation with no images opens nothing.
         */
        private fun onImageClick(
            conv: Conversation,
            hContext: Context,
            iv: ShapeableImageView,
            itView: View
        ) {
            // currentImage follows the image on screen, so the save button stores the picture
            // being viewed, not always the first one.
            conv.images?.firstOrNull()?.let { firstImage ->
                var currentImage = firstImage

                val overlayView = ImageOverLayerView(hContext)

                // The flag steps run only when the application context is a CoreApp with a non-null
                // currentActivity; otherwise neededActivity is null and they are skipped.
                val neededActivity = hContext.applicationContext.let {
                    if (it is CoreApp) {
                        it.currentActivity
                    } else {
                        null
                    }
                }

                // Block screenshots while the image viewer is open
                neededActivity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )

                // conv.images!! holds here because a first image was found just above.
                val viewer = StfalconImageViewer.Builder<String>(hContext, conv.images!!) { view, image ->
                    view.loadImage(image)
                }
                    .withImageChangeListener { position: Int ->
                        currentImage = conv.images!![position]
                    }
                    .withTransitionFrom(iv)
                    .withOverlayView(overlayView)
                    .withDismissListener {
                        // Clears the flag set before the viewer opened, so the activity does not
                        // stay secure after the viewer closes.
                        neededActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    }
                    .build()

                // The overlay's back button dismisses the viewer, and the save button shows only
                // when the conversation allows saving images.
                overlayView.apply {
                    onSaveClickListener = {
                        onSaveGalleryClick(currentImage)
                    }
                    onBackClickListener = {
                        viewer.dismiss()
                    }
                    setVisibilitySaveButton(conv.isActiveSaveImage)
                }

                viewer.show()

            }

        }

        /**
         * The listener gets the state before the toggle. Example: isFavorited false sends false,
         * then the model becomes true and the archive icon changes to the ticked one.
         */
        private fun onToggleFavoriteClick(current: Conversation, itView: View) {

            onToggleFavoriteClickListener.invoke(current.isFavorited)

            current.isFavorited = !current.isFavorited

            setupArchiveView(current.isFavorited)
        }

        private fun onDeleteConversationClick(itView: View) {
            onDeleteConversationListener.invoke()
        }

        /**
         * Records a vote on the spot and switches the poll to its voted form. Example:
         * pollVotesCount 10, option at position 2 with 3 votes sends 2 to the listener and builds
         * ConversationSurveyVotedAdapter(2, 3, 11); the total becomes 11.
         */
        private fun onSurveyVote(
            binding: ItemConversationDetailsBinding,
            item: ConversationSurveyPollData,
            option: ConversationSurveyOptions
        ) {
            onConversationSurveyVoteListener.invoke(option.position)

            // The default adapter is removed first, then the voted adapter replaces it.
            binding.rvSurvey.adapter = null

            val adapter = ConversationSurveyVotedAdapter(
                option.position,
                option.votes,
                item.pollVotesCount + 1
            )

            // Saved for the next header bind, which builds the voted adapter again from the model.
            lastVoteCount = option.votes

            binding.rvSurvey.adapter = adapter
            adapter.submitList(item.options)
            // Writing the vote back into the poll data makes a later bind take the voted branch
            // (pollSelectedOption > 0) instead of offering the options again.
            item.pollSelectedOption = option.position
            item.pollVotesCount += 1

            binding.tvTotalViewCount.apply {
                text =
                    context.getString(R.string.param_total_count_view, item.pollVotesCount)
            }

        }

        private fun onRefreshClick(itView: View) {
            onRefreshCommentClickListener.invoke()
        }

        /**
         * The listener gets the like state before the toggle, then the model and the view are
         * flipped. Example: isLiked false and likeCount 9 become true and 10.
         */
        private fun onLikeConversationClick(
            current: Conversation, incOptions: IncludeConversationOptionsBinding, itView: View
        ) {
            onToggleLikeClickListener.invoke(current.isLiked)

            if (!current.isLiked) {
                current.isLiked = true
                current.likeCount++
                incOptions.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_heart_fill_conversation, 0, 0, 0
                )
            } else {
                current.isLiked = false
                current.likeCount--
                incOptions.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_heart, 0, 0, 0
                )
            }

            incOptions.tvLike.text = current.likeCount.toString()

        }

        /**
         * Shows the ticked archive icon for a favorite and the plain one otherwise; called on bind
         * and after each toggle.
         */
        private fun setupArchiveView(favorite: Boolean) {
            binding.includeSurvey.incOptions.apply {

                if (favorite) {
                    ivArchive.setImageResource(R.drawable.ic_archive_tick_conversation)
                } else {
                    ivArchive.setImageResource(R.drawable.ic_archive)
                }

            }

        }

        /**
         * Places a loaded network ad into the header's layoutBanner, the same way the network ad
         * rows use their own layout.
         */
        private fun onNetworkAdLoaded(network: AdvertisingNetwork, adId: String) {
            AdsManager.showAd(adsManager, adId, network.type, binding.layoutBanner, 0)
        }

        private fun onAdsClick(currentComment: ConversationCommentModel, it: Advertisement) {
            onAdsClicked.invoke(it)
        }

        /**
         * A null conversationModel hides the banner and ad view and leaves the whole conversation
         * section untouched.
         */
        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            val hContext = root.context

            // The banner and ad view are shown only when the conversation has the matching ad
            // data.
            layoutBanner.setVisible(conversationModel?.advertisingNetwork != null, false)

            advertisementView.setVisible(conversationModel?.advertisement != null, false)

            // Selects the provider and then loads the banner ad, as the network ad rows do; a
            // failed load is ignored.
            conversationModel?.advertisingNetwork?.let {
                adsManager.selectProvider(it.company)

                adsManager.loadAd(it.key,
                    it.type,
                    { adId: Any? -> onNetworkAdLoaded(it, adId.toString()) },
                    { _: Any? -> })

            }

            btnRefresh.setOnSafeClickListener {
                onRefreshClick(it)
            }

            conversationModel?.advertisement?.let {

                advertisementView.setAdvertisement(it) {
                    onAdsClick(currentComment, it)
                }
            }

            includeSurvey.apply {

                // System-made conversations get the admin label and an outlined background; unlike
                // comment rows, the admin label is INVISIBLE in both other cases.
                conversationModel?.let { conv ->

                    if (conv.createdBySystem) {
                        tvAdmin.show(false)
                        ivVerify.visibility = View.GONE

                        root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)

                    } else {
                        if (conv.authenticated) {
                            ivVerify.show(false)
                            tvAdmin.visibility = View.INVISIBLE

                        } else {
                            tvAdmin.visibility = View.INVISIBLE
                            ivVerify.visibility = View.GONE
                        }

                    }

                    tvBody.setLinkifiedText(conv.text, conv.createdBySystem, { onHashtagClick(it) }, { onMentionClick(it) })

                    // A null or empty image list hides the image, gradient and count, and changes
                    // the date color to suit the plain background.
                    val hasImage = conv.images?.isNotEmpty() == true

                    ivImage.setVisible(hasImage, false)
                    viewGradient.setVisible(hasImage, false)
                    tvImageCount.setVisible(hasImage, false)

                    if (hasImage) {
                        tvCreatedDate.setTextColorRes(R.attr.textOnGray50)
                    } else {
                        tvCreatedDate.setTextColorRes(R.attr.textHintGray400)
                    }

                    conv.images?.firstOrNull()?.let {
                        ivImage.loadImage(it)
                    }
                    ivImage.setOnSafeClickListener {
                        onImageClick(
                            conv, hContext, ivImage, it
                        )
                    }

                    // Shows "0" when the image list is null.
                    tvImageCount.text = conv.images?.size?.toString() ?: "0"
                    ivPin.visibility = if (conv.pinned) View.VISIBLE else View.GONE
                    tvCreatedDate.text = conv.createDate

                    incOptions.apply {

                        tvLike.text = conv.likeCount.toString()
                        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (conv.isLiked) {
                                R.drawable.ic_heart_fill_conversation
                            } else {
                                R.drawable.ic_heart
                            }, 0, 0, 0
                        )

                        tvComment.text = conv.commentCount.toString()

                        setupArchiveView(conv.isFavorited)

                        // Same rule as for comments: removable shows delete, otherwise reportable
                        // shows report, otherwise neither.
                        binding.includeSurvey.incOptions.apply {

                            if (conv.removable) {
                                ivReport.visibility = View.GONE
                                ivDelete.show(false)
                            } else if (conv.reportable) {
                                ivReport.show(false)
                                ivDelete.visibility = View.GONE
                            } else {
                                ivDelete.visibility = View.GONE
                                ivReport.visibility = View.GONE
                            }

                        }

                        ivArchive.setOnSafeClickListener {
                            onToggleFavoriteClick(conv, it)
                        }

                        tvLike.setOnSafeClickListener {
                            onLikeConversationClick(conv, incOptions, it)
                        }

                        ivDelete.setOnSafeClickListener {
                            onDeleteConversationClick(it)
                        }

                        ivReport.setOnSafeClickListener {
                            onReportConversationClick(conv, it)
                        }

                    }

                    // Without poll data the poll views are left as the layout or an earlier bind
                    // set them.
                    conv.pollData?.let { item ->
                        rvSurvey.show(false)
                        tvTotalViewCount.show(false)

                        // A pollSelectedOption above 0 counts as a vote already cast, so the
                        // results are shown; 0 or less offers the options for voting.
                        if (item.pollSelectedOption > 0) {
                            includeSurvey.rvSurvey.adapter = null

                            // lastVoteCount is -1 here unless a vote was made earlier through
                            // onSurveyVote.
                            val adapter = ConversationSurveyVotedAdapter(
                                item.pollSelectedOption,
                                lastVoteCount,
                                item.pollVotesCount
                            )
                            rvSurvey.adapter = adapter
                            adapter.submitList(item.options)
                            tvTotalViewCount.apply {
                                text = context.getString(
                                    R.string.param_total_count_view, item.pollVotesCount
                                )
                            }
                        } else {

                            // Each option tap goes to onSurveyVote with this poll's data and the
                            // tapped option.
                            val adapter = ConversationSurveyDefaultAdapter {
                                onSurveyVote(includeSurvey, item, it)
                            }

                            adapter.submitList(item.options)

                            rvSurvey.apply {
                                // Nested scrolling is turned off for the poll list inside the
                                // header.
                                isNestedScrollingEnabled = false
                                this.adapter = adapter
                            }

                        }

                    }

                }

            }

        }
    }

    // Binds a comment that carries a sticker, with the same replies, buttons, author display and
    // highlight as CommentViewHolder. It adds the sticker view and shows no text body.
    inner class StickerCommentViewHolder(private val binding: ItemConversationCommentStickerBinding) :
        BaseViewHolder<ConversationCommentModel>(binding.root) {

        private fun onProfileClick(currentComment: ConversationCommentModel, it: View) {
            onProfileClicked.invoke(currentComment)
        }

        private fun onDeleteButtonClick(currentComment: ConversationCommentModel, it: View) {
            onDeleteListener.invoke(
                currentComment.id, false
            )
        }

        private fun onLikeUnlikeComment(id: Long, isLiked: Boolean) {
            onLikeUnlikeListener.invoke(id, isLiked)
        }

        private fun onAvatarClick(item: ConversationCommentModel) {
            onProfileClicked.invoke(item)
        }

        private fun onNameClick(currentComment: ConversationCommentModel, it: View) {
            onProfileClicked.invoke(currentComment)
        }

        private fun onReportClick(clickedData: ConversationCommentModel) {
            onReportListener.invoke(null, clickedData)
        }

        private fun onReplyButtonClick(currentComment: ConversationCommentModel, it: View) {

            lastPos = bindingAdapterPosition

            onReplyListener.invoke(
                currentComment.id, currentComment.text.orEmpty()
            )
        }

        private fun onShowRepliesClick(currentComment: ConversationCommentModel, it: View) {
            onShowReplyReplyClicked.invoke(currentComment)
        }

        private fun onLikeButtonClick(currentComment: ConversationCommentModel, it: View) {
            likeComment(currentComment, currentComment.isLiked)
        }

        private fun onReportButtonClick(currentComment: ConversationCommentModel, it: View) {
            onReportListener.invoke(null, currentComment)
        }

        private fun onReplyReplyClick(
            currentComment: ConversationCommentModel, reply: ConversationCommentModel
        ) {
            lastPos = bindingAdapterPosition

            onReplyReplyClicked.invoke(
                currentComment.id,
                reply.id,
                reply.text.orEmpty()
            )
        }

        private fun onDeleteCommentConfirmed(id: Long) {
            onDeleteListener.invoke(id, true)
        }

        private fun configureAvatarRequest(
            binding: ItemConversationCommentStickerBinding, it: ImageRequest.Builder
        ) {
            it.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
        }

        private fun checkReportDeleteButtons(commentModel: ConversationCommentModel) {
            binding.incOptions.apply {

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

        private fun likeComment(commentModel: ConversationCommentModel, isLiked: Boolean) {
            binding.incOptions.apply {

                if (!isLiked) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_heart_fill_conversation, 0, 0, 0
                    )
                    commentModel.isLiked = true
                    commentModel.likeCount++
                    onLikeUnlikeListener.invoke(commentModel.id, true)
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_heart, 0, 0, 0
                    )

                    commentModel.isLiked = false
                    commentModel.likeCount--

                    onLikeUnlikeListener.invoke(commentModel.id, false)
                }

                tvLike.text = commentModel.likeCount.toString()

            }
        }

        private fun toggleButtons(currentComment: ConversationCommentModel): Unit = with(binding) {
            val otherRepliesCount =
                currentComment.replayCount - currentComment.replies.size

            if (otherRepliesCount <= 0) {
                tvShowAllReplies.visibility = View.GONE
            } else {
                tvShowAllReplies.show(false)
            }

        }

        /**
         * Every view and listener is set again on each bind, since this holder may be recycled
         * from another sticker comment.
         */
        override fun bind(currentComment: ConversationCommentModel): Unit = with(binding) {

            if (commentId == -1L) {
                animView.visibility = View.GONE
            }

            // A new adapter is made per bind so the reply-to-reply callback refers to this comment
            // and not to an earlier one.
            rvReplies.apply {

                layoutManager = LinearLayoutManager(itemView.context)

                val adapter = ConversationCommentReplyListAdapter(
                    { id, isLiked ->
                        onLikeUnlikeComment(id, isLiked)
                    }, { onReportClick(it) }, { onDeleteCommentConfirmed(it) }, { onAvatarClick(it) },
                    { onReplyReplyClick(currentComment, it) })

                setAdapter(adapter)

            }

            // As in CommentViewHolder, toggleButtons later in bind decides the final visibility of
            // the all-replies link.
            if (currentComment.replies.size > 0) {
                (rvReplies.adapter as? ConversationCommentReplyListAdapter)?.submitList(
                    currentComment.replies
                )
                rvReplies.show(false)
            } else {
                rvReplies.visibility = View.GONE
                tvShowAllReplies.visibility = View.GONE
            }

            incOptions.apply {

                ivReport.setOnSafeClickListener {
                    onReportButtonClick(currentComment, it)
                }

                tvReply.setOnSafeClickListener {
                    onReplyButtonClick(currentComment, it)
                }

                tvLike.setOnSafeClickListener {
                    onLikeButtonClick(currentComment, it)
                }

                ivDelete.setOnSafeClickListener {
                    onDeleteButtonClick(currentComment, it)
                }

                tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (currentComment.isLiked) {
                        R.drawable.ic_heart_fill_conversation
                    } else {
                        R.drawable.ic_heart
                    }, 0, 0, 0
                )

                tvLike.text = currentComment.likeCount.toString()
                tvReply.text = currentComment.replayCount.toString()

            }

            tvShowAllReplies.setOnSafeClickListener {
                onShowRepliesClick(
                    currentComment, it
                )
            }

            if (currentComment.createdBySystem) {
                tvAdmin.show(false)
                ivVerify.visibility = View.GONE
            } else {
                if (currentComment.authenticated) {
                    tvAdmin.visibility = View.INVISIBLE
                    ivVerify.show(false)
                } else {
                    tvAdmin.visibility = View.GONE
                    ivVerify.visibility = View.GONE
                }

            }

            tvName.text = currentComment.fullName
            tvCreatedDate.text = currentComment.createDate

            currentComment.avatarImage?.let { avatarImage ->
                val imageLoader = ivAvatar.context.imageLoader
                val request = ImageRequest.Builder(ivAvatar.context)
                request.data(avatarImage)
                request.target(ivAvatar)
                request.memoryCachePolicy(CachePolicy.DISABLED)
                configureAvatarRequest(this, request)
                imageLoader.enqueue(request.build())
            } ?: ivAvatar.setImageDrawable(null)

            if (!currentComment.anonymous) {
                ivAvatar.setOnSafeClickListener {
                    onProfileClick(
                        currentComment, it
                    )
                }

                tvName.setOnSafeClickListener {
                    onNameClick(
                        currentComment, it
                    )
                }

            } else {
                ivAvatar.setOnClickListener(null)
                tvName.setOnClickListener(null)
            }

            // A Lottie sticker plays from its URL in lavSticker; any other format loads as a still
            // image in ivSticker. The unused view is hidden each time, so recycled rows show one
            // sticker view only.
            currentComment.sticker?.let { sticker ->
                when (sticker.format) {
                    StickerFormat.Lottie -> {
                        lavSticker.show(false)
                        ivSticker.visibility = View.GONE

                        lavSticker.setAnimationFromUrl(sticker.fileUrl)
                        lavSticker.playAnimation()
                    }
                    else -> {

                        ivSticker.show(false)
                        lavSticker.visibility = View.GONE

                        ivSticker.loadImage(sticker.fileUrl)

                    }
                }

            }


            // Runs after the empty-replies branch, so the link follows replayCount minus the
            // loaded replies, for example 4 - 1 = 3.
            checkReportDeleteButtons(currentComment)
            toggleButtons(currentComment)
            tvShowAllReplies.text = itemView.context.getString(R.string.param_show_all_replies,
                currentComment.replayCount - currentComment.replies.size
            )

            // commentId is cleared before the fade starts so only the first matching bind
            // highlights the comment.
            if (currentComment.id == commentId) {
                commentId = -1

                animView.show(false)

                // Fades the overlay from opaque to transparent over 2000 ms; repeatCount 0 plays
                // it once, so the REVERSE mode never applies.
                val anim: Animation = AlphaAnimation(1.0f, 0.0f)
                anim.duration = 2000

                anim.startOffset = 0
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = 0

                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        animView.show(true)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })

                animView.startAnimation(anim)

            }

        }
    }
}

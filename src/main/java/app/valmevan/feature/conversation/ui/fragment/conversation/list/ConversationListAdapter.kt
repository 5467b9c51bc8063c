/*
 * Renders a list of Conversation items as feed rows. getItemViewType picks a row type per item,
 * onCreateViewHolder builds the matching inner view holder, and onBindViewHolder hands that holder
 * its item. Sentinel ids mark a category banner and a subscription banner, chat types pick poll
 * and image rows, and advertisement or advertisingNetwork pick one of four ad rows; anything else
 * is a plain post. Post, image and poll holders share the same header binding and call
 * setupOptions for the like, archive, report and delete row. User actions leave through the
 * constructor callbacks, while likes, archives and poll votes also change the bound Conversation
 * in place, so a later rebind of the same object shows the new state.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.IncludeConversationOptionsBinding
import app.valmevan.feature.conversation.databinding.ItemAdvertisementImageBinding
import app.valmevan.feature.conversation.databinding.ItemConversationAdsNetworkBinding
import app.valmevan.feature.conversation.databinding.ItemConversationAdsStandardBinding
import app.valmevan.feature.conversation.databinding.ItemConversationImageBinding
import app.valmevan.feature.conversation.databinding.ItemConversationMainCategoryBinding
import app.valmevan.feature.conversation.databinding.ItemConversationPostBinding
import app.valmevan.feature.conversation.databinding.ItemConversationSubscribeChatBinding
import app.valmevan.feature.conversation.databinding.ItemConversationSurveyBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisementType
import app.valmevan.module.data.data.model.server.Conversation
import ir.tapsell.plus.AdsManager
import coil.request.CachePolicy
import coil.request.ImageRequest
import ir.tapsell.plus.DimensionUtils
import coil.imageLoader
import ir.tapsell.plus.loadImage
import app.king.mylibrary.ktx.setClick
import app.king.mylibrary.ktx.setGone
import ir.tapsell.plus.setLinkifiedText
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

/**
 * The last three callbacks are optional; each call site invokes them with a safe call, so when one
 * is null, taps on ads, the category banner or the subscription banner do nothing.
 */
class ConversationListAdapter(
    private val adsManager: AdsManager,
    private val onLikeUnlikeClickListener: (Long, Boolean) -> Unit,
    private val onItemClickListener: (Conversation) -> Unit,
    private val onReportClickListener: (Conversation) -> Unit,
    private val onSaveUnSaveClickListener: (Long, Boolean) -> Unit,
    private val onVoteClickListener: (Long, Int) -> Unit,
    private val onDeleteClickListener: (Long) -> Unit,
    private val onAvatarClickListener: (Conversation) -> Unit,
    private val onMentionClick: (String) -> Unit,
    private val onHashtagClick: (String) -> Unit,
    private val onAdsClicked: ((Advertisement?) -> Unit)? = null,
    private val onCategoryClicked: (() -> Unit)? = null,
    private val onSubscribeChatClicked: (() -> Unit)? = null,
) : BaseListAdapter<Conversation, BaseViewHolder<Conversation>>(DIFF_CHAT) {

    /**
     * Holds the votes value of the option tapped in the most recent vote in any poll row of this
     * adapter, and stays -1 until a vote happens; poll rows that are already voted pass it to
     * ConversationSurveyVotedAdapter.
     */
    private var lastVoteCount = -1

    /**
     * Maps each type id from getItemViewType to its holder and layout. Both similar Default themes
     * inflate the ordinary post layout and differ only in the isShowKey flag, and an unknown id
     * falls back to a post row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Conversation> {
        val binding = when (viewType) {
            TYPE_CATEGORY -> ConversationCategoryViewHolder(ItemConversationMainCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SUBSCRIBE_CHAT -> ConversationSubscribeViewHolder(ItemConversationSubscribeChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_ADVERTISE_NETWORK -> AdvNetworkViewHolder(ItemConversationAdsNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SIMILAR_ADVERTISE_DEFAULT -> AdvSimilarViewHolder(ItemConversationPostBinding.inflate(LayoutInflater.from(parent.context), parent, false), true)
            TYPE_IMAGE_ADVERTISE -> AdvImageViewHolder(ItemAdvertisementImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_POLL -> ConversationSurveyViewHolder(ItemConversationSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_IMAGE -> ConversationImageViewHolder(ItemConversationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY -> AdvSimilarViewHolder(ItemConversationPostBinding.inflate(LayoutInflater.from(parent.context), parent, false), false)
            TYPE_SIMILAR_ADVERTISE_STANDARD -> AdvSimilarStandardViewHolder(ItemConversationAdsStandardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_CONTENT -> ConversationPostViewHolder(ItemConversationPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ConversationPostViewHolder(ItemConversationPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return binding
    }

    /**
     * Checks run in order and the first match wins, so sentinel ids beat chat type, and a poll or
     * image item keeps its own row even if it also carries an advertisement. Example: id 15 with
     * chatType "text" and a non-similar advertisement gives TYPE_IMAGE_ADVERTISE; the same item
     * with advertisement null but advertisingNetwork set gives TYPE_ADVERTISE_NETWORK.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Negative ids mark banner rows placed in the list, not real conversations; -1 is the
            // category row.
            item.id == -1L -> TYPE_CATEGORY

            // -2 marks the subscription banner, whose remaining day count travels in title.
            item.id == -2L -> TYPE_SUBSCRIBE_CHAT

            item.chatType == "poll" -> TYPE_POLL

            item.chatType == "image" -> TYPE_IMAGE

            item.advertisement != null -> {
                // Similar ads blend in as posts: Default keeps the options row, DefaultNoKey hides
                // it, and every other theme uses the standard ad view. Non-similar ads are shown
                // as a plain image.
                if (item.advertisement!!.similar) {
                    when (item.advertisement!!.theme) {
                        AdvertisementType.Default -> TYPE_SIMILAR_ADVERTISE_DEFAULT
                        AdvertisementType.DefaultNoKey -> TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY
                        else -> TYPE_SIMILAR_ADVERTISE_STANDARD
                    }
                } else TYPE_IMAGE_ADVERTISE
            }

            item.advertisingNetwork != null -> TYPE_ADVERTISE_NETWORK
            else -> TYPE_CONTENT
        }
    }

    /**
     * Each holder reads everything from the item, so views reused from another row get overwritten
     * during bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Conversation>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * removable takes priority over reportable: an item that is both shows only delete, and an
     * item that is neither shows neither button.
     */
    private fun checkReportDeleteButtons(conversationModel: Conversation, tbBtnReport: AppCompatImageView, tbBtnDelete: AppCompatImageView) {
        if (conversationModel.removable) {
            tbBtnReport.setGone()
            tbBtnDelete.setVisibleWithFade(false)
        } else if (conversationModel.reportable) {
            tbBtnReport.setVisibleWithFade(false)
            tbBtnDelete.setGone()
        } else {
            tbBtnDelete.setGone()
            tbBtnReport.setGone()
        }
    }

    /**
     * View type ids returned by getItemViewType and read back in onCreateViewHolder; they only
     * need to be distinct, not ordered.
     */
    companion object {
        private const val TYPE_CONTENT = 1
        private const val TYPE_IMAGE_ADVERTISE = 3
        private const val TYPE_SIMILAR_ADVERTISE_DEFAULT = 2
        private const val TYPE_SIMILAR_ADVERTISE_DEFAULT_NO_KEY = 9
        private const val TYPE_SIMILAR_ADVERTISE_STANDARD = 10
        private const val TYPE_POLL = 4
        private const val TYPE_IMAGE = 5
        private const val TYPE_ADVERTISE_NETWORK = 6
        private const val TYPE_CATEGORY = 7
        private const val TYPE_SUBSCRIBE_CHAT = 8
    }

    /**
     * Loads a third-party network ad for the item's advertisingNetwork on every bind; a row
     * without one binds nothing.
     */
    inner class AdvNetworkViewHolder(private val binding: ItemConversationAdsNetworkBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            val advertisement = obj.advertisingNetwork ?: return

            // selectProvider runs before loadAd on the same adsManager that every network row of
            // this adapter shares.
            adsManager.selectProvider(advertisement.company)
            // On success the loaded ad is handed on in its string form, together with the ad type,
            // to be shown inside mainLayout.
            adsManager.loadAd(
                advertisement.key,
                advertisement.type,
                { nativeAd: Any? ->
                    AdsManager.showAd(
                        adsManager,
                        nativeAd.toString(),
                        advertisement.type,
                        binding.mainLayout,
                        0
                    )
                },
                // Load errors are ignored.
                { _: Any? ->
                }
            )
        }
    }

    /**
     * Handles similar ads in any theme other than Default and DefaultNoKey. All rendering is left
     * to advertisementView, whose click reports the item's advertisement.
     */
    inner class AdvSimilarStandardViewHolder(private val binding: ItemConversationAdsStandardBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            if (obj.advertisement == null) return

            binding.advertisementView.setAdvertisement(obj.advertisement!!) {
                onAdsClicked?.invoke(obj.advertisement)
            }
        }
    }

    /**
     * Shows a similar ad dressed as a post in the post layout. isShowKey comes from
     * onCreateViewHolder, true for Default and false for DefaultNoKey, and decides whether the
     * options row is visible.
     */
    inner class AdvSimilarViewHolder(private val binding: ItemConversationPostBinding, private val isShowKey: Boolean) :
        BaseViewHolder<Conversation>(binding.root) {

        /**
         * The !! reads rely on getItemViewType sending only items with a non-null advertisement to
         * this holder.
         */
        override fun bind(obj: Conversation) {
            binding.LottieAnimationView.setVisibleWithFade(false)
            binding.incOptions.layoutMain.setVisibleOrHidden(isShowKey, false)

            // The name width is fixed at 220 dp, converted to pixels for the device, and
            // requestLayout applies the changed layout params.
            binding.tvName.layoutParams.width = DimensionUtils.dpToPx(220)
            binding.tvName.maxWidth = DimensionUtils.dpToPx(220)
            binding.tvName.requestLayout()
            binding.tvName.text = obj.advertisement!!.title

            // An empty buttonText hides the action button, so an ad without a call to action shows
            // no button.
            binding.btnAds.setVisibleOrHidden(obj.advertisement!!.buttonText.isNotEmpty(), false)
            binding.btnAds.text = obj.advertisement!!.buttonText

            // The ad image fills the avatar slot. The loading animation shown above is hidden once
            // the request finishes, whether it succeeds or fails. The memory cache is disabled, so
            // Coil neither serves this image from memory nor keeps it there.
            val loader = binding.ivAvatar.context.imageLoader
            val request = ImageRequest.Builder(binding.ivAvatar.context)
            request.data(obj.advertisement!!.image)
            request.target(binding.ivAvatar)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
            loader.enqueue(request.build())

            // Admin badge, verify icon and background are first reset to their defaults so a
            // recycled holder drops another row's state, then overridden below.
            binding.tvAdmin.visibility = View.GONE
            binding.tvAdvertise.setVisibleOrHidden(obj.isUserAdvertise, false)
            binding.ivVerify.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_12)

            // System-created items get the admin badge and the outlined background, and
            // authenticated items get the verify icon; when both flags are set, system creation
            // wins.
            if (obj.createdBySystem) {
                binding.tvAdmin.setVisibleWithFade(false)
                binding.ivVerify.visibility = View.GONE
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (obj.authenticated) {
                binding.tvAdmin.visibility = View.GONE
                binding.ivVerify.setVisibleWithFade(false)
            }
            binding.ivPin.setVisibleOrHidden(obj.pinned, false)

            // fakeMode follows createdBySystem, and hashtag and mention taps go to the adapter's
            // callbacks.
            binding.tvBody.setLinkifiedText(
                content = obj.text,
                fakeMode = obj.createdBySystem,
                onHashtagClick = { hashtag ->
                    onHashtagClick(hashtag)
                },
                onMentionClick = { username ->
                    onMentionClick(username)
                }
            )
            binding.tvCreatedDate.text = obj.createDate

            // Tapping the row reports the ad through onAdsClicked rather than opening the item
            // through onItemClickListener.
            binding.root.setClick { onAdsClicked?.invoke(obj.advertisement) }

            // Report and delete stay hidden on ad rows. setupOptions is not called here, so the
            // like, comment and archive controls are not bound.
            binding.incOptions.ivReport.visibility = View.GONE
            binding.incOptions.ivDelete.visibility = View.GONE
        }
    }

    /**
     * Poll row made of the shared header and options, a preview of the first attached image with a
     * count, and a poll list that starts in voting mode and switches to results once an option is
     * chosen.
     */
    inner class ConversationSurveyViewHolder(private val binding: ItemConversationSurveyBinding) :
        BaseViewHolder<Conversation>(binding.root) {

        /**
         * Inner adapters belong to this holder and are created anew on every bind or vote.
         */
        private var conversationSurveyDefaultAdapter: ConversationSurveyDefaultAdapter? = null
        private var conversationSurveyVotedAdapter: ConversationSurveyVotedAdapter? = null

        override fun bind(obj: Conversation) {
            binding.LottieAnimationView.setVisibleWithFade(false)

            binding.tvName.text = obj.fullName

            // Avatar loading and badge handling follow the same steps as in
            // ConversationPostViewHolder.
            val loader = binding.ivAvatar.context.imageLoader
            val request = ImageRequest.Builder(binding.ivAvatar.context)
            request.data(obj.avatarImgae)
            request.target(binding.ivAvatar)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
            loader.enqueue(request.build())

            binding.tvAdmin.visibility = View.GONE
            binding.tvAdvertise.setVisibleOrHidden(obj.isUserAdvertise, false)
            binding.ivVerify.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_12)

            if (obj.createdBySystem) {
                binding.tvAdmin.setVisibleWithFade(false)
                binding.ivVerify.visibility = View.GONE
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (obj.authenticated) {
                binding.tvAdmin.visibility = View.GONE
                binding.ivVerify.setVisibleWithFade(false)
            }
            binding.ivPin.setVisibleOrHidden(obj.pinned, false)
            binding.tvBody.setLinkifiedText(
                content = obj.text,
                fakeMode = obj.createdBySystem,
                onHashtagClick = { hashtag ->
                    onHashtagClick(hashtag)
                },
                onMentionClick = { username ->
                    onMentionClick(username)
                }
            )
            binding.tvCreatedDate.text = obj.createDate

            // Row taps open the item through onItemClickListener.
            binding.root.setClick { onItemClickListener(obj) }
            // Anonymous authors get no avatar or name click; a recycled row's old one is cleared.
            if (!obj.anonymous) {
                binding.ivAvatar.setClick { onAvatarClickListener(obj) }
                binding.tvName.setClick { onAvatarClickListener(obj) }
            } else {
                binding.ivAvatar.setOnClickListener(null)
                binding.tvName.setOnClickListener(null)
            }

            setupOptions(obj, binding.incOptions)

            // Only the first image is previewed, and the badge shows how many images there are;
            // for example, three images show the first one and "3".
            if (!obj.images.isNullOrEmpty()) {
                binding.ivImage.setVisibleWithFade(false)
                binding.tvImageCount.setVisibleWithFade(false)

                binding.ivImage.loadImage(obj.images!!.firstOrNull())
                binding.tvImageCount.text = obj.images!!.size.toString()
            } else {
                binding.ivImage.visibility = View.GONE
                binding.tvImageCount.visibility = View.GONE
            }

            // A positive pollSelectedOption means a vote is already recorded, so results are
            // shown; zero or below shows the options that can be voted on.
            obj.pollData?.let { pollData ->
                if (pollData.pollSelectedOption > 0) {
                    binding.rvSurvey.adapter = null
                    // For an already voted poll, the votes argument is lastVoteCount, the value
                    // from the latest vote tapped in this adapter, or -1 if none.
                    conversationSurveyVotedAdapter = ConversationSurveyVotedAdapter(pollData.pollSelectedOption, lastVoteCount, pollData.pollVotesCount)
                    binding.rvSurvey.adapter = conversationSurveyVotedAdapter
                    conversationSurveyVotedAdapter?.submitList(pollData.options)
                    binding.tvTotalViewCount.text = binding.tvTotalViewCount.context.getString(R.string.param_total_count_view, pollData.pollVotesCount)
                } else {
                    // Voting is optimistic: the tap reports the vote, swaps in the results adapter
                    // and updates pollData in place. Example: with pollVotesCount 10, tapping
                    // option 2 with votes 4 builds a results adapter with (2, 4, 11), sets
                    // pollSelectedOption to 2 and shows a total of 11.
                    conversationSurveyDefaultAdapter = ConversationSurveyDefaultAdapter {
                        onVoteClickListener(obj.id, it.position)
                        binding.rvSurvey.adapter = null
                        conversationSurveyVotedAdapter = ConversationSurveyVotedAdapter(it.position, it.votes, pollData.pollVotesCount + 1)
                        binding.rvSurvey.adapter = conversationSurveyVotedAdapter
                        conversationSurveyVotedAdapter?.submitList(pollData.options)
                        lastVoteCount = it.votes

                        // Writing the choice back into pollData makes a later rebind of this item
                        // take the voted branch instead of offering the vote again.
                        pollData.pollSelectedOption = it.position
                        pollData.pollVotesCount = pollData.pollVotesCount + 1

                        binding.tvTotalViewCount.text = binding.tvTotalViewCount.context.getString(R.string.param_total_count_view, pollData.pollVotesCount)
                    }
                    conversationSurveyDefaultAdapter?.submitList(pollData.options)
                    // With nested scrolling off, the inner poll list does not take part in nested
                    // scrolling with the outer list.
                    binding.rvSurvey.isNestedScrollingEnabled = false
                    binding.rvSurvey.adapter = conversationSurveyDefaultAdapter
                }
            }
        }
    }

    /**
     * Image post row with the same header, click and options binding as the post row, plus a
     * preview of the first image and the image count; both are hidden when images is null or
     * empty.
     */
    inner class ConversationImageViewHolder(private val binding: ItemConversationImageBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            binding.LottieAnimationView.setVisibleWithFade(false)

            binding.tvName.text = obj.fullName

            val loader = binding.ivAvatar.context.imageLoader
            val request = ImageRequest.Builder(binding.ivAvatar.context)
            request.data(obj.avatarImgae)
            request.target(binding.ivAvatar)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
            loader.enqueue(request.build())

            binding.tvAdmin.visibility = View.GONE
            binding.tvAdvertise.setVisibleOrHidden(obj.isUserAdvertise, false)
            binding.ivVerify.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_12)

            if (obj.createdBySystem) {
                binding.tvAdmin.setVisibleWithFade(false)
                binding.ivVerify.visibility = View.GONE
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (obj.authenticated) {
                binding.tvAdmin.visibility = View.GONE
                binding.ivVerify.setVisibleWithFade(false)
            }
            binding.ivPin.setVisibleOrHidden(obj.pinned, false)
            binding.tvBody.setLinkifiedText(
                content = obj.text,
                fakeMode = obj.createdBySystem,
                onHashtagClick = { hashtag ->
                    onHashtagClick(hashtag)
                },
                onMentionClick = { username ->
                    onMentionClick(username)
                }
            )
            binding.tvCreatedDate.text = obj.createDate

            binding.root.setClick { onItemClickListener(obj) }
            if (!obj.anonymous) {
                binding.ivAvatar.setClick { onAvatarClickListener(obj) }
                binding.tvName.setClick { onAvatarClickListener(obj) }
            } else {
                binding.ivAvatar.setOnClickListener(null)
                binding.tvName.setOnClickListener(null)
            }

            setupOptions(obj, binding.incOptions)

            if (!obj.images.isNullOrEmpty()) {
                binding.ivImage.setVisibleWithFade(false)
                binding.tvImageCount.setVisibleWithFade(false)

                binding.ivImage.loadImage(obj.images?.firstOrNull())
                binding.tvImageCount.text = obj.images!!.size.toString()
            } else {
                binding.ivImage.visibility = View.GONE
                binding.tvImageCount.visibility = View.GONE
            }
        }
    }

    /**
     * Category banner row, picked by id -1; it binds no item data, only a tap that calls
     * onCategoryClicked.
     */
    inner class ConversationCategoryViewHolder(private val binding: ItemConversationMainCategoryBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            binding.root.setClick { onCategoryClicked?.invoke() }
        }
    }

    inner class ConversationSubscribeViewHolder(private val binding: ItemConversationSubscribeChatBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            // title carries the remaining day count as text, and a null or non-numeric title shows
            // 0; for example, "12" shows 12 and "abc" shows 0.
            binding.tvDescription.text = binding.root.context.getString(R.string.param_subscription_remaining_days, obj.title?.toLongOrNull() ?: 0L)

            binding.root.setClick { onSubscribeChatClicked?.invoke() }
            // The row and its buy button lead to the same callback.
            binding.btnBuySubscription.setClick { onSubscribeChatClicked?.invoke() }
        }
    }

    /**
     * Non-similar ad shown as a single image; tapping it reports the advertisement through
     * onAdsClicked.
     */
    inner class AdvImageViewHolder(private val binding: ItemAdvertisementImageBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            // loadImage(null) runs before the ad image request is enqueued, and that request skips
            // the memory cache.
            binding.ivImage.loadImage(null)

            val loader = binding.ivImage.context.imageLoader
            val request = ImageRequest.Builder(binding.ivImage.context)
            request.data(obj.advertisement?.image)
            request.target(binding.ivImage)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            loader.enqueue(request.build())

            binding.root.setClick { onAdsClicked?.invoke(obj.advertisement) }
        }
    }

    /**
     * Plain text post, which is also the row used for unknown types; it binds the shared header,
     * click targets and options row.
     */
    inner class ConversationPostViewHolder(private val binding: ItemConversationPostBinding) : BaseViewHolder<Conversation>(binding.root) {

        override fun bind(obj: Conversation) {
            binding.LottieAnimationView.setVisibleWithFade(false)

            binding.tvName.text = obj.fullName

            val loader = binding.ivAvatar.context.imageLoader
            val request = ImageRequest.Builder(binding.ivAvatar.context)
            request.data(obj.avatarImgae)
            request.target(binding.ivAvatar)
            request.memoryCachePolicy(CachePolicy.DISABLED)
            // The loading animation made visible at the top of bind is hidden here once the avatar
            // request succeeds or fails.
            request.listener(onSuccess = { _, _ -> binding.LottieAnimationView.visibility = View.GONE }, onError = { _, _ -> binding.LottieAnimationView.visibility = View.GONE })
            loader.enqueue(request.build())

            binding.tvAdmin.visibility = View.GONE
            binding.tvAdvertise.setVisibleOrHidden(obj.isUserAdvertise, false)
            binding.ivVerify.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_12)

            if (obj.createdBySystem) {
                binding.tvAdmin.setVisibleWithFade(false)
                binding.ivVerify.visibility = View.GONE
                binding.root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (obj.authenticated) {
                binding.tvAdmin.visibility = View.GONE
                binding.ivVerify.setVisibleWithFade(false)
            }
            binding.ivPin.setVisibleOrHidden(obj.pinned, false)
            binding.tvBody.setLinkifiedText(
                content = obj.text,
                fakeMode = obj.createdBySystem,
                onHashtagClick = { hashtag ->
                    onHashtagClick(hashtag)
                },
                onMentionClick = { username ->
                    onMentionClick(username)
                }
            )
            binding.tvCreatedDate.text = obj.createDate

            binding.root.setClick { onItemClickListener(obj) }
            // Avatar and name lead to the author callback only for non-anonymous authors;
            // otherwise their listeners are removed, so a recycled row loses its old handler.
            if (!obj.anonymous) {
                binding.ivAvatar.setClick { onAvatarClickListener(obj) }
                binding.tvName.setClick { onAvatarClickListener(obj) }
            } else {
                binding.ivAvatar.setOnClickListener(null)
                binding.tvName.setOnClickListener(null)
            }

            setupOptions(obj, binding.incOptions)
        }
    }

    /**
     * Binds the options row for post, image and poll rows. Archive and like taps update their
     * icons and the bound Conversation right away, so a rebind of the same object keeps the new
     * state without waiting for the caller. Archive notifies before flipping its flag, while like
     * flips first and then notifies.
     */
    private fun setupOptions(conversation: Conversation, include: IncludeConversationOptionsBinding) = with(include) {
        checkReportDeleteButtons(conversation, ivReport, ivDelete)

        if (conversation.isFavorited) {
            ivArchive.setImageResource(R.drawable.ic_archive_tick_conversation)
        } else {
            ivArchive.setImageResource(R.drawable.ic_archive)
        }

        // The counts show whatever the item holds at bind time; later like taps change likeCount
        // and refresh this text.
        tvLike.text = conversation.likeCount.toString()
        tvComment.text = conversation.commentCount.toString()
        ivDelete.setClick { onDeleteClickListener(conversation.id) }
        ivReport.setClick { onReportClickListener(conversation) }
        ivArchive.setClick {
            // The listener receives the new desired state before the flag is flipped. For example,
            // an unarchived item sends true, then shows the ticked icon and stores isFavorited =
            // true.
            onSaveUnSaveClickListener(conversation.id, !conversation.isFavorited)
            if (conversation.isFavorited) {
                ivArchive.setImageResource(R.drawable.ic_archive)
            } else {
                ivArchive.setImageResource(R.drawable.ic_archive_tick_conversation)
            }
            conversation.isFavorited = !conversation.isFavorited
        }

        // The heart icon is set from isLiked on every bind, so a recycled row shows this item's
        // state, not the previous one's.
        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (conversation.isLiked) {
                R.drawable.ic_heart_fill_conversation
            } else {
                R.drawable.ic_heart
            }, 0, 0, 0
        )

        // Like toggles locally first, then notifies. For example, likeCount 5 and not liked
        // becomes liked with 6, and the callback gets (id, true); a second tap goes back to 5 with
        // (id, false).
        tvLike.setClick {
            if (!conversation.isLiked) {
                tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_heart_fill_conversation,
                    0,
                    0,
                    0
                )
                conversation.apply {
                    isLiked = true
                    likeCount += 1
                }
                onLikeUnlikeClickListener(conversation.id, true)
            } else {
                tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_heart,
                    0,
                    0,
                    0
                )
                conversation.apply {
                    isLiked = false
                    likeCount -= 1
                }
                onLikeUnlikeClickListener(conversation.id, false)
            }
            tvLike.text = conversation.likeCount.toString()
        }
    }

    /**
     * Passes a new shallow copy, so a caller that changes and resubmits the same list instance
     * still hands the base adapter a different list object; the Conversation items themselves are
     * shared, not copied.
     */
    override fun submitList(list: List<Conversation>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }
}

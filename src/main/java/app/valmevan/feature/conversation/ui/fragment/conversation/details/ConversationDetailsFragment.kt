/*
 * Shows one conversation post with its paged comment list, a comment composer with gif and sticker
 * pickers and mention and hashtag suggestions, and owner actions reached from a toolbar popup.
 * setup builds the list adapter, the scroll listener and the suggestion adapters, then either asks
 * for the details by id or binds the model passed in at once and refreshes it in the background.
 * Results from the view model arrive through the observers in initObserveViewModel and update the
 * views. The adapter's callbacks and the popup and dialog handlers send user actions back to the
 * view model. The adapter, the scroll listener and isLoadedData live on the fragment and outlive
 * each view, so onDestroyView detaches them from the old views and setup reattaches them.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationDetailsBinding
import app.valmevan.feature.conversation.databinding.PopupConversationDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.HashtagAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.MentionUserAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionUser
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.captureScreen
import ir.tapsell.plus.StickerData
import ir.tapsell.plus.StickerItem
import ir.tapsell.plus.SuggestTextWatcher
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SupportChatTarget
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AdvertisementItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConversationDetailsFragment :
    BottomNavigationFragment<FragmentConversationDetailsBinding>() {
    /**
     * Set after the first comment list arrives, so a recreated view reuses the kept adapter
     * instead of asking for comments again; refreshCommentList clears it.
     */
    private var isLoadedData = false
    private val args by navArgs<ConversationDetailsFragmentArgs>()
    /**
     * With no model in the args, the view model starts from a default Conversation, and setup asks
     * for the details by id instead of binding them.
     */
    override val viewModel: ConversationDetailsViewModel by viewModel {
        parametersOf(args.conversationModel ?: Conversation())
    }
    private val adsManager: AdsManager by inject()
    /**
     * Kept across view recreation so the current page survives; setupRecyclerView creates it only
     * once and re-adds it to each new RecyclerView.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Makes the jump to the target comment happen only once, although the comment list event fires
     * again on every page and every refresh.
     */
    private var isScrolledForComment = false
    private var conversationCommentListAdapter: ConversationCommentListAdapter? = null
    /**
     * Held so that the reply result can either close the sheet or re-enable its send button; it is
     * dropped on success and in onDestroyView.
     */
    private var conversationCommentReplyBottomSheet: ConversationCommentReplyBottomSheet? = null
    private var mentionUserAdapter: MentionUserAdapter? = null
    private var hashtagAdapter: HashtagAdapter? = null
    /**
     * The exact watcher instances are stored so onDestroyView can remove them, because
     * setupListener adds new ones on every setup.
     */
    private var mentionWatcher: TextWatcher? = null
    private var hashtagWatcher: TextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationDetailsBinding
        get() = FragmentConversationDetailsBinding::inflate

    override fun initEventObserver() {
        // R8's lost handlers (fv0 0 and 1): each call's event carries the screen's own (CUSTOM)
        // progress; a finished call also ends the pull-to-refresh.
        listOf(ConversationDetailsViewModel.API_TAG_CONVERSATION_ACTION, ConversationDetailsViewModel.API_TAG_CONVERSATION_DETAILS).forEach { tag ->
            EventBus.getInstance().register(this, ApiConfig::class, tag) {
                _binding?.progressDetail?.setVisible(!it.hideProgress, false)
                if (it.hideProgress) _binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun initObserveViewModel() {
        viewModel.stickerLiveData.observe(this, EventObserver { onStickerDataChanged(it) })
        viewModel.conversationCommentListLiveData.observe(
            this,
            EventObserver { onCommentsLoaded(it) })
        viewModel.listMentionLiveData.observe(this, EventObserver { onMentionsLoaded(it) })
        viewModel.listHashtagLiveData.observe(this, EventObserver { onHashtagsLoaded(it) })
        viewModel.stateAddCommentLiveData.observe(
            this,
            EventObserver { onCommentSubmitted(it) })
        viewModel.stateAddReplyLiveData.observe(this, EventObserver { onReplySubmitted(it) })
        viewModel.conversationRemoveLiveData.observe(
            this,
            EventObserver { onConversationRemoved(it) })
        viewModel.addSupportResultLiveData.observe(
            this,
            EventObserver { onSupportAdded(it) })
        viewModel.conversationOpenCloseLiveData.observe(
            this,
            EventObserver { onCloseCommentChanged(it) })
        // An error while adding a comment carries a server message, which is shown in a dialog
        // that offers to contact support.
        viewModel.addCommentErrorLiveData.observe(this, EventObserver { onSupportRequested(it) })
        viewModel.conversationDetailsLiveData.observe(
            this,
            EventObserver { onConversationUpdated(it) })
    }

    /**
     * The adapter and scroll listener must exist before any comments are requested, since
     * onCommentsLoaded submits into the adapter and the request reads the listener's page. Opened
     * by id (no model in the args), only getConversationDetails(id, commentId) runs. Opened with a
     * model, comments are fetched unless already loaded, the header is bound at once, and the
     * details are refreshed with the extra false argument.
     */
    override fun setup() {
        homeConnector?.callAdsRequest(3)
        setupRecyclerView()
        setupSuggestAdapter()
        setupListener()
        if (args.conversationModel == null) {
            viewModel.getConversationDetails(args.id, args.commentId)
        } else {
            if (!isLoadedData) {
                // setupRecyclerView has just created or kept the listener, so this reads its
                // current page; the 1 applies only if the listener were null.
                viewModel.getConversationComments(scrollListener?.currentPage ?: 1, args.commentId)
            }
            setupData()
            // args.conversationModel is non-null in this branch, so the double-bang cannot throw
            // here.
            viewModel.getConversationDetails(args.conversationModel!!.id, args.commentId, false)
        }
        binding.btScreenshot.setOnSafeClickListener { onScreenshotButtonClicked() }
    }

    /**
     * The fields outlive the view, so everything tied to the old views is detached first: all
     * scroll listeners, the adapter, and both suggestion watchers. Otherwise the kept objects
     * would still point at views that are being destroyed.
     */
    override fun onDestroyView() {
        conversationCommentReplyBottomSheet = null
        binding.etComment.removeTextWatcher()
        scrollListener?.let { binding.rvComments.clearOnScrollListeners() }
        binding.rvComments.adapter = null
        binding.etComment.getEditText().removeTextChangedListener(mentionWatcher)
        binding.etComment.getEditText().removeTextChangedListener(hashtagWatcher)
        mentionWatcher = null
        hashtagWatcher = null
        super.onDestroyView()
    }

    /**
     * For gifs and then for stickers, the pack list is stored in the composer's data source and
     * handed to its delegate, if one is set, before the individual items are dispatched.
     */
    private fun onStickerDataChanged(data: StickerData) {
        val gifDataSource = binding.etComment.gifDataSource
        val gifs = data.gifPacks
        gifDataSource.items = gifs
        gifDataSource.delegate?.invoke(gifs)
        binding.etComment.gifDataSource.dispatch(data.gifs)
        val stickerDataSource = binding.etComment.stickerDataSource
        val stickers = data.stickerPacks
        stickerDataSource.items = stickers
        stickerDataSource.delegate?.invoke(stickers)
        binding.etComment.stickerDataSource.dispatch(data.stickers)
    }

    /**
     * The list is copied into a mutable list before it goes to the adapter. When a target comment
     * id was passed (-1 means none), the list jumps once to position 1, the first row after the
     * post header, which setupData refreshes as item 0.
     */
    private fun onCommentsLoaded(list: List<ConversationCommentModel>) {
        setupConversationComment(list.toMutableList())
        isLoadedData = true
        if (args.commentId != -1L && !isScrolledForComment) {
            isScrolledForComment = true
            binding.rvComments.scrollToPosition(1)
        }
    }

    /**
     * The event's value is not used; setupData reads viewModel.conversationModel instead.
     */
    private fun onConversationUpdated(conversation: Conversation) {
        setupData()
    }

    /**
     * Mention and hashtag results share one suggestion RecyclerView, so whichever result arrives
     * last takes over the adapter; an empty list hides the view.
     */
    private fun onMentionsLoaded(list: List<MentionUser>) {
        binding.recyclerViewSuggest.adapter = mentionUserAdapter
        binding.recyclerViewSuggest.setVisible(list.isNotEmpty(), false)
        mentionUserAdapter?.submitList(list)
    }

    private fun onHashtagsLoaded(list: List<Hashtag>) {
        binding.recyclerViewSuggest.adapter = hashtagAdapter
        binding.recyclerViewSuggest.setVisible(list.isNotEmpty(), false)
        hashtagAdapter?.submitList(list)
    }

    /**
     * onSendButtonClick disabled the send button, so it is re-enabled whatever the outcome. The
     * text is cleared only on success, so a failed comment can be sent again.
     */
    private fun onCommentSubmitted(isSuccess: Boolean) {
        binding.etComment.setEnableSendButton(true)
        binding.etComment.dismissPopup()
        binding.etComment.getEditText().hideKeyboard()
        if (isSuccess) {
            binding.etComment.clear()
        }
    }

    /**
     * The flag is copied into the model so that the popup label and the comment bar match the new
     * state.
     */
    private fun onCloseCommentChanged(close: Boolean) {
        viewModel.conversationModel.closeComment = close
        toggleVisibilityComments(close)
    }

    private fun onSupportRequested(messageServer: MessageServer) {
        showSupportDialog(messageServer)
    }

    /**
     * The value of removed is not checked. An "isRefresh" result is published so the previous
     * screen can reload, and then this screen is popped.
     */
    private fun onConversationRemoved(removed: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("isRefresh", true)
        setFragmentResult("isRefresh", bundle)
        popBackStack()
    }

    /**
     * The id returned by the support request opens the matching support chat.
     */
    private fun onSupportAdded(id: Long) {
        getNavigator()?.navigate(SupportChatTarget(id), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * On failure the sheet stays open with its send button re-enabled, so the reply can be sent
     * again.
     */
    private fun onReplySubmitted(isSuccess: Boolean) {
        if (isSuccess) {
            conversationCommentReplyBottomSheet?.dismissSafely()
            conversationCommentReplyBottomSheet = null
        } else {
            conversationCommentReplyBottomSheet?.setEnableSendButton(true)
        }
    }

    private fun setupConversationComment(
        list: List<ConversationCommentModel>,
    ) {
        list.forEach { it.replayCount }
        // notifyDataSetChanged after submitList rebinds every row, including the post header.
        conversationCommentListAdapter?.apply {
            submitList(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Runs on setup and after every details update. It pushes the current model into header row 0,
     * binds the toolbar and composer callbacks, and shows either the composer or the
     * closed-comments notice.
     */
    private fun setupData() {
        conversationCommentListAdapter?.let {
            it.conversationModel = viewModel.conversationModel
            it.notifyItemChanged(0)
        }
        binding.toolbar.setOnSafeImageToolbarClickListener { onCreatorProfileRequested() }

        binding.etComment.setOnSendBtnClickListener { onSendButtonClick() }
        binding.etComment.setOnGifClickListener { onGifCommentSubmitted(it) }
        binding.etComment.setOnStickerClickListener { onStickerCommentSubmitted(it) }

        val model = viewModel.conversationModel
        // The menu icon is shown only when createdByMe is set, because it opens the close and
        // delete popup.
        binding.toolbar.visibleFirstIconLeft = model.createdByMe
        binding.toolbar.setImageToolbar(model.avatarImgae)
        // A null name gives an empty title.
        binding.toolbar.title = model.fullName ?: ""

        toggleVisibilityComments(model.closeComment)
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener { view -> onBindPopupRequested(model, view) }
    }

    private fun onCreatorProfileRequested() {
        // Taps on the avatar of an anonymous post do nothing.
        if (!viewModel.conversationModel.anonymous) {
            navigate(ConversationUserProfileListAction(viewModel.conversationModel.createBy, null), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * The button stays disabled until onCommentSubmitted re-enables it, so repeated taps cannot
     * send the same comment twice.
     */
    private fun onSendButtonClick() {
        binding.etComment.setEnableSendButton(false)
        // -1L marks a comment with no gif or sticker id.
        viewModel.addConversationComment(binding.etComment.text(), -1L)
    }

    private fun onGifCommentSubmitted(gif: GifItem) {
        // A gif is sent as empty text plus its id; an id that is not numeric becomes -1L, the same
        // value a text comment sends.
        viewModel.addConversationComment("", gif.id.toLongOrNull() ?: -1L)
    }

    private fun onStickerCommentSubmitted(sticker: StickerItem) {
        viewModel.addConversationComment("", sticker.id.toLongOrNull() ?: -1L)
    }

    /**
     * The button is disabled, the lock view is shown and scrolling is stopped before the capture.
     * The button and lock view are passed to captureScreen together with the lifecycle.
     */
    private fun onScreenshotButtonClicked() {
        binding.btScreenshot.isEnabled = false
        binding.lockView.show(false)
        binding.rvComments.stopScroll()
        captureScreen(lifecycle, binding.root, binding.btScreenshot, binding.lockView) { bitmap ->
            lifecycleScope.launch { saveToGallery(bitmap) }
        }
    }

    /** R8's bg0 bodies 5 and 6: the captured screen, or a post's image, kept among the pictures. */
    private suspend fun saveToGallery(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        // insertImage writes the bitmap into the shared image collection with the title
        // "conversation"; it does content-provider work, so it runs on the IO dispatcher, and its
        // return value is ignored.
        MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "conversation", null)
    }

    private suspend fun saveToGallery(url: String?) {
        // Hardware bitmaps are turned off so the pixels can be read back when the image is saved.
        // If the result's drawable is not a BitmapDrawable, nothing is saved.
        val result = requireContext().imageLoader.execute(ImageRequest.Builder(requireContext()).data(url).allowHardware(false).build())
        (result.drawable as? BitmapDrawable)?.bitmap?.let { saveToGallery(it) }
    }

    /**
     * The popup is inflated from its own binding and anchored to the tapped toolbar icon.
     */
    private fun onBindPopupRequested(conversation: Conversation, view: View) {
        DialogHelper.showPopupWindow({ inflater: LayoutInflater -> PopupConversationDetailsBinding.inflate(inflater) }, view, requireActivity()) { popupBinding: PopupConversationDetailsBinding, popupWindow: PopupWindow ->
            bindConversationPopup(conversation, popupBinding, popupWindow)
        }
    }

    private fun bindConversationPopup(
        conversation: Conversation,
        popupBinding: PopupConversationDetailsBinding,
        popupWindow: PopupWindow
    ) {
        // The label offers the opposite of the current state: a closed post shows open_comments,
        // an open one shows close_comments.
        popupBinding.tvCloseComments.text =
            if (conversation.closeComment) getString(R.string.open_comments) else getString(R.string.close_comments)

        popupBinding.tvCloseComments.setOnSafeClickListener { onCloseCommentMenuClicked(conversation, popupWindow) }
        popupBinding.tvDeleteConversation.setOnSafeClickListener {
            onDeletePostRequested()
            popupWindow.dismiss()
        }
    }

    /**
     * Opening takes effect at once, while closing first asks for confirmation. The popup is
     * dismissed in both cases, before the dialog is answered.
     */
    private fun onCloseCommentMenuClicked(conversation: Conversation, popupWindow: PopupWindow) {
        if (conversation.closeComment) {
            viewModel.conversationOpen()
        } else {
            getDialogManager()?.let { DialogHelper.showConfirmDialog(it, getString(R.string.close_comments), getString(R.string.close_comments_message), null, null, { dialog: ConfirmDialog ->
                    viewModel.conversationClose()
                    dialog.dismissSafely()
                }, null, 4 or 8 or 128) }
        }
        popupWindow.dismiss()
    }

    /**
     * The post is removed only after the user confirms; the outcome comes back through
     * onConversationRemoved.
     */
    private fun onDeletePostRequested() {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.delete_post), getString(R.string.delete_post_message), null, null, { dialog: ConfirmDialog -> onDeletePostConfirmed(dialog) }, null, 4 or 8 or 128)
        }
    }

    private fun onDeletePostConfirmed(dialog: ConfirmDialog) {
        viewModel.conversationRemove()
        dialog.dismissSafely()
    }

    /**
     * isReply is passed through to conversationCommentRemove together with the id.
     */
    private fun onDeleteCommentRequested(commentId: Long, isReply: Boolean) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.delete_comment), getString(R.string.delete_comment_message), null, null, { dialog: ConfirmDialog -> onDeleteCommentConfirmed(dialog, commentId, isReply) }, null, 4 or 8 or 128)
        }
    }

    private fun onDeleteCommentConfirmed(dialog: ConfirmDialog, commentId: Long, isReply: Boolean) {
        viewModel.conversationCommentRemove(commentId, isReply)
        dialog.dismissSafely()
    }

    /**
     * Two SuggestTextWatchers listen to the same EditText. They differ only in the integer
     * argument and in their callbacks, which feed the mention search and the hashtag search.
     */
    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { refreshCommentList() }
        val mentionEditText = binding.etComment.getEditText()
        val mentionTextWatcher = SuggestTextWatcher(mentionEditText, 1,
            { onMentionQueryChanged(it) },
            { onSuggestionsDismissed() })
        mentionEditText.addTextChangedListener(mentionTextWatcher)
        mentionWatcher = mentionTextWatcher
        val hashtagEditText = binding.etComment.getEditText()
        val hashtagTextWatcher = SuggestTextWatcher(hashtagEditText, 0,
            { onHashtagQueryChanged(it) },
            { onHashtagSuggestionsCleared() })
        hashtagEditText.addTextChangedListener(hashtagTextWatcher)
        hashtagWatcher = hashtagTextWatcher
    }

    private fun onBackPressed() {
        popBackStack()
    }

    /**
     * Called by a swipe and by an adapter callback. It clears the loaded flag, resets the scroll
     * listener and empties the adapter before requesting the listener's current page with the same
     * target comment id.
     */
    private fun refreshCommentList() {
        isLoadedData = false
        scrollListener?.reset()
        conversationCommentListAdapter?.submitList(null)
        viewModel.getConversationComments(scrollListener?.currentPage ?: 1, args.commentId)
    }

    /**
     * A blank query hides the suggestions without a request; otherwise the search result comes
     * back through onMentionsLoaded.
     */
    private fun onMentionQueryChanged(s: String) {
        if (s.isBlank()) {
            binding.recyclerViewSuggest.visibility = View.GONE
            return
        }
        viewModel.searchUserNameChat(s)
    }

    private fun onSuggestionsDismissed() {
        mentionUserAdapter?.submitList(null)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    private fun onHashtagQueryChanged(s: String) {
        if (s.isBlank()) {
            binding.recyclerViewSuggest.visibility = View.GONE
            return
        }
        viewModel.getListHashtagAutocompleteRemote(s)
    }

    private fun onHashtagSuggestionsCleared() {
        hashtagAdapter?.submitList(null)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    /**
     * The adapter is built once and reused after a view is recreated, but the model and target
     * comment id are pushed again on every setup. Its callbacks are passed by position, so their
     * order must match the adapter's constructor.
     */
    private fun setupRecyclerView() {
        if (conversationCommentListAdapter == null) {
            conversationCommentListAdapter = ConversationCommentListAdapter(
                adsManager,
                { commentId, isLike ->
                    if (isLike) {
                        viewModel.conversationCommentLike(commentId)
                    } else {
                        viewModel.conversationCommentUnLike(commentId)
                    }
                },
                { model ->
                    viewModel.currentComment = model
                    // The tapped comment is stored first because getConversationCommentReply takes
                    // no argument.
                    viewModel.getConversationCommentReply()
                },
                { commentId, isReply -> onDeleteCommentRequested(commentId, isReply) },
                { conversation, model ->
                    val sheet = ReportNewBottomSheet().apply {
                        this.conversation = conversation
                        conversationCommentModel = model
                    }
                    // The report sheet gets the post and, when the report is about a comment, that
                    // comment.
                    sheet.showSafely(childFragmentManager, null)
                },
                { commentId, commentText ->
                    showConversationCommentReplyDialog(commentText) { text, stickerId ->
                        viewModel.addConversationCommentReply(text, commentId, stickerId = stickerId)
                    }
                },
                { commentId, replyId, commentText ->
                    showConversationCommentReplyDialog(commentText) { text, stickerId ->
                        viewModel.addConversationCommentReply(text, commentId, replyId, stickerId)
                    }
                },
                { model -> navigate(ConversationUserProfileListAction(model.createBy, null), NavigationManager.NavigationCallback.DEFAULT) },
                { advertisement ->
                    if (advertisement != null) {
                        // An advertisement tap opens its link as a deep link and then reports the
                        // click by the advertisement's id; a null advertisement is ignored.
                        getNavigator()?.navigateDeepLink(advertisement.link, AdvertisementItem(advertisement.id.toString()))
                        homeConnector?.advertisementClickChatRemote(advertisement.id)
                    }
                },
                { text -> lifecycleScope.launch { saveToGallery(text) } },
                { isSaved ->
                    if (isSaved) {
                        // isSaved is the current state, so a saved post is unsaved and an unsaved
                        // one is saved; likes below follow the same rule.
                        viewModel.conversationUnSave()
                    } else {
                        viewModel.conversationSave()
                    }
                },
                { isLiked ->
                    if (isLiked) {
                        viewModel.conversationUnLike()
                    } else {
                        viewModel.conversationLike()
                    }
                },
                { onDeletePostRequested() },
                { option -> viewModel.conversationSurveyVote(option) },
                { refreshCommentList() },
                { text -> navigate(ConversationUserProfileListAction(-1L, text), NavigationManager.NavigationCallback.DEFAULT) },
                { hashtag -> getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, hashtag) },
            )
        }
        conversationCommentListAdapter?.conversationModel = viewModel.conversationModel
        conversationCommentListAdapter?.commentId = args.commentId

        binding.rvComments.adapter = conversationCommentListAdapter
        var listener = scrollListener
        if (listener == null) {
            // Created only once and kept in scrollListener. isLastPage always returns false, so
            // paging never stops from this side, and each page is requested with the target
            // comment id.
            listener = object :
                EndlessRecyclerViewScrollListener(loadFrom = 2) {
                override fun isLastPage(): Boolean = false

                override fun onLoadMore(page: Int) {
                    viewModel.getConversationComments(page, args.commentId)
                }
            }
            scrollListener = listener
        }
        // Added again on every setup because onDestroyView clears all scroll listeners from the
        // old RecyclerView.
        binding.rvComments.addEndlessScrollListener(listener)
    }

    /**
     * Both adapters are rebuilt on each setup; selecting an item inserts it into the composer and
     * hides the suggestion list.
     */
    private fun setupSuggestAdapter() {
        mentionUserAdapter = MentionUserAdapter().apply {
            onSelectListener = { onMentionSelected(it) }
        }
        hashtagAdapter = HashtagAdapter().apply {
            onSelectListener = { onHashtagSelected(it) }
        }
    }

    private fun onMentionSelected(user: MentionUser) {
        ViewUtilsKt.insertMention(binding.etComment.getEditText(), user.usernameChat)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    private fun onHashtagSelected(hashtag: Hashtag) {
        ViewUtilsKt.insertHashtag(binding.etComment.getEditText(), hashtag.title)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    /**
     * Each call replaces the stored sheet, so a reply result always goes to the most recent one;
     * on send it calls function with the text and sticker id.
     */
    private fun showConversationCommentReplyDialog(
        commentText: String,
        function: (text: String, stickerId: Long) -> Unit
    ) {
        conversationCommentReplyBottomSheet = ConversationCommentReplyBottomSheet().apply {
            this.commentText = commentText
            onSendClickListener = function
        }
        conversationCommentReplyBottomSheet?.showSafely(childFragmentManager, null)
    }

    /**
     * Shows the server text (empty when null) with a support button; confirming calls
     * requestAddSupport, whose id result opens the chat through onSupportAdded.
     */
    private fun showSupportDialog(messageServer: MessageServer) {
        getDialogManager()?.let { DialogHelper.showConfirmDialog(it, getString(R.string.attention), messageServer.text ?: "", getString(R.string.support), null, { dialog: ConfirmDialog ->
            viewModel.requestAddSupport()
            dialog.dismissSafely()
        }, null, 8 or 128) }
    }

    /**
     * Exactly one of the two is visible: the closed notice when comments are closed, the submit
     * bar otherwise.
     */
    private fun toggleVisibilityComments(closeComments: Boolean) {
        with(binding) {
            tvClosedComments.visibility = if (closeComments) View.VISIBLE else View.GONE
            clSubmitComment.visibility = if (!closeComments) View.VISIBLE else View.GONE
        }
    }
}

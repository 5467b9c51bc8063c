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
import app.valmevan.module.core.manager.`ScreenShotHelperKt$withLifecycle$1`
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionUser
import ir.tapsell.plus.bb3
import ir.tapsell.plus.bg0
import ir.tapsell.plus.cn5
import ir.tapsell.plus.eb3
import ir.tapsell.plus.el5
import ir.tapsell.plus.fv0
import ir.tapsell.plus.h02
import ir.tapsell.plus.ib
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.jn5
import ir.tapsell.plus.lj2
import ir.tapsell.plus.ll5
import ir.tapsell.plus.ln3
import ir.tapsell.plus.mh8
import ir.tapsell.plus.nf1
import ir.tapsell.plus.qn0
import ir.tapsell.plus.r65
import ir.tapsell.plus.rn0
import ir.tapsell.plus.sp
import ir.tapsell.plus.sp5
import ir.tapsell.plus.t05
import ir.tapsell.plus.tq1
import ir.tapsell.plus.u65
import ir.tapsell.plus.z71
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

class ConversationDetailsFragment :
    BottomNavigationFragment<FragmentConversationDetailsBinding>() {
    private var isLoadedData = false
    private val args by navArgs<ConversationDetailsFragmentArgs>()
    /**
     * Falls back to an empty Conversation when only an id was passed; setup then fetches the real
     * details by args.id.
     */
    override val viewModel: ConversationDetailsViewModel by viewModel {
        parametersOf(args.conversationModel ?: Conversation())
    }
    private val adsManager: ib by inject()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var isScrolledForComment = false
    private var conversationCommentListAdapter: ConversationCommentListAdapter? = null
    private var conversationCommentReplyBottomSheet: ConversationCommentReplyBottomSheet? = null
    private var mentionUserAdapter: MentionUserAdapter? = null
    private var hashtagAdapter: HashtagAdapter? = null
    private var mentionWatcher: TextWatcher? = null
    private var hashtagWatcher: TextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationDetailsBinding
        get() = FragmentConversationDetailsBinding::inflate

    override fun initEventObserver() {
        h02.h.k().a(this, jf::class, "API_TAG_CONVERSATION_ACTION", fv0(null, this, 0))
        h02.h.k().a(this, jf::class, "API_TAG_CONVERSATION_DETAILS", fv0(null, this, 1))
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
        viewModel.addCommentErrorLiveData.observe(this, EventObserver { onSupportRequested(it) })
        viewModel.conversationDetailsLiveData.observe(
            this,
            EventObserver { onConversationUpdated(it) })
    }

    override fun setup() {
        homeConnector?.callAdsRequest(3)
        setupRecyclerView()
        setupSuggestAdapter()
        setupListener()
        // Without a passed model, the view model holds an empty Conversation, so everything is
        // fetched by id. With a model, the screen renders it at once and the details are reloaded
        // in the background.
        if (args.conversationModel == null) {
            viewModel.getConversationDetails(args.id, args.commentId)
        } else {
            // isLoadedData survives view recreation, so returning to this screen does not request
            // the first comment page again on top of the adapter's existing list.
            if (!isLoadedData) {
                // setupRecyclerView has already run, so scrollListener is set here; 1 is only a
                // fallback.
                viewModel.getConversationComments(scrollListener?.currentPage ?: 1, args.commentId)
            }
            setupData()
            viewModel.getConversationDetails(args.conversationModel!!.id, args.commentId, false)
        }
        id6.j(binding.btScreenshot) { onScreenshotButtonClicked() }
    }

    /**
     * Listeners are detached before super so binding is still available. The adapters and scroll
     * listener outlive the view and must not keep references to the old hierarchy.
     */
    override fun onDestroyView() {
        conversationCommentReplyBottomSheet = null
        binding.etComment.removeTextWatcher()
        // Only removes listeners when one was attached; the same scrollListener object is attached
        // again in setupRecyclerView.
        scrollListener?.let { binding.rvComments.clearOnScrollListeners() }
        binding.etComment.editText.removeTextChangedListener(mentionWatcher)
        binding.etComment.editText.removeTextChangedListener(hashtagWatcher)
        mentionWatcher = null
        hashtagWatcher = null
        super.onDestroyView()
    }

    private fun onStickerDataChanged(data: el5) {
        val gifDataSource = binding.etComment.gifDataSource
        val gifs = data.d
        gifDataSource.c = gifs
        gifDataSource.a?.invoke(gifs)
        binding.etComment.gifDataSource.a(data.c)
        val stickerDataSource = binding.etComment.stickerDataSource
        val stickers = data.b
        stickerDataSource.c = stickers
        stickerDataSource.a?.invoke(stickers)
        binding.etComment.stickerDataSource.a(data.a)
    }

    private fun onCommentsLoaded(list: List<ConversationCommentModel>) {
        setupConversationComment(qn0.T0(qn0.Y0(list)))
        isLoadedData = true
        // Only the first load scrolls, and only when opened for a specific comment (-1 means
        // none). Position 0 is the conversation header, so position 1 is the first comment. The
        // flag is never reset, so later pages and refreshes keep the user's scroll position.
        if (args.commentId != -1L && !isScrolledForComment) {
            isScrolledForComment = true
            binding.rvComments.scrollToPosition(1)
        }
    }

    private fun onConversationUpdated(conversation: Conversation) {
        setupData()
    }

    /**
     * The suggestion list is switched to the mention adapter each time, because hashtag results
     * use the same RecyclerView.
     */
    private fun onMentionsLoaded(list: List<MentionUser>) {
        binding.recyclerViewSuggest.adapter = mentionUserAdapter
        id6.r(binding.recyclerViewSuggest, list.isNotEmpty(), false)
        mentionUserAdapter?.submitList(list)
    }

    private fun onHashtagsLoaded(list: List<Hashtag>) {
        binding.recyclerViewSuggest.adapter = hashtagAdapter
        id6.r(binding.recyclerViewSuggest, list.isNotEmpty(), false)
        hashtagAdapter?.submitList(list)
    }

    /**
     * The send button is re-enabled whatever the outcome. Text is cleared only on success so a
     * failed comment can be resent.
     */
    private fun onCommentSubmitted(isSuccess: Boolean) {
        binding.etComment.setEnableSendButton(true)
        binding.etComment.dismissPopup()
        id6.e(binding.etComment.editText)
        if (isSuccess) {
            binding.etComment.clear()
        }
    }

    /**
     * Written into the shared model so the popup label and any later setupData call show the new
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
     * The "isRefresh" result lets the previous screen reload its list once this conversation is
     * gone.
     */
    private fun onConversationRemoved(messageServer: MessageServer) {
        val bundle = Bundle()
        bundle.putBoolean("isRefresh", true)
        setFragmentResult("isRefresh", bundle)
        popBackStack()
    }

    private fun onSupportAdded(id: Long) {
        navigator?.let { sp.D(it, ln3(id)) }
    }

    /**
     * On success the sheet is closed and forgotten. On failure it stays open with the typed text
     * and send is enabled again.
     */
    private fun onReplySubmitted(isSuccess: Boolean) {
        if (isSuccess) {
            conversationCommentReplyBottomSheet?.let { mh8.q(it) }
            conversationCommentReplyBottomSheet = null
        } else {
            conversationCommentReplyBottomSheet?.setEnableSendButton(true)
        }
    }

    private fun setupConversationComment(
        list: List<ConversationCommentModel>,
    ) {
        list.forEach { it.replayCount }
        conversationCommentListAdapter?.apply {
            submitList(list)
            notifyDataSetChanged()
        }
    }

    /**
     * The adapter draws the conversation as its first item, so only position 0 is refreshed when
     * the model changes.
     */
    private fun setupData() {
        conversationCommentListAdapter?.let {
            it.setConversationModel(viewModel.conversationModel)
            it.notifyItemChanged(0)
        }
        binding.toolbar.setOnSafeImageToolbarClickListener { onCreatorProfileRequested() }

        binding.etComment.setOnSendBtnClickListener { onSendButtonClick() }
        binding.etComment.setOnGifClickListener { onGifCommentSubmitted(it) }
        binding.etComment.setOnStickerClickListener { onStickerCommentSubmitted(it) }

        val model = viewModel.conversationModel
        binding.toolbar.setVisibleFirstIconLeft(model.createdByMe)
        binding.toolbar.setImageToolbar(model.avatarImgae)
        binding.toolbar.setTitle(model.fullName ?: "")

        toggleVisibilityComments(model.closeComment)
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener { view -> onBindPopupRequested(model, view) }
    }

    private fun onCreatorProfileRequested() {
        // Anonymous conversations never open the creator's profile.
        if (!viewModel.conversationModel.anonymous) {
            tq1.D(this, ConversationUserProfileListAction(viewModel.conversationModel.createBy, null))
        }
    }

    private fun onSendButtonClick() {
        // Stays disabled until onCommentSubmitted, which prevents duplicate submissions while a
        // request is pending.
        binding.etComment.setEnableSendButton(false)
        viewModel.addConversationComment(binding.etComment.text(), -1L)
    }

    private fun onGifCommentSubmitted(gif: lj2) {
        // Sends no text. If no id can be read from the GIF, -1L is sent, the same value a plain
        // text comment uses.
        viewModel.addConversationComment("", jn5.T(gif.a) ?: -1L)
    }

    private fun onStickerCommentSubmitted(sticker: ll5) {
        viewModel.addConversationComment("", jn5.T(sticker.a) ?: -1L)
    }

    private fun onScreenshotButtonClicked() {
        // Disabled before the capture starts so repeated taps cannot start overlapping captures.
        // It is re-enabled only in the error or success callback.
        binding.btScreenshot.isEnabled = false
        id6.q(binding.lockView, false)
        // Halts any fling so the list is still while being captured.
        binding.rvComments.stopScroll()
        // Configure the capture request with its start, error and success callbacks
        val screenShot = u65()
        screenShot.a = ArrayList(rn0.M("security"))
        screenShot.b = ArrayList(rn0.M("hidden"))
        // Always 18.
        screenShot.c = Math.max(1, 18)
        screenShot.d = true
        screenShot.e = {
            binding.btScreenshot.isEnabled = false
            id6.q(binding.lockView, false)
        }
        // Capture callbacks can arrive after the view is destroyed, so binding is read through
        // _binding? here and in the success callback.
        screenShot.f = { _, _ ->
            _binding?.btScreenshot?.isEnabled = true
            _binding?.lockView?.visibility = View.GONE
            z71.M(this, getString(R.string.error_problem))
        }
        screenShot.g = { bitmap ->
            _binding?.btScreenshot?.isEnabled = true
            _binding?.lockView?.visibility = View.GONE
            nf1.w(lifecycleScope, null, null, bg0(this, bitmap, null, 5), 3)
        }
        // Tied to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(`ScreenShotHelperKt$withLifecycle$1`(screenShot))
        // The fragment is held only weakly, so a capture still running does not keep a closed
        // screen in memory.
        nf1.w(screenShot.h, null, null, r65(screenShot, WeakReference(this), null, 0), 3)
    }

    private fun onBindPopupRequested(conversation: Conversation, view: View) {
        dialogManager?.showPopupWindow(PopupConversationDetailsBinding::inflate, view, requireActivity()) { popupBinding, popupWindow ->
            bindConversationPopup(conversation, popupBinding, popupWindow)
        }
    }

    private fun bindConversationPopup(
        conversation: Conversation,
        popupBinding: PopupConversationDetailsBinding,
        popupWindow: PopupWindow
    ) {
        popupBinding.tvCloseComments.text =
            if (conversation.closeComment) getString(R.string.open_comments) else getString(R.string.close_comments)

        id6.j(popupBinding.tvCloseComments) { onCloseCommentMenuClicked(conversation, popupWindow) }
        id6.j(popupBinding.tvDeleteConversation) {
            onDeletePostRequested()
            popupWindow.dismiss()
        }
    }

    /**
     * Reopening needs no confirmation, but closing asks first. The popup is dismissed at once in
     * both cases, before the dialog is answered.
     */
    private fun onCloseCommentMenuClicked(conversation: Conversation, popupWindow: PopupWindow) {
        if (conversation.closeComment) {
            viewModel.conversationOpen()
        } else {
            dialogManager?.showConfirmDialog(
                getString(R.string.close_comments),
                getString(R.string.close_comments_message),
                applyHandler = { dialog ->
                    viewModel.conversationClose()
                    mh8.q(dialog)
                }
            )
        }
        popupWindow.dismiss()
    }

    private fun onDeletePostRequested() {
        dialogManager?.showConfirmDialog(
            getString(R.string.delete_post),
            getString(R.string.delete_post_message),
            applyHandler = { dialog -> onDeletePostConfirmed(dialog) }
        )
    }

    private fun onDeletePostConfirmed(dialog: ConfirmDialog) {
        viewModel.conversationRemove()
        mh8.q(dialog)
    }

    private fun onDeleteCommentRequested(commentId: Long, isReply: Boolean) {
        dialogManager?.showConfirmDialog(
            getString(R.string.delete_comment),
            getString(R.string.delete_comment_message),
            applyHandler = { dialog -> onDeleteCommentConfirmed(dialog, commentId, isReply) }
        )
    }

    private fun onDeleteCommentConfirmed(dialog: ConfirmDialog, commentId: Long, isReply: Boolean) {
        viewModel.conversationCommentRemove(commentId, isReply)
        mh8.q(dialog)
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { refreshCommentList() }
        val mentionEditText = binding.etComment.editText
        // Both watchers observe the same EditText and share recyclerViewSuggest. Whichever result
        // arrives last decides which adapter it shows.
        val mentionTextWatcher = bb3(mentionEditText, 1,
            { onMentionQueryChanged(it) },
            { onSuggestionsDismissed() })
        mentionEditText.addTextChangedListener(mentionTextWatcher)
        mentionWatcher = mentionTextWatcher
        val hashtagEditText = binding.etComment.editText
        val hashtagTextWatcher = bb3(hashtagEditText, 0,
            { onHashtagQueryChanged(it) },
            { onHashtagSuggestionsCleared() })
        hashtagEditText.addTextChangedListener(hashtagTextWatcher)
        hashtagWatcher = hashtagTextWatcher
    }

    private fun onBackPressed() {
        popBackStack()
    }

    /**
     * Clears state in this order: loaded flag, pager position, visible list. Then it requests the
     * page the listener reports after reset.
     */
    private fun refreshCommentList() {
        isLoadedData = false
        scrollListener?.reset()
        conversationCommentListAdapter?.submitList(null)
        viewModel.getConversationComments(scrollListener?.currentPage ?: 1, args.commentId)
    }

    private fun onMentionQueryChanged(s: String) {
        if (cn5.l0(s)) {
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
        if (cn5.l0(s)) {
            binding.recyclerViewSuggest.visibility = View.GONE
            return
        }
        viewModel.getListHashtagAutocompleteRemote(s)
    }

    private fun onHashtagSuggestionsCleared() {
        hashtagAdapter?.submitList(null)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        // Created once per fragment instance and reused across view recreations. Only the
        // conversation model and target comment id are rebound each time.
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
                    viewModel.setCurrentComment(model)
                    viewModel.getConversationCommentReply()
                },
                { commentId, isReply -> onDeleteCommentRequested(commentId, isReply) },
                { conversation, model ->
                    val sheet: ReportNewBottomSheet = t05.a(conversation, model, null)
                    mh8.r(sheet, childFragmentManager, null)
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
                { model -> tq1.D(this, ConversationUserProfileListAction(model.createBy, null)) },
                { advertisement ->
                    if (advertisement != null) {
                        // Ad clicks are reported only after navigation is started, and nothing
                        // happens for a null advertisement.
                        navigator?.navigateDeepLink(advertisement.link, sp5(advertisement.id.toString()))
                        homeConnector?.advertisementClickChatRemote(advertisement.id)
                    }
                },
                { text -> nf1.w(lifecycleScope, null, null, bg0(this, text, null, 6), 3) },
                { isSaved ->
                    if (isSaved) {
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
                { text -> tq1.D(this, ConversationUserProfileListAction(-1L, text)) },
                { hashtag -> navigator?.navigateDeepLink(DeepLinkType.Hashtag, hashtag) },
            )
        }
        conversationCommentListAdapter?.setConversationModel(viewModel.conversationModel)
        conversationCommentListAdapter?.setCommentId(args.commentId)

        binding.rvComments.adapter = conversationCommentListAdapter
        var listener = scrollListener
        if (listener == null) {
            listener = object :
                EndlessRecyclerViewScrollListener(loadFrom = 2) {
                override val isLastPage: Boolean
                    get() = false

                override fun onLoadMore(page: Int) {
                    viewModel.getConversationComments(page, args.commentId)
                }
            }
            scrollListener = listener
        }
        id6.k(binding.rvComments, listener)
    }

    private fun setupSuggestAdapter() {
        mentionUserAdapter = MentionUserAdapter().apply {
            setOnSelectListener { onMentionSelected(it) }
        }
        hashtagAdapter = HashtagAdapter().apply {
            setOnSelectListener { onHashtagSelected(it) }
        }
    }

    private fun onMentionSelected(user: MentionUser) {
        eb3.l(binding.etComment.editText, user.usernameChat)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    private fun onHashtagSelected(hashtag: Hashtag) {
        eb3.k(binding.etComment.editText, hashtag.title)
        binding.recyclerViewSuggest.visibility = View.GONE
    }

    private fun showConversationCommentReplyDialog(
        commentText: String,
        function: (text: String, stickerId: Long) -> Unit
    ) {
        // Only the most recently opened reply sheet is tracked, and it alone receives the result
        // in onReplySubmitted.
        conversationCommentReplyBottomSheet = ConversationCommentReplyBottomSheet().apply {
            setCommentText(commentText)
            setOnSendClickListener(function)
        }
        conversationCommentReplyBottomSheet?.let { mh8.r(it, childFragmentManager, null) }
    }

    private fun showSupportDialog(messageServer: MessageServer) {
        // Shown when adding a comment fails with a server message. Confirming requests support,
        // and onSupportAdded then navigates using the returned id.
        dialogManager?.showConfirmDialog(getString(R.string.attention), messageServer.text, getString(R.string.support), applyHandler = { dialog ->
            viewModel.requestAddSupport()
            mh8.q(dialog)
        })
    }

    /**
     * Exactly one of the closed notice and the comment input is visible at a time.
     */
    private fun toggleVisibilityComments(closeComments: Boolean) {
        with(binding) {
            tvClosedComments.visibility = if (closeComments) View.VISIBLE else View.GONE
            clSubmitComment.visibility = if (!closeComments) View.VISIBLE else View.GONE
        }
    }
}

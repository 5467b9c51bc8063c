/*
 * Shows one conversation post above its comment thread, and lets the reader like, save, delete or
 * report the post, vote in its poll, and write comments and replies. The post comes from the
 * navigation arguments or, given only an id, is loaded by the view model, which then emits on its
 * details stream. Either way bindConversation redraws the whole post from
 * viewModel.conversationModel, the one object that observers and click handlers both change. setup
 * builds the comment adapter and paging listener once and attaches them to each new view, and
 * onDestroyView detaches them again. Comment pages arrive through the comment list stream, and the
 * event bus shows the loader while the view model's tagged calls run.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.hideView
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.showView
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener as CommentAdapter
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.databinding.FragmentConversationDetailsBinding as ConversationDetailsBinding
import app.valmevan.feature.conversation.databinding.PopupConversationDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter as ConversationAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyBottomSheet as ConversationDialog
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragmentArgs as ConversationDetailsArgsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyDefaultAdapter as PollOptionAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyVotedAdapter as PollResultAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment as BaseBindingFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.server.Conversation
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ViewUtilsKt as UiUtils
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AdvertisementItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConversationDetailsFragment : BaseBindingFragment<ConversationDetailsBinding>() {

    /**
     * Navigation arguments: an optional conversation model, its id, and a commentId that is passed
     * with every details and comment request.
     */
    val argsViewModel: ConversationDetailsArgsViewModel by navArgs()
    // Opened with only an id, the view model starts from an empty conversation and loads it.
    override val viewModel: ConversationDetailsViewModel by viewModel {
        parametersOf(argsViewModel.conversationModel ?: Conversation())
    }
    private val adsManager: AdsManager by inject()

    /**
     * Holds the endless scroll listener under this alias. It lives on the fragment rather than the
     * view, so when the view is rebuilt, setup finds it non-null and reuses it with the page it
     * has reached.
     */
    var commentAdapter: CommentAdapter? = null

    var conversationDialog: ConversationDialog? = null
    var pollOptionAdapter: PollOptionAdapter? = null
    var pollResultAdapter: PollResultAdapter? = null
    /**
     * The comment list adapter, built once in setup and given to each new RecyclerView.
     */
    var conversationAdapter: ConversationAdapter? = null

    // The view model has no like, report, poll or comment-page events (their observers' bodies were lost); their
    // calls answer through the conversation and the comments.
    override fun initObserveViewModel() {
        viewModel.conversationOpenCloseLiveData.observe(this, EventObserver {
            // The new closed state is stored on the shared model first, so a later
            // bindConversation, which reads closeComment, agrees with what is shown.
            viewModel.conversationModel.closeComment = it
            setCommentsClosed(it)
        })

        viewModel.conversationCommentListLiveData.observe(this, EventObserver {
            conversationAdapter?.submitList(it)
            // Marks that a page has arrived, so a later setup on a rebuilt view does not request
            // comments again.
            isLoaded = true
        })

        // The emitted value is ignored. The whole view is rebound from viewModel.conversationModel on
        // every emission.
        viewModel.conversationDetailsLiveData.observe(this, EventObserver {
            bindConversation()
        })

        // A sent comment clears the input; a removed conversation leaves the screen.
        viewModel.stateAddCommentLiveData.observe(this, EventObserver { if (it) binding.etComment.clear() })
        viewModel.conversationRemoveLiveData.observe(this, EventObserver { popBackStack() })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConversationDetailsBinding
        get() = ConversationDetailsBinding::inflate

    override fun setup() {
        // Skipped when there is no host activity. GUESS: the older main navigation's state 2 is the
        // ad request that the current screen makes of its host here.
        val hostActivity = activity
        if (hostActivity != null) {
            homeConnector?.callAdsRequest(3)
        }
        // Reads the field into a local once. The else branch runs when the fragment comes back
        // with its adapter already built, which means the view was rebuilt.
        val conversationAdapter = conversationAdapter
        if (conversationAdapter == null) {
            // The comments' clicks (R8's bodies, lost) as in the current screen; the list's first row stays empty
            // (no conversationModel), since this copy shows the conversation above the list.
            this.conversationAdapter = ConversationAdapter(
                adsManager,
                { id, isLike -> if (isLike) viewModel.conversationCommentLike(id) else viewModel.conversationCommentUnLike(id) },
                { viewModel.currentComment = it; viewModel.getConversationCommentReply() },
                { id, isReply -> confirm(R.string.delete_comment, R.string.delete_comment_message) { viewModel.conversationCommentRemove(id, isReply) } },
                { conversation, comment -> ReportNewBottomSheet().apply { this.conversation = conversation; conversationCommentModel = comment }.showSafely(childFragmentManager, null) },
                { id, text -> showReplyDialog(text) { reply, stickerId -> viewModel.addConversationCommentReply(reply, id, stickerId = stickerId) } },
                { id, replyId, text -> showReplyDialog(text) { reply, stickerId -> viewModel.addConversationCommentReply(reply, id, replyId, stickerId) } },
                { navigate(ConversationUserProfileListAction(it.createBy, null), NavigationManager.NavigationCallback.DEFAULT) },
                { ad -> ad?.let { getNavigator()?.navigateDeepLink(it.link, AdvertisementItem(it.id.toString())); homeConnector?.advertisementClickChatRemote(it.id) } },
                {}, {}, {}, {}, {}, {},
                { navigate(ConversationUserProfileListAction(-1L, it), NavigationManager.NavigationCallback.DEFAULT) },
                { getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, it) }
            )
        } else {
            // GUESS: R8's D() on the app bar is its setExpanded(true).
            binding.appBarLayout.setExpanded(true)
        }

        // Set on every setup, because onDestroyView sets it to null.
        binding.rvComments.adapter = this.conversationAdapter

        // Also created once. Its currentPage later sets the page to request comments from; each scroll to the end
        // asks for the next one (R8's body, lost).
        if (commentAdapter == null) {
            commentAdapter = object : CommentAdapter(loadFrom = 2) {
                // Returns false every time, so the listener is never told that paging has ended.
                override fun isLastPage(): Boolean = false

                override fun onLoadMore(page: Int) {
                    // Each later page is requested with the same argument commentId as the first
                    // page.
                    viewModel.getConversationComments(page, argsViewModel.commentId)
                }
            }
        }
        commentAdapter?.let {
            // The listener outlives the view, so it is added to each new RecyclerView and removed
            // when the view is destroyed.
            binding.rvComments.addEndlessScrollListener(it)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // Without a conversation in the arguments it is loaded by its id
        // (with a loader; the comments follow it)
        if (argsViewModel.conversationModel == null) {
            viewModel.getConversationDetails(argsViewModel.id, argsViewModel.commentId)
        } else {
            if (!isLoaded) {
                // With the post already in hand, only comments are fetched, from the listener's
                // current page, or from page 1 if there is no listener. Once a page has arrived,
                // isLoaded skips this, so coming back to the screen does not fetch again.
                viewModel.getConversationComments(commentAdapter?.currentPage ?: 1, argsViewModel.commentId)
            }

            // In this branch the post is drawn straight from the argument model. In the id branch
            // the details observer draws it.
            bindConversation()
        }
    }

    override fun onDestroyView() {
        // Everything tied to the old view is detached before super runs, while binding is still
        // valid: the input's text watcher, the scroll listeners, and the adapter the fragment
        // keeps for the next view.
        binding.etComment.removeTextWatcher()
        if (commentAdapter != null) {
            binding.rvComments.clearOnScrollListeners()
        }
        binding.rvComments.adapter = null
        super.onDestroyView()
    }

    // The calls' progress (ProgressManager's older hook) shows the screen's loader, as in the current screen.
    override fun initEventObserver() {
        // The loader is visible while an event's hideProgress is false. _binding is read with safe
        // calls because events can arrive after the view is gone.
        listOf(ConversationDetailsViewModel.API_TAG_CONVERSATION_ACTION, ConversationDetailsViewModel.API_TAG_CONVERSATION_DETAILS).forEach { tag ->
            EventBus.getInstance().register(this, ApiConfig::class, tag) { _binding?.progressDetail?.isVisible = !it.hideProgress }
        }
    }

    /**
     * A fresh reply sheet is built on each call, filled with the text being answered. onSend gets
     * the reply text and a sticker id, and the caller decides whether it answers a comment or a
     * reply.
     */
    private fun showReplyDialog(commentText: String, onSend: (String, Long) -> Unit) {
        conversationDialog = ConversationDialog().apply {
            this.commentText = commentText
            onSendClickListener = onSend
        }
        conversationDialog?.showSafely(childFragmentManager, null)
    }

    /**
     * Set by the first comment page and never reset, so it survives view rebuilds for the
     * fragment's lifetime.
     */
    var isLoaded = false

    /**
     * Switches the save icon between its ticked and plain versions.
     */
    fun setArchive(isArchive: Boolean) {
        val icArchive = binding.conversationContent.incOptions.ivArchive
        if (isArchive) icArchive.setImageResource(R.drawable.ic_archive_tick_conversation)
        else icArchive.setImageResource(R.drawable.ic_archive)
    }

    /**
     * Meant to be called again and again: each call reassigns every listener and rewrites every
     * view from the current model. This is how the save and like clicks refresh the post.
     */
    fun bindConversation() {

        // The clicks (R8's bodies, lost) as in the current screen: the author's profile, unless anonymous, and
        // sending a comment.
        binding.toolbar.setOnSafeImageToolbarClickListener {
            // The model is read at click time, and an anonymous post ignores the tap.
            if (!viewModel.conversationModel.anonymous) navigate(ConversationUserProfileListAction(viewModel.conversationModel.createBy, null), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Sends whatever the input holds. The input is cleared only when the add-comment stream
        // reports true.
        binding.etComment.setOnSendBtnClickListener { viewModel.addConversationComment(binding.etComment.text(), -1L) }

        binding.conversationContent.run {
            root.isVisible = true
            // This is the same object as viewModel.conversationModel, so the handlers below change
            // the shared model itself.
            val conversation = viewModel.conversationModel

            // Only the post's author sees the left toolbar icon, which opens the owner menu wired
            // below.
            binding.toolbar.visibleFirstIconLeft = conversation.createdByMe
            binding.toolbar.setImageToolbar(conversation.avatarImgae)
            // A null name becomes an empty title.
            binding.toolbar.title = conversation.fullName.orEmpty()

            setCommentsClosed(conversation.closeComment)

            tvBody.text = conversation.text

            // A system post gets the admin label and a highlighted frame. An authenticated author
            // gets the verify badge. Any other post shows neither.
            if (conversation.createdBySystem) {
                showView(binding.conversationContent.tvAdmin, false)
                hideView(binding.conversationContent.ivVerify, false)
                binding.conversationContent.mainLayoutItem.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (conversation.authenticated) {
                showView(binding.conversationContent.ivVerify, false)
                binding.conversationContent.tvAdmin.changeVisibility(4, false)
            } else {
                binding.conversationContent.tvAdmin.changeVisibility(4, false)
                hideView(binding.conversationContent.ivVerify, false)
            }

            // Only the first image is loaded. With three images the count reads "3"; with null or
            // empty images both views are hidden and the count reads "0".
            ivImage.isVisible = !conversation.images.isNullOrEmpty()
            UiUtils.loadImage(ivImage, conversation.images?.firstOrNull())
            ivImage.setSafeOnClickListener {
            }

            tvImageCount.isVisible = !conversation.images.isNullOrEmpty()
            tvImageCount.text = conversation.images?.size?.toString() ?: "0"

            ivPin.isVisible = conversation.pinned

            tvCreatedDate.text = conversation.createDate
            incOptions.tvLike.text = conversation.likeCount.toString()
            // Only the start drawable is set, filled or outlined by the liked state.
            incOptions.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (conversation.isLiked) R.drawable.ic_heart_fill_conversation else R.drawable.ic_heart,
                0,
                0,
                0
            )
            incOptions.tvComment.text = conversation.commentCount.toString()
            setArchive(conversation.isFavorited)

            // Delete takes priority over report: a removable post shows only delete, even if it is
            // also reportable. A post with neither flag shows neither icon.
            if (conversation.removable) {
                hideView(binding.conversationContent.incOptions.ivReport, false)
                showView(binding.conversationContent.incOptions.ivDelete, false)
            } else {
                if (conversation.reportable) {
                    showView(binding.conversationContent.incOptions.ivReport, false)
                    hideView(binding.conversationContent.incOptions.ivDelete, false)
                } else {
                    hideView(binding.conversationContent.incOptions.ivDelete, false)
                    hideView(binding.conversationContent.incOptions.ivReport, false)
                }
            }

            // Saving, liking, deleting and reporting (R8's bodies, lost) call the view model as the current screen
            // does; saving and liking show their new state at once.
            incOptions.ivArchive.setSafeOnClickListener {
                // The server call is chosen from the old state. The flag is then flipped locally
                // and the post redrawn without waiting for a reply.
                if (conversation.isFavorited) viewModel.conversationUnSave() else viewModel.conversationSave()
                conversation.isFavorited = !conversation.isFavorited
                bindConversation()
            }

            incOptions.tvLike.setSafeOnClickListener {
                if (conversation.isLiked) viewModel.conversationUnLike() else viewModel.conversationLike()
                // The count changes before the flag flips, so it reads the old state. A liked post
                // with 10 likes becomes unliked with 9; an unliked one with 10 becomes liked with
                // 11.
                conversation.likeCount += if (conversation.isLiked) -1 else 1
                conversation.isLiked = !conversation.isLiked
                bindConversation()
            }

            // Asks first. After removal, the remove stream's observer leaves the screen.
            incOptions.ivDelete.setSafeOnClickListener { confirm(R.string.delete_post, R.string.delete_post_message) { viewModel.conversationRemove() } }

            // The report sheet receives the shared conversation object.
            incOptions.ivReport.setSafeOnClickListener { ReportNewBottomSheet().apply { this.conversation = conversation }.showSafely(childFragmentManager, null) }

            // The owner's menu (R8's body, lost), as in the current screen: close (after asking) or reopen the
            // comments, or delete the post.
            binding.toolbar.setOnSafeBtnFirstIconLeftClickListener { view ->
                DialogHelper.showPopupWindow({ inflater: LayoutInflater -> PopupConversationDetailsBinding.inflate(inflater) }, view, requireActivity()) { popup: PopupConversationDetailsBinding, window: PopupWindow ->
                    popup.tvCloseComments.text = getString(if (conversation.closeComment) R.string.open_comments else R.string.close_comments)
                    popup.tvCloseComments.setSafeOnClickListener {
                        // Reopening happens at once, while closing asks first. Either way the
                        // popup is dismissed right after the tap, and the confirm dialog then
                        // stands on its own.
                        if (conversation.closeComment) viewModel.conversationOpen()
                        else confirm(R.string.close_comments, R.string.close_comments_message) { viewModel.conversationClose() }
                        window.dismiss()
                    }
                    popup.tvDeleteConversation.setSafeOnClickListener {
                        confirm(R.string.delete_post, R.string.delete_post_message) { viewModel.conversationRemove() }
                        window.dismiss()
                    }
                }
            }

            // Starts at -1 on each bind. The results branch passes this value as it is at that
            // point, and the vote callback later stores the chosen option's position in it.
            var pollPosition = -1

            conversation.pollData?.let { poll ->

                val rvSurvey = rvSurvey
                val txtSurveyParticipationCount = tvTotalViewCount
                showView(rvSurvey, false)
                showView(txtSurveyParticipationCount, false)

                // A positive pollSelectedOption means a vote exists: for example, 2 shows results
                // with the total count, while 0 shows options that can be tapped.
                if (poll.pollSelectedOption > 0) {
                    // Detaches whichever adapter was there before the results adapter replaces it
                    // on the same list.
                    rvSurvey.adapter = null

                    pollResultAdapter = PollResultAdapter(
                        poll.pollSelectedOption,
                        pollPosition,
                        poll.pollVotesCount
                    )
                    rvSurvey.adapter = pollResultAdapter
                    pollResultAdapter?.submitList(poll.options)

                    txtSurveyParticipationCount.text =
                        txtSurveyParticipationCount.context.getString(
                            R.string.param_total_count_view,
                            poll.pollVotesCount
                        )
                } else {
                    // The chosen option is voted for, as in the current screen.
                    pollOptionAdapter = PollOptionAdapter { option ->
                        pollPosition = option.position
                        // Sends the chosen option's position to the view model.
                        viewModel.conversationSurveyVote(option.position)
                    }
                    pollOptionAdapter?.submitList(poll.options)
                    // With nested scrolling off, the poll list moves with the page instead of
                    // scrolling on its own.
                    rvSurvey.isNestedScrollingEnabled = false
                    rvSurvey.adapter = pollOptionAdapter
                }
            }
        }
    }

    /**
     * Closed comments hide both the list and the input and show the closed note. Open comments do
     * the reverse.
     */
    fun setCommentsClosed(isCloseComments: Boolean) {
        binding.tvClosedComments.isVisible = isCloseComments
        binding.clSubmitComment.isVisible = !isCloseComments
        binding.rvComments.isVisible = !isCloseComments
    }

}

/** Asks with the app's confirm dialog, as the current conversation screens do, and on yes runs [onConfirm]. */
internal fun BaseBindingFragment<*>.confirm(title: Int, message: Int, onConfirm: () -> Unit) {
    // Without a dialog manager, nothing is shown and onConfirm never runs.
    getDialogManager()?.let {
        // On yes, the action runs first and the dialog is dismissed after it.
        DialogHelper.showConfirmDialog(it, getString(title), getString(message), null, null, { dialog: ConfirmDialog ->
            onConfirm()
            dialog.dismissSafely()
        }, null, 4 or 8 or 128)
    }
}

package app.valmevan.feature.converstaion.ui.fragment.conversation.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import comment.CommentAdapter
import databinding.ConversationDetailsBinding
import details.ConversationAdapter
import details.ConversationDetailsArgsViewModel
import details.ConversationDetailsViewModel
import details.ConversationDialog
import ext.UiUtils
import fk.m_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import poll.PollOptionAdapter
import result.PollResultAdapter
import util.DBUtil

/**
 * Shows one conversation with its badges, actions, optional poll and comments. Adapters are kept
 * in fields so they outlive a view recreation.
 */
class ConversationDetailsFragment : BaseBindingFragment<ConversationDetailsBinding>() {

    val argsViewModel: ConversationDetailsArgsViewModel by navArgs()
    private val viewModel: ConversationDetailsViewModel by viewModel()

    var commentAdapter: CommentAdapter? = null

    var conversationDialog: ConversationDialog? = null
    var pollOptionAdapter: PollOptionAdapter? = null
    var pollResultAdapter: PollResultAdapter? = null
    var conversationAdapter: ConversationAdapter? = null

    override fun getViewModel() = viewModel

    override fun observeEvents() {
        viewModel.likeLiveData.observe(this) {}

        viewModel.reportLiveData.observe(this) {}

        viewModel.closeCommentsLiveData.observe(this) {
            setCommentsClosed(it)
        }

        viewModel.commentsLiveData.observe(this) {
            conversationAdapter?.submitList(it)
        }

        viewModel.submitPollLiveData.observe(this) {}

        // The emitted value is ignored. The whole view is rebound from viewModel.conversation on
        // every emission.
        viewModel.conversationLiveData.observe(this) {
            bindConversation()
        }

        viewModel.commentsPageLiveData.observe(this) {}
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ConversationDetailsBinding {
        return ConversationDetailsBinding::inflate
    }

    override fun initView() {
        // Skipped when there is no host activity. When there is one, the cast assumes it is a
        // MainActivity.
        val hostActivity = getHostActivity()
        if (hostActivity != null) {
            UiUtils.mainNavigation(hostActivity as MainActivity).setState(2)
        }
        // The adapter is built only on the first view creation. A recreated view reuses it, so the
        // submitted comments stay.
        val conversationAdapter = conversationAdapter
        if (conversationAdapter == null) {
            this.conversationAdapter = ConversationAdapter(
                { _, _ -> },
                {},
                { _, _ -> },
                {},
                { _, _ -> },
                {},
                {},
                {}
            )
        } else {
            binding.appBarLayout.D()
        }

        binding.rvComments.adapter = this.conversationAdapter

        // Also created once. Its currentPage later sets the page to request comments from.
        if (commentAdapter == null) {
            commentAdapter = CommentAdapter(this)
        }
        commentAdapter?.let {
            DBUtil.addLoadMoreListener(binding.rvComments, it)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {

        }

        // Without a conversation in the arguments it is loaded by its id
        if (argsViewModel.conversation == null) {
            viewModel.launchWithProgress(
                { viewModel.getConversationDetails(argsViewModel.conversationId) },
                false,
                "API_TAG_CONVERSATION_DETAILS",
                ProgressApiType.CUSTOM,
                { viewModel.setConversationDetails(it, true) }
            )
        } else {
            if (!isLoaded) {
                // Falls back to page 1 when there is no comment adapter.
                viewModel.getComments(commentAdapter?.currentPage ?: 1)
            }

            bindConversation()
        }
    }

    override fun onDestroyView() {
        // These run before the super call, while the binding and its views still exist.
        binding.commentInput.release()
        if (commentAdapter != null) {
            binding.rvComments.l()
        }
        super.onDestroyView()
    }

    override fun observeData() {
        ProgressManager.observe(this) {}
    }

    var isLoaded = false

    fun setArchive(isArchive: Boolean) {
        val icArchive = binding.conversationContent.layoutActions.ivArchive
        if (isArchive) icArchive.setImageResource(R.drawable.ic_archive_tick_conversation)
        else icArchive.setImageResource(R.drawable.ic_archive)
    }

    /**
     * Click listeners are set again on every call, so each rebind replaces the previous ones.
     */
    fun bindConversation() {

        binding.toolbar.setOnSafeImageToolbarClickListener {

        }

        binding.commentInput.setOnSendBtnClickListener { }

        binding.conversationContent.run {
            val conversation = viewModel.conversation

            binding.toolbar.setVisibleFirstIconLeft(conversation.createdByMe)
            binding.toolbar.setImageToolbar(conversation.avatarImgae)
            binding.toolbar.setTitle(conversation.fullName.orEmpty())

            setCommentsClosed(conversation.closeComment)

            tvText.text = conversation.text

            // A system-created conversation takes precedence over an authenticated one. Only the
            // system case gets the outlined background.
            if (conversation.createdBySystem) {
                DBUtil.visible(binding.conversationContent.tvAdmin, false)
                DBUtil.gone(binding.conversationContent.ivVerify, false)
                binding.conversationContent.clContent.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_12)
            } else if (conversation.authenticated) {
                DBUtil.visible(binding.conversationContent.ivVerify, false)
                DBUtil.invisible(binding.conversationContent.tvAdmin, 4, false)
            } else {
                DBUtil.invisible(binding.conversationContent.tvAdmin, 4, false)
                DBUtil.gone(binding.conversationContent.ivVerify, false)
            }

            // The image and its count show only for a non-empty image list. A null list shows a
            // count of "0".
            ivImage.isVisible = !conversation.images.isNullOrEmpty()
            UiUtils.loadImage(ivImage, conversation.images?.let { m_2.N1(it) })
            DBUtil.setSafeOnClickListener(ivImage) {
            }

            tvImageCount.isVisible = !conversation.images.isNullOrEmpty()
            tvImageCount.text = conversation.images?.size?.toString() ?: "0"

            ivPin.isVisible = conversation.pinned

            tvDate.text = conversation.createDate
            layoutActions.tvLike.text = conversation.likeCount.toString()
            layoutActions.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (conversation.isLiked) R.drawable.ic_heart_fill_conversation else R.drawable.ic_heart,
                0,
                0,
                0
            )
            layoutActions.tvComment.text = conversation.commentCount.toString()
            setArchive(conversation.isFavorited)

            // Removable takes precedence over reportable, so delete and report are never both
            // shown.
            if (conversation.removable) {
                DBUtil.gone(binding.conversationContent.layoutActions.ivReport, false)
                DBUtil.visible(binding.conversationContent.layoutActions.ivDelete, false)
            } else {
                if (conversation.reportable) {
                    DBUtil.visible(binding.conversationContent.layoutActions.ivReport, false)
                    DBUtil.gone(binding.conversationContent.layoutActions.ivDelete, false)
                } else {
                    DBUtil.gone(binding.conversationContent.layoutActions.ivDelete, false)
                    DBUtil.gone(binding.conversationContent.layoutActions.ivReport, false)
                }
            }

            DBUtil.setSafeOnClickListener(layoutActions.ivArchive) {}

            DBUtil.setSafeOnClickListener(layoutActions.tvLike) { }

            DBUtil.setSafeOnClickListener(layoutActions.ivDelete) {}

            DBUtil.setSafeOnClickListener(layoutActions.ivReport) { }

            binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            }

            // -1 means no option has been picked in this bind. An option click then stores the
            // chosen position.
            var pollPosition = -1

            conversation.pollData?.let { poll ->

                val rvSurvey = rvSurvey
                val txtSurveyParticipationCount = tvTotalViewCount
                DBUtil.visible(rvSurvey, false)
                DBUtil.visible(txtSurveyParticipationCount, false)

                // A selected option above zero shows the results with the vote count. Otherwise
                // the options are shown for choosing.
                if (poll.pollSelectedOption > 0) {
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
                    pollOptionAdapter = PollOptionAdapter(5) { _, position ->
                        pollPosition = position
                    }
                    pollOptionAdapter?.submitList(poll.options)
                    rvSurvey.isNestedScrollingEnabled = false
                    rvSurvey.adapter = pollOptionAdapter
                }
            }
        }
    }

    /**
     * Closing hides both the comment input and the list and shows the closed notice. Reopening
     * reverses all three.
     */
    fun setCommentsClosed(isCloseComments: Boolean) {
        binding.tvClosedComments.isVisible = isCloseComments
        binding.clSubmitComment.isVisible = !isCloseComments
        binding.rvComments.isVisible = !isCloseComments
    }

}

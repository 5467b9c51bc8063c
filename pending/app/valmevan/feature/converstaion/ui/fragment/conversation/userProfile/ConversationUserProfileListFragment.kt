package app.valmevan.feature.converstaion.ui.fragment.conversation.userProfile

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import conversation.ConversationAdapter
import databinding.FragmentConversationUserProfileListBinding
import extensions.getStringRes
import extensions.hide
import extensions.setMyTextColor
import extensions.setPaginationListener
import extensions.setSafeOnClickListener
import extensions.show
import extensions.showIf
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagination.PaginationListener
import userprofile.ConversationUserProfileListFragmentArgs
import userprofile.ConversationUserProfileViewModel

class ConversationUserProfileListFragment : BaseBindingFragment<FragmentConversationUserProfileListBinding>() {

    private var postsAdapter: ConversationAdapter? = null
    private var surveyAdapter: ConversationAdapter? = null
    private var picturesAdapter: ConversationAdapter? = null
    /**
     * Set on the first onResume so page 1 is loaded only once per instance; later resumes keep the
     * current list.
     */
    private var isLoaded = false

    private var postsDecoration: PaginationListener? = null
    private var surveyDecoration: PaginationListener? = null
    private var picturesDecoration: PaginationListener? = null

    override val viewModel: ConversationUserProfileViewModel by viewModel()
    private val viewModelProfile: ConversationUserProfileListFragmentArgs by navArgs()

    override fun getBindingInflater() = FragmentConversationUserProfileListBinding::inflate

    /**
     * The result key and the bundle key are both "isRefresh", so a listener registered under that
     * key receives true.
     */
    private fun applyRefreshArgs() {
        val bundle = Bundle()
        bundle.putBoolean("isRefresh", true)
        setFragmentResult("isRefresh", bundle)
    }

    override fun setupViews() {
        binding.apply {
            listOf(rvPosts, rvSurvey, rvPictures).forEach {
                val adapter = ConversationAdapter(
                    { _, _ -> },
                    { },
                    { },
                    { _, _ -> },
                    { _, _ -> },
                    { },
                    { },
                    { }
                )
                // A new listener is built on each pass, but it is stored only when none is held
                // yet.
                val decoration = PaginationListener(this@ConversationUserProfileListFragment, 7)
                if (it == rvPosts) {
                    postsAdapter = adapter
                    // Only the first listener is kept, so a later setupViews call reuses it while
                    // the adapter is replaced.
                    if (postsDecoration == null) {
                        postsDecoration = decoration
                    }
                    rvPosts.adapter = postsAdapter
                    rvPosts.setPaginationListener(postsDecoration!!)
                } else if (it == rvSurvey) {
                    surveyAdapter = adapter
                    if (surveyDecoration == null) {
                        surveyDecoration = decoration
                    }
                    rvSurvey.adapter = surveyAdapter
                    rvSurvey.setPaginationListener(surveyDecoration!!)
                } else if (it == rvPictures) {
                    picturesAdapter = adapter
                    if (picturesDecoration == null) {
                        picturesDecoration = decoration
                    }
                    rvPictures.adapter = picturesAdapter
                    rvPictures.setPaginationListener(picturesDecoration!!)
                }
            }
            tabSelector.setOnChangeSelectListener { position, isFirst ->

            }

            firstIconRight.setSafeOnClickListener {
                applyRefreshArgs()
            }

            swipeRefresh.setOnRefreshListener {
                // Pull-to-refresh uses the same page 1 call as the first resume.
                viewModel.loadPage(1, true)
            }

            llFollowing.setSafeOnClickListener {

            }

            llFollower.setSafeOnClickListener {

            }

            // userId has to be set before loadUserProfile, which runs straight after.
            viewModel.userId = viewModelProfile.userId
            viewModel.loadUserProfile()
        }
    }

    override fun observeData() {
        viewModel.postsLiveData.observe(this) {
        }

        viewModel.surveysLiveData.observe(this) {
        }

        viewModel.picturesLiveData.observe(this) {
        }
    }

    override fun observeProgress() {
        ProgressManager.observe(this) {}
    }

    fun bindProfile(data: ConversationUserProfile) {
        // Compares the navigation argument with the view model's current user; the follow button
        // is hidden on one's own profile.
        val isMe = (viewModelProfile.userId == viewModel.currentUserId)

        binding.btnFollow.showIf(!isMe)
        _binding?.btnFollow?.apply {
            // Blocked is checked before following, so a blocked user shows the blocked state even
            // when followed. tvBlocked is shown only in this branch.
            if (data.blockedByYou) {
                text = getStringRes(R.string.blocked)
                setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                setMyTextColor(R.attr.primary)
                binding.tvBlocked.show(false)
            } else if (data.following) {
                text = getStringRes(R.string.followed)
                setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                setMyTextColor(R.attr.primary)
                binding.tvBlocked.hide(false)
            } else {
                text = getStringRes(R.string.follow)
                setBackgroundResource(R.drawable.shape_rect_round_primary_24)
                setMyTextColor(R.attr.white)
                binding.tvBlocked.hide(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded.not()) {
            // isFirst
            viewModel.apply {
                // The list is cleared before page 1 is requested, so the first load does not
                // append to earlier items.
                postList().clear()
                loadPage(1, true)
            }
            isLoaded = true
        }
    }

}

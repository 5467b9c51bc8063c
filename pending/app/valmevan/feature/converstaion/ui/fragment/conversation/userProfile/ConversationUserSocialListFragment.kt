package app.valmevan.feature.converstaion.ui.fragment.conversation.userProfile

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import databinding.FragmentConversationUserSocialListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagination.PaginationListener
import userprofile.ConversationUserSocialListFragmentArgs
import userprofile.ConversationUserSocialViewModel
import userprofile.UserSocialAdapter

class ConversationUserSocialListFragment : BaseBindingFragment<FragmentConversationUserSocialListBinding>() {

    private val argsViewModel: ConversationUserSocialListFragmentArgs by navArgs()
    private var adapter: UserSocialAdapter? = null

    /**
     * The navigation args go to the view model through Koin, so it is built with the follow type
     * and its other values.
     */
    override val viewModel: ConversationUserSocialViewModel by viewModel {
        parametersOf(argsViewModel)
    }

    override fun getBindingInflater() = FragmentConversationUserSocialListBinding::inflate

    override fun setupViews() {
        binding.apply {
            toolbar.title = getString(argsViewModel.followType.title)
            // Exhaustive over the follow types, so a new type will not compile until it gets an
            // empty-list message here.
            val emptyMessage = when (argsViewModel.followType) {
                UserSocialFollowType.Followers -> R.string.follower_not_found
                UserSocialFollowType.Followings -> R.string.following_not_found
                UserSocialFollowType.Block -> R.string.block_not_found
            }
            tvEmpty.text = getString(emptyMessage)
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                findNavController().navigateUp()
            }

            swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
            }

            adapter = UserSocialAdapter(
                argsViewModel.followType == UserSocialFollowType.Block,
                { },
                { },
                { }
            )

            rvUsers.apply {
                // The qualified this is needed because inside apply a plain adapter would name the
                // RecyclerView's own property.
                adapter = this@ConversationUserSocialListFragment.adapter
                h(PaginationListener(this@ConversationUserSocialListFragment, 8))
            }

        }
    }

    override fun observeData() {
        viewModel.usersLiveData.observe(this) {
        }

        viewModel.followActionLiveData.observe(this) {
        }
    }

    override fun observeProgress() {
        ProgressManager.observe(this) {

        }
    }

}

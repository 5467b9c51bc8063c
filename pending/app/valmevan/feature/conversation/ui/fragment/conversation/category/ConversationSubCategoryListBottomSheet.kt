package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogConversationSubCategoryBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubCategoryListBottomSheet :
    BaseBottomSheetDialogFragment<DialogConversationSubCategoryBinding>() {

    private val viewModel: ConversationCategoryViewModel by viewModel()

    private var conversationSubCategoryListAdapter: ConversationSubCategoryListAdapter? = null

    var onItemClick: ((conversationId: Long) -> Unit)? = null

    var onBackListener: (() -> Unit)? = null

    var onCloseListener: (() -> Unit)? = null

    /**
     * Runs on every dismissal, before the base class handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onCloseListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationSubCategoryBinding =
        DialogConversationSubCategoryBinding::inflate

    override fun setup() {

        expand()

        // Requested before the observers are attached. An observer attached later still receives
        // the latest value the LiveData holds.
        viewModel.getCaptionTopic()

        setupView()
        setupObserver()
    }

    private fun setupObserver() {

        viewModel.captionTopicLiveData.observe(this, EventObserver { caption ->
            binding.tvDescription.apply {
                id6.r(this, caption.isNotEmpty(), false)
                text = caption
            }
        })

        // The close handler is registered again on each emission, so it follows the current follow
        // state. Only when nothing is followed does closing also call onBackListener.
        viewModel.conversationCategoryLiveData.observe(this) { conversations ->

            if (conversations.any { it.isFollow }) {
                binding.toolbar.setOnSafeBtnIvCloseClickListener(onClick = {
                    mh8.q(this)
                })
            } else {
                binding.toolbar.setOnSafeBtnIvCloseClickListener(onClick = {
                    mh8.q(this)
                    onBackListener?.invoke()
                })
            }

            // The sheet can only be cancelled once at least one sub-category is followed
            isCancelable = conversations.any { it.isFollow }

            // Not null here, because setup() runs setupView() before setupObserver().
            conversationSubCategoryListAdapter?.submitList(conversations)
        }
    }

    private fun setupView() {

        binding.toolbar.setTitle(getString(R.string.what_is_your_favorite_conversation))

        // mh8.q(this) runs before onItemClick, and the callback receives only the item's id.
        conversationSubCategoryListAdapter = ConversationSubCategoryListAdapter(
            onItemClick = { item ->
                mh8.q(this)
                onItemClick?.invoke(item.id)
            },
            onFollowUnfollowClick = {
                viewModel.followUnfollowConversationSubCategory(
                    categoryId = it.id,
                    isFollow = it.isFollow,
                    count = it.followersCount
                )
            }
        )

        binding.rvSubCategory.adapter = conversationSubCategoryListAdapter
    }
}

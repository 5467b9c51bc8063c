/*
 * A bottom sheet that lists conversation sub-categories from ConversationCategoryViewModel and
 * lets the user follow them or open one. setup expands the sheet, requests the caption, builds the
 * adapter and then observes two LiveData streams. The caption fills tvDescription. Each category
 * list re-decides whether the sheet is cancelable and what the close button does. Until at least
 * one item is followed, the sheet cannot be cancelled, and closing it also calls onBackListener.
 * Follow taps go to the view model, and item taps dismiss the sheet and pass the item id to
 * onItemClick.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogConversationSubCategoryBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubCategoryListBottomSheet :
    BaseBottomSheetDialogFragment<DialogConversationSubCategoryBinding>() {

    private val viewModel: ConversationCategoryViewModel by viewModel()

    private var conversationSubCategoryListAdapter: ConversationSubCategoryListAdapter? = null

    var onItemClick: ((conversationId: Long) -> Unit)? = null

    var onBackListener: (() -> Unit)? = null


    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the dismissSafely calls made from item taps and from
        // the close button.
        onCloseListener?.invoke()
        super.onDismiss(dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationSubCategoryBinding
        get() = DialogConversationSubCategoryBinding::inflate

    override fun setup() {

        expand()

        viewModel.getCaptionTopic()

        // The adapter must exist before observing starts, because submitList is called through a
        // null-safe reference and an earlier list would otherwise be dropped.
        setupView()
        setupObserver()
    }

    private fun setupObserver() {

        viewModel.captionTopicLiveData.observe(this, EventObserver { caption ->
            binding.tvDescription.apply {
                // An empty caption hides the description view.
                setVisible(caption.isNotEmpty(), false)
                text = caption
            }
        })

        viewModel.conversationCategoryLiveData.observe(this) { conversations ->

            if (conversations.any { it.isFollow }) {
                // At least one item is followed, so the close button only dismisses the sheet.
                binding.toolbar.setOnSafeBtnIvCloseClickListener(action = {
                    dismissSafely()
                })
            } else {
                // Nothing is followed, so closing the sheet also notifies onBackListener.
                binding.toolbar.setOnSafeBtnIvCloseClickListener(action = {
                    dismissSafely()
                    onBackListener?.invoke()
                })
            }

            // The sheet can only be cancelled once at least one sub-category is followed
            isCancelable = conversations.any { it.isFollow }

            // The adapter diffs this list against the current one, using id for identity.
            conversationSubCategoryListAdapter?.submitList(conversations)
        }
    }

    private fun setupView() {

        binding.toolbar.title = getString(R.string.what_is_your_favorite_conversation)

        // dismissSafely() runs before onItemClick, and the callback receives only the item's id.
        conversationSubCategoryListAdapter = ConversationSubCategoryListAdapter(
            onItemClick = { item ->
                dismissSafely()
                onItemClick?.invoke(item.id)
            },
            onFollowUnfollowClick = {
                viewModel.followUnfollowConversationSubCategory(
                    subCategoryId = it.id,
                    isFollow = it.isFollow,
                    totalFollowersCount = it.followersCount
                )
            }
        )

        binding.rvSubCategory.adapter = conversationSubCategoryListAdapter
    }
}

/*
 * Shows a bottom sheet listing the topics in listTopic, with an optional caption above them. A tap
 * on a followed topic dismisses the sheet and passes the topic to onItemClick; a tap on any other
 * topic only shows a toast. Follow and unfollow taps go straight to onFollowClick. The caller must
 * set listTopic, caption and both callbacks before setup runs, because setupView reads each of
 * them once.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogConversationSelectSubCategoryBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListAdapter
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.CategoryConversation


import java.util.ArrayList
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class SelectTopicDialog : BaseBottomSheetDialogFragment<DialogConversationSelectSubCategoryBinding>() {

    /**
     * Created in setupView, so it is null until the sheet has been set up.
     */
    private var conversationSubCategoryListAdapter: ConversationSubCategoryListAdapter? = null

    /**
     * Read only once, when setupView submits it to the adapter, so assigning a new list later does
     * not change what is shown.
     */
    var listTopic: ArrayList<CategoryConversation> = arrayListOf()
    /**
     * Receives only topics whose isFollow is true, and only after the sheet has been asked to
     * dismiss.
     */
    var onItemClick: ((CategoryConversation) -> Unit)? = null
    var onFollowClick: ((CategoryConversation) -> Unit)? = null

    /**
     * An empty caption hides the description, and any other value is shown as its text.
     */
    var caption: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationSelectSubCategoryBinding
        get() = DialogConversationSelectSubCategoryBinding::inflate

    /**
     * The sheet is expanded first, and then its views are filled.
     */
    override fun setup() = expand().also {
        setupView()
    }


    private fun setupView() = with(binding) {
        toolbar.title = getString(R.string.select_group_for_conversation)
        // the description is only visible when a caption is set
        tvDescription.setVisible(caption.isNotEmpty(), false)
        binding.tvDescription.text = caption
        conversationSubCategoryListAdapter = ConversationSubCategoryListAdapter(
            onItemClick = {
                if (it.isFollow) {
                    // close this dialog before handing the topic on
                    this@SelectTopicDialog.dismissSafely()
                    // The dismiss request comes before the callback, so the callback runs while
                    // the sheet is already closing.
                    onItemClick?.invoke(it)
                } else Toast.makeText(requireContext(), getString(R.string.follow_group_first), Toast.LENGTH_SHORT).show()
            },
            onFollowUnfollowClick = {
                onFollowClick?.invoke(it)
            }
        ).also {
            // This is set before the adapter is attached or given any items.
            it.isShowFollow = false
        }
        rvSubCategory.adapter = conversationSubCategoryListAdapter
        // This list is the only data source, so any later change has to go through the adapter.
        conversationSubCategoryListAdapter?.submitList(listTopic)
    }

}

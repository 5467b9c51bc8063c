package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogConversationSelectSubCategoryBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListAdapter
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.CategoryConversation

import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.z71

import java.util.ArrayList

/**
 * Bottom sheet listing topics to pick from. Callers set listTopic, caption and the callbacks
 * before it is shown, because setupView reads them only once.
 */
class SelectTopicDialog : BaseBottomSheetDialogFragment<DialogConversationSelectSubCategoryBinding>() {

    private var conversationSubCategoryListAdapter: ConversationSubCategoryListAdapter? = null

    /**
     * Handed to the adapter once in setupView. Assigning a new list afterwards does not refresh
     * what is shown.
     */
    var listTopic: ArrayList<CategoryConversation> = arrayListOf()
    var onItemClick: ((CategoryConversation) -> Unit)? = null
    var onFollowClick: ((CategoryConversation) -> Unit)? = null

    var caption: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationSelectSubCategoryBinding
        get() = DialogConversationSelectSubCategoryBinding::inflate

    override fun setup() = expand().also {
        setupView()
    }


    private fun setupView() = with(binding) {
        toolbar.setTitle(getString(R.string.select_group_for_conversation))
        // the description is only visible when a caption is set
        id6.r(tvDescription, caption.isNotEmpty(), false)
        binding.tvDescription.text = caption
        // Tapping a topic the user does not follow never reaches onItemClick. A message asks them
        // to follow the group first instead.
        conversationSubCategoryListAdapter = ConversationSubCategoryListAdapter(
            onItemClick = {
                if (it.isFollow) {
                    // close this dialog before handing the topic on
                    mh8.q(this@SelectTopicDialog)
                    onItemClick?.invoke(it)
                } else z71.M(this@SelectTopicDialog, getString(R.string.follow_group_first))
            },
            onFollowClick = {
                onFollowClick?.invoke(it)
            }
        ).also {
            it.setShowFollow(false)
        }
        rvSubCategory.adapter = conversationSubCategoryListAdapter
        conversationSubCategoryListAdapter?.submitList(listTopic)
    }

}

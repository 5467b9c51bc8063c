/*
 * Shows conversation categories in a list whose rows navigate to the tapped category. newInstance
 * builds a fresh fragment and stores the list type's enum name under the "TYPE" argument. setup
 * reads that name back into data and then creates the adapter. The observer hook passes each
 * category list from the view model's LiveData to that adapter. The adapter has to exist before a
 * list arrives, because the safe call drops any list delivered while it is null.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.conversation.CategoryConversationAction
import app.valmevan.feature.conversation.databinding.FragmentConversationCategoryBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryConversationFragment :
    BaseNestedFragment<FragmentConversationCategoryBinding, ConversationListType>() {

    override val viewModel: ConversationCategoryViewModel by viewModel()

    private var categoryAdapter: ConversationCategoryListAdapter? = null

    var data: ConversationListType? = null

    /**
     * Returns a new fragment and leaves this one unchanged. A null type is stored as a null
     * string, which setup then replaces with "New".
     */
    override fun newInstance(data: ConversationListType?): BaseNestedFragment<out ViewBinding, ConversationListType> {
        return CategoryConversationFragment().apply {
            arguments = Bundle().apply { putString("TYPE", data?.name) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationCategoryBinding
        get() = FragmentConversationCategoryBinding::inflate

    override fun setup() {
        val typeName = arguments?.getString("TYPE") ?: "New"
        // enumValueOf throws IllegalArgumentException when the stored name matches no
        // ConversationListType constant.
        data = enumValueOf<ConversationListType>(typeName)
        setupRecycler()
    }

    private fun setupRecycler() {
        categoryAdapter =
            ConversationCategoryListAdapter(onClickListener = { conversationCategoryId ->
                navigate(CategoryConversationAction(conversationCategoryId), NavigationManager.NavigationCallback.DEFAULT)
            })
        binding.rvCategory.adapter = categoryAdapter
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.conversationCategoryLiveData.observe(this) { conversationCategoryList ->
            setCategoryListData(conversationCategoryList)
        }
    }

    private fun setCategoryListData(conversationCategoryList: List<CategoryConversation>) {
        categoryAdapter?.submitList(conversationCategoryList)
    }
}

package app.valmevan.feature.converstaion.ui.fragment.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.h_2
import app.valmevan.module.data.data.model.enums.ConversationListType
import base.BaseBindingFragment
import base.BaseViewModel
import category.ConversationCategoryFragment
import conversation.ConversationCallback
import conversation.ConversationViewModel
import conversationlist.ConversationListFragment
import databinding.ConversationDetailsBinding
import listener.TabSelectedListener
import observer.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.ConversationPagerAdapter
import tabs.TabPagerMediator
import util.ViewExtensions

/**
 * Hosts the six conversation tabs in a pager and keeps the tab strip and the pager in step.
 */
class ConversationFragment : BaseBindingFragment<ConversationDetailsBinding>() {

    val conversationViewModel: ConversationViewModel by viewModel()

    lateinit var conversationPagerAdapter: ConversationPagerAdapter
    var tabMediator: TabPagerMediator? = null
    var selectedTabPosition = 0

    val pageChangeCallback =
        androidx.viewpager2.adapter.d_2(this, 3)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ConversationDetailsBinding =
        ConversationDetailsBinding::inflate

    override fun getViewModel(): BaseViewModel = conversationViewModel

    override fun setupBinding() {
        BaseBindingFragment.setupBindingDefault(this)
    }

    override fun setupViews() {
        // The order of this list fixes each tab's position. Index 3 is the category page, not a
        // list, and selectedTabPosition indexes into this list.
        val tabItems = arrayListOf(
            ConversationListFragment().withListType(ConversationListType.New),
            ConversationListFragment().withListType(ConversationListType.Hot),
            ConversationListFragment().withListType(ConversationListType.Following),
            ConversationCategoryFragment(),
            ConversationListFragment().withListType(ConversationListType.ForMe),
            ConversationListFragment().withListType(ConversationListType.Favorite)
        )

        conversationPagerAdapter =
            ConversationPagerAdapter(tabItems, this, 3)

        binding.vpConversation.apply {
            // Tied to the page count, so all six pages are kept alive while swiping, and adding a
            // tab raises the limit with it.
            offscreenPageLimit = tabItems.size

            adapter = conversationPagerAdapter

            a(pageChangeCallback)

            ViewExtensions.setupViewPager(this)
        }

        binding.tlConversation.apply {
            g()
            a(TabSelectedListener(this@ConversationFragment, 1))
        }

        // selectedTabPosition starts at 0, the New list, and must stay a valid index into
        // tabItems.
        binding.tlConversation.n(binding.tlConversation.i(selectedTabPosition), true)

        // Kept in a field so onDestroyView can detach this same mediator.
        tabMediator = TabPagerMediator(binding.tlConversation, binding.vpConversation, h_2(this, 5)).apply {
            attach()
        }
    }

    override fun onDestroyView() {
        binding.vpConversation.apply {
            e(pageChangeCallback)
            adapter = null
        }
        binding.tlConversation.apply {
            g()
        }

        tabMediator?.detach()
        // Cleared so a recreated view attaches a fresh mediator instead of reusing a detached one.
        tabMediator = null

        super.onDestroyView()
    }

    override fun observeData() {
        conversationViewModel.generalRepository.getGeneralInfoLocalLiveData()
            .observe(this, LiveDataObserver(21, ConversationCallback(this, 3)))
    }
}

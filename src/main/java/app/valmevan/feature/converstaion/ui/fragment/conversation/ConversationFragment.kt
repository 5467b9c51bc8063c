/*
 * Hosts six conversation lists in a swipeable pager with a tab strip, and shows the user's avatar
 * in the header. setup builds the pages and their titles, which share one index order, and wires
 * the pager and tabs. A TabLayoutMediator then creates one tab per page, and onDestroyView undoes
 * this wiring. The pager callback and the tab listener both write selectedTabPosition, a field
 * that outlives the view, so the last chosen tab is selected again when setup runs for a new view.
 * The general-info observer asks a nameless user for a nickname and binds the profile button.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationBinding as ConversationDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationPagerAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.CategoryConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.ConversationListType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.loadImage
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationFragment : BottomNavigationFragment<ConversationDetailsBinding>() {

    val conversationViewModel: ConversationViewModel by viewModel()

    lateinit var conversationPagerAdapter: ConversationPagerAdapter
    /**
     * Held so onDestroyView can detach it. It is null before the first setup and after each
     * onDestroyView.
     */
    var tabMediator: TabLayoutMediator? = null
    /**
     * Index of the page last shown. It is a fragment field rather than view state, so it survives
     * onDestroyView and becomes restoreTab in the next setup.
     */
    var selectedTabPosition = 0

    /**
     * One instance for the fragment's life, so the object that setup registers is the same one
     * that onDestroyView unregisters.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { selectedTabPosition = position }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConversationDetailsBinding
        get() = ConversationDetailsBinding::inflate

    override val viewModel: BaseViewModel get() = conversationViewModel

    override fun setup() {
        // The order here fixes each tab's position: New 0, Hot 1, Following 2, Category 3, ForMe
        // 4, Favorite 5. Only Category uses a different fragment class.
        val tabItems = arrayListOf<BaseNestedFragment<out ViewBinding, ConversationListType>>(
            ConversationListFragment().newInstance(ConversationListType.New),
            ConversationListFragment().newInstance(ConversationListType.Hot),
            ConversationListFragment().newInstance(ConversationListType.Following),
            CategoryConversationFragment().newInstance(ConversationListType.Category),
            ConversationListFragment().newInstance(ConversationListType.ForMe),
            ConversationListFragment().newInstance(ConversationListType.Favorite)
        )
        // The tabs' titles, in the order of tabItems.
        val tabTitles = listOf(R.string.news, R.string.hot, R.string.followers, R.string.categories, R.string.my_conversations, R.string.favorites)

        conversationPagerAdapter =
            ConversationPagerAdapter(tabItems, this)

        // Copied before any listener is attached. On attach the mediator adds tabs, and adding the
        // first tab to an empty strip selects it. That fires onTabSelected with 0, which would
        // overwrite a saved position of, say, 3 before it is restored.
        val restoreTab = selectedTabPosition
        binding.vpConversation.apply {
            // The limit equals the page count (6), so every page lies within it of the current
            // one, and no list is dropped when the user swipes away from it.
            offscreenPageLimit = tabItems.size

            adapter = conversationPagerAdapter

            registerOnPageChangeCallback(pageChangeCallback)

            disableOverScroll(this)
        }

        binding.tlConversation.apply {
            removeAllTabs()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) { this@ConversationFragment.selectedTabPosition = tab.position }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        // The lambda runs once per page on attach and sets the tab text from tabTitles at the same
        // index. tabTitles must keep the same length and order as tabItems, or a title lookup goes
        // out of range.
        tabMediator = TabLayoutMediator(binding.tlConversation, binding.vpConversation) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.apply {
            attach()
        }
        // selectedTabPosition starts at 0, the New list, and must stay a valid index into
        // tabItems. The tabs exist only once the mediator has attached.
        binding.tlConversation.selectTab(binding.tlConversation.getTabAt(restoreTab), true)
    }

    override fun onDestroyView() {
        // The callback is removed first, so the teardown below cannot report page changes into
        // selectedTabPosition. That field must still hold the user's tab for the next setup.
        binding.vpConversation.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null
        }
        binding.tlConversation.apply {
            removeAllTabs()
        }

        // Detaching stops the mediator from following the pager and its adapter. Dropping the
        // reference leaves the fragment holding nothing from the old view.
        tabMediator?.detach()
        tabMediator = null

        super.onDestroyView()
    }

    override fun initObserveViewModel() {
        conversationViewModel.getGeneralInfo()
            .observe(this) { info ->
                info ?: return@observe
                // As the current screen: a user without a name is asked for one (at most 50
                // characters); the avatar opens the user's own profile.
                if (info.fullName.isEmpty()) {
                    // If no dialog manager is available, the whole emission is abandoned here, so
                    // the avatar and click listener below stay unbound for it. The first callback
                    // sends the entered name to updateNicknameRemote. The second leaves the screen
                    // through onBackPressedCompat.
                    DialogHelper.showTextFieldBottomSheet(
                        getDialogManager() ?: return@observe, getString(R.string.choose_name),
                        getString(R.string.description_choose_name_for_conversation), "", "", 50,
                        { name: String -> conversationViewModel.updateNicknameRemote(name) },
                        { _: Any? -> getBaseActivity()?.onBackPressedCompat() }, 0
                    )
                }
                binding.btnProfile.loadImage(info.avatarImage)
                binding.btnProfile.setOnSafeClickListener {
                    // The profile action gets the user's id, with null in its second slot.
                    navigate(ConversationUserProfileListAction(info.id, null), NavigationManager.NavigationCallback.DEFAULT)
                }
            }
    }
}

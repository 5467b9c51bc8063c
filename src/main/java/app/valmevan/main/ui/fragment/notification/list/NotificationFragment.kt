/*
 * Hosts three pages in a ViewPager linked to the tab strip by TabLayoutMediator. The inbox page is
 * built once per fragment, and the notificationsLiveData observer feeds it. Its open callback goes
 * to DeepLinkRouter, and its delete and read callbacks go to the view model. setup gives the view
 * model the localized header titles it uses when grouping notifications.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.ktx.disableOverScroll
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentNotificationBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.DeepLinkRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notification centre (no file held it; written from MainActivity's NotificationsTarget, which opens it
 * with "tabPos", and from the inbox page's callbacks): the inbox, then the mentions (tab 1, which
 * the conversation screen opens), then the follow requests to a private profile.
 */
class NotificationFragment : BottomNavigationFragment<FragmentNotificationBinding>() {

    override val viewModel: NotificationViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding
        get() = FragmentNotificationBinding::inflate

    /**
     * Held as a field so the observer can sync this same page; its open, delete, read-all and
     * delete-all callbacks are fixed here.
     */
    private val inbox = SubNotificationFragment().newInstanceCustom(
        0,
        onOpenClickListener = { DeepLinkRouter.handleNotification(it) },
        onDeleteClickListener = { viewModel.delete(it) },
        onReadAllClickListener = { viewModel.readAll() },
        onDeleteAllClickListener = { viewModel.deleteAll() }
    )

    private var mediator: TabLayoutMediator? = null

    override fun setup() {
        viewModel.newHeaderTitle = getString(R.string.new_notifications)
        viewModel.earlierHeaderTitle = getString(R.string.earlier_notifications)
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressedCompat() }
        binding.viewPager.adapter =
            object : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(arrayListOf(inbox, SubMentionFragment(), SubFollowRequestFragment()), this) {}
        binding.viewPager.disableOverScroll()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(listOf(R.string.notifications, R.string.mentions, R.string.follow_requests)[position])
        }.also { it.attach() }
        // The "tabPos" argument picks the starting page; missing arguments or a missing key give
        // 0, the inbox.
        binding.viewPager.currentItem = arguments?.getInt("tabPos") ?: 0
    }

    override fun initObserveViewModel() {
        viewModel.notificationsLiveData.observe(viewLifecycleOwner) { inbox.sync(it) }
    }

    /**
     * The mediator and adapter are released before super, so neither keeps the destroyed view's
     * pager; setup builds both again for a new view.
     */
    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}

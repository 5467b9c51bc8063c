/*
 * Shows the user's own advertises in a paged list and lets them open one for admin detail or
 * create a new one. The endless scroll listener requests pages from MyListAdsViewModel, results
 * arrive through listAdsLiveData and are submitted to the adapter, and the empty state, add button
 * and list are shown or hidden depending on whether that list is empty. The detail screen can send
 * a fragment result under "ADS_DETAIL_FRAGMENT", and a true value resets paging and reloads page
 * 1.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.AddAdsConversationAction
import app.valmevan.feature.conversation.AdsDetailAdminAction
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsMyListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyListAdsFragment : BottomNavigationFragment<FragmentConversationAdsMyListBinding>() {

    override val viewModel: MyListAdsViewModel by viewModel()

    /**
     * The adapter belongs to the fragment, not to its view, so its list outlives a view rebuild,
     * and the currentList check in setup can then skip refetching.
     */
    private var adsChatAdapter = AdsChatAdapter(false)

    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun isLastPage(): Boolean {
            return viewModel.isLastPageTransaction
        }

        override fun onLoadMore(page: Int) {
            viewModel.getMyListChatAdvertiseRemote(page)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationAdsMyListBinding
        get() = FragmentConversationAdsMyListBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // An empty result hides both the list and the add button and shows the empty layout, whose
        // own btnFirstAdd then starts creation.
        viewModel.listAdsLiveData.observe(this, EventObserver { listAds: List<AdvertiseChat> ->
            binding.fabAdd.setVisible(listAds.isNotEmpty(), false)
            binding.layoutEmpty.setVisible(listAds.isEmpty(), false)
            binding.recyclerView.setVisible(listAds.isNotEmpty(), false)

            adsChatAdapter.submitList(listAds)
        })

    }

    override fun onDestroyView() {
        // The result listener and the scroll listeners are removed while binding is still valid,
        // before super tears the view down.
        clearFragmentResultListener("ADS_DETAIL_FRAGMENT")
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() {

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.btnFirstAdd.setOnSafeClickListener {
            navigate(AddAdsConversationAction(null), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.fabAdd.setOnSafeClickListener {
            navigate(AddAdsConversationAction(null), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.recyclerView.adapter = adsChatAdapter
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // Only the ad row callback is assigned here, so taps on the -1 or -2 rows do nothing on
        // this screen.
        adsChatAdapter.onClickItemListener = {
            navigate(AdsDetailAdminAction(it), NavigationManager.NavigationCallback.DEFAULT)
        }


        // get list ads
        if (adsChatAdapter.currentList.isEmpty()) {
            viewModel.getMyListChatAdvertiseRemote(endlessScrollListener.currentPage)
        }

        // reload the list from the first page when the detail screen reports a change
        setFragmentResultListener("ADS_DETAIL_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("ADS_DETAIL_FRAGMENT", false)) {
                // Paging state is reset together with the page 1 request, so both start over.
                endlessScrollListener.reset()
                viewModel.getMyListChatAdvertiseRemote(1)
            }
        }

    }


}

/*
 * Shows a paged list of counseling items, lets the user pick one, then moves to the issue screen
 * with the picked item's id and type. Pages come from the view model: setup asks for the first
 * one, and the endless scroll listener asks for later ones until the view model's isLastPage is
 * true. The whole list so far comes back through the observed LiveData and is submitted to the
 * adapter. Clicking an item stores it and enables the next button. EventBus events tagged with the
 * list request show or hide this screen's own progress view.
 */
package app.valmevan.main.ui.fragment.support.filter.listSupport

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentSupportListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.MyCounseling
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListSupportFragment : BottomNavigationFragment<FragmentSupportListBinding>() {

    override val viewModel: ListSupportViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportListBinding
        get() = FragmentSupportListBinding::inflate

    private val adapter: CounselingSupportAdapter = CounselingSupportAdapter()

    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            // Paging stops once the view model has seen a page shorter than a full page.
            override fun isLastPage() = viewModel.isLastPage

            override fun onLoadMore(page: Int) {
                viewModel.getConsultingListRemote(page)
            }
        }

    /**
     * Set by the adapter's item click and read by the next button.
     */
    private var myCounseling: MyCounseling? = null

    override fun initEventObserver() {
        // The event is the list call's progress (CUSTOM): the screen shows its own while the page loads.
        EventBus.getInstance().register(this, ApiConfig::class, ListSupportViewModel.API_TAG_CONSULTING_LIST) {
            binding.progress.setVisible(!it.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.listSupportLiveData.observe(this, EventObserver {
            adapter.submitList(it)
        })
    }

    /**
     * The adapter and scroll listener are fields that outlive the view, so the recycler view's
     * references to them are cleared before the view is destroyed.
     */
    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        adapter.selectedCategoryId = -1

        toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        //initialize RecyclerView
        recyclerView.adapter = adapter
        recyclerView.addEndlessScrollListener(endlessScrollListener)

        adapter.onClickListener = {
            myCounseling = it

            binding.btnNext.isEnabled = true
        }

        //call first api request
        if (adapter.currentList.isEmpty())
            viewModel.getConsultingListRemote(endlessScrollListener.currentPage)

        btnNext.setOnSafeClickListener {
            // The item id and type go to the next screen as navigation arguments.
            navigate(ListSupportFragmentDirections.actionListSupportFragmentToConsultingIssueFragment(myCounseling!!.id, myCounseling!!.type), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}

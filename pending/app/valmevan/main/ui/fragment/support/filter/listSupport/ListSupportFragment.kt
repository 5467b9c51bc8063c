package app.valmevan.main.ui.fragment.support.filter.listSupport

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentSupportListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.MyCounseling
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.tq1
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListSupportFragment : BottomNavigationFragment<FragmentSupportListBinding>() {

    override val viewModel: ListSupportViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportListBinding
        get() = FragmentSupportListBinding::inflate

    private val adapter: CounselingSupportAdapter = CounselingSupportAdapter()

    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun isLastPage() = viewModel.isLastPage

            override fun onLoadMore(page: Int) {
                viewModel.getConsultingListRemote(page)
            }
        }

    private var myCounseling: MyCounseling? = null

    override fun initEventObserver() {
        h02.h.k()
            .a(this, jf::class, ListSupportViewModel.API_TAG_CONSULTING_LIST) {
                popBackStack()
            }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.listSupportLiveData.observe(this, EventObserver {
            adapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        // The scroll listener lives as long as the fragment, so it is detached before the view,
        // and its RecyclerView, go away.
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        // The adapter is a fragment property and outlives a recreated view, so the selection is
        // cleared on each setup.
        adapter.selectedCategoryId = -1

        toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        //initialize RecyclerView
        recyclerView.adapter = adapter
        id6.k(recyclerView, endlessScrollListener)

        adapter.onClickListener = {
            myCounseling = it

            binding.btnNext.isEnabled = true
        }

        //call first api request
        if (adapter.currentList.isEmpty())
            // The first page is requested only when the adapter holds nothing; a recreated view
            // keeps the rows already loaded.
            viewModel.getConsultingListRemote(endlessScrollListener.currentPage)

        id6.j(btnNext) {
            // myCounseling is set only by a row click, which also enables btnNext; the !! throws
            // if this runs before any row is chosen.
            tq1.D(this@ListSupportFragment, ListSupportFragmentDirections.actionListSupportFragmentToConsultingIssueFragment(myCounseling!!.id, myCounseling!!.type))
        }
    }
}

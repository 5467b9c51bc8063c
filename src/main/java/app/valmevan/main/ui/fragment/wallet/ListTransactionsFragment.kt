/*
 * Shows the wallet's transactions as a list that loads one page at a time. The adapter and the
 * endless scroll listener are fields, so they outlive the fragment's view. setup() reattaches them
 * and fetches a page only when the adapter is still empty. After that, scrolling near the end
 * requests further pages until WalletViewModel reports the last page. Each emitted list is
 * submitted to the adapter. A progress indicator follows ApiConfig events on the EventBus that
 * carry this screen's request tag.
 */
package app.valmevan.main.ui.fragment.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentWalletListTransactionBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListTransactionsFragment : BaseNestedFragment<FragmentWalletListTransactionBinding, String>() {

    override fun newInstance(data: String?): BaseNestedFragment<*, *> {
        return this
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletListTransactionBinding
        get() = FragmentWalletListTransactionBinding::inflate

    override val viewModel: WalletViewModel by viewModel()

    /**
     * Because the adapter is kept across view recreation, its currentList survives, and the
     * emptiness check in setup avoids reloading it.
     */
    private val adapter = WalletTransactionAdapter()

    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun isLastPage(): Boolean {
                // While this returns true, the listener stops asking for more pages.
                return viewModel.isLastPageTransaction
            }

            override fun onLoadMore(page: Int) {
                viewModel.getWalletTransactions(page)
            }
        }

    /**
     * Subscribes to ApiConfig events tagged "LIST_TRANSACTIONS", bound to this fragment.
     */
    override fun initEventObserver() {
        // The request's progress shows until it finishes.
        EventBus.getInstance().register(this, ApiConfig::class, WalletViewModel.API_TAG_LIST_TRANSACTIONS) {
            // The indicator is visible while hideProgress is false.
            binding.progress.setVisible(!it.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.listTransactionsLiveData.observe(
            this,
            EventObserver {
                // The emitted list replaces what the adapter shows.
                adapter.submitList(it)
            })

    }

    override fun onDestroyView() {
        // This removes the endless listener from the old view. setup adds it again on the next
        // view, so two copies never run at once.
        binding.recyclerview.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() {
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addOnScrollListener(endlessScrollListener)

        if (adapter.currentList.isEmpty()) {
            // The first request uses the listener's currentPage, so its page numbering stays in
            // step with later onLoadMore calls.
            viewModel.getWalletTransactions(
                endlessScrollListener.currentPage
            )
        }

    }

}

/*
 * Loads the wallet and pages of its transactions through the repository, each request going
 * through callSafeApi with its own tag and a custom progress type, and hands results to observers
 * as one-shot Event wrappers in LiveData. Transaction pages pile up in listTransactionModel: each
 * successful call appends that page's items, records whether it was the last page, and posts a
 * copy of everything gathered so far. Nothing here clears the list or checks page order, so
 * requesting the same page twice appends its items twice.
 */
package app.valmevan.main.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.TransactionModel
import app.valmevan.module.data.data.model.server.WalletModel
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import app.king.mylibrary.util.Event

class WalletViewModel(
    mainRepository: MainRepository,
) : BaseViewModel() {

    private val _walletLiveData = MutableLiveData<Event<WalletModel>>()
    val walletLiveData: LiveData<Event<WalletModel>>
        get() = _walletLiveData

    private val _listTransactionsLiveData = MutableLiveData<Event<List<TransactionModel>>>()
    val listTransactionsLiveData: LiveData<Event<List<TransactionModel>>>
        get() = _listTransactionsLiveData

    /**
     * Holds every transaction received so far across pages; it is public and mutable, so a caller
     * can reset it before loading from the first page again.
     */
    var listTransactionModel: ArrayList<TransactionModel> = arrayListOf()

    /**
     * Set from the latest successful page response and stays false until a response marks its page
     * as the last.
     */
    var isLastPageTransaction: Boolean = false
        private set

    fun getWallet() {
        callSafeApi(
            requestMethod = {

                mainRepository.getWalletRemote().getOrThrow()!!

            },
            tag = API_TAG_WALLET_CREDIT,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _walletLiveData.postValue(Event(it))
            }
        )
    }

    fun getWalletTransactions(page: Int) {
        callSafeApi(
            requestMethod = {

                mainRepository.getWalletTransactionsRemote(page).getOrThrow()!!

            },
            tag = API_TAG_LIST_TRANSACTIONS,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                listTransactionModel.addAll(it.items)
                isLastPageTransaction = it.isLastPage
                _listTransactionsLiveData.postValue(Event(listTransactionModel.toList()))
            }
        )
    }

    /**
     * Distinct tags identify the two requests to callSafeApi.
     */
    companion object {
        const val API_TAG_WALLET_CREDIT = "WALLET_CREDIT"
        const val API_TAG_LIST_TRANSACTIONS = "LIST_TRANSACTIONS"
    }
}

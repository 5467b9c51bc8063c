package app.valmevan.main.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.TransactionModel

import ir.tapsell.plus.Event
import ir.tapsell.plus.MainRepository

/**
 * Loads wallet credit and paged transactions, posting each response wrapped in an Event to its own
 * LiveData.
 */
class WalletViewModel(
    private val mainRepository: MainRepository,
) : BaseViewModel() {

    private val _walletLiveData = MutableLiveData<Event>()
    val walletLiveData: LiveData<Event>
        get() = _walletLiveData

    private val _listTransactionsLiveData = MutableLiveData<Event>()
    val listTransactionsLiveData: LiveData<Event>
        get() = _listTransactionsLiveData

    var listTransactionModel: ArrayList<TransactionModel> = arrayListOf()

    var isLastPageTransaction: Boolean = false
        private set

    fun getWallet() {
        // postValue can be called from any thread, but values posted in quick succession may reach
        // observers only as the last one.
        callSafeApi(
            apiCall = {

                mainRepository.getWallet()

            },
            apiTag = API_TAG_WALLET_CREDIT,
            progressApiType = ProgressApiType.CUSTOM,
            onResponse = {
                _walletLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * page is forwarded unchanged to the repository; each response replaces the previous value in
     * listTransactionsLiveData.
     */
    fun getWalletTransactions(page: Int) {
        callSafeApi(
            apiCall = {

                mainRepository.getListTransactions(page)

            },
            apiTag = API_TAG_LIST_TRANSACTIONS,
            progressApiType = ProgressApiType.CUSTOM,
            onResponse = {
                _listTransactionsLiveData.postValue(Event(it))
            }
        )
    }

    companion object {
        const val API_TAG_WALLET_CREDIT = "WALLET_CREDIT"
        const val API_TAG_LIST_TRANSACTIONS = "LIST_TRANSACTIONS"
    }
}

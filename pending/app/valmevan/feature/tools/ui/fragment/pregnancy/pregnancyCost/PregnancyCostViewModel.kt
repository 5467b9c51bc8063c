package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.valmevan.feature.tools.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory

import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.StaticContentManager
import ir.tapsell.plus.ToolsPregnancyRepository
import ir.tapsell.plus.UiState

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps the pregnancy cost lists, per-category totals and monthly report for the cost screens, and
 * the user's currency.
 */
class PregnancyCostViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val mainRepository: MainRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _helpPregnancyCostGuideLiveData = MutableLiveData<UiState<String>>()

    private val _createColorLiveData = MutableLiveData<UiState<ClickState>>()
    var listColor: ArrayList<Int> = ArrayList()

    private val _newListPregnancyCostLiveData = MutableLiveData<UiState<ArrayList<PregnancyCost>>>()
    private val _sumPricePregnancyCostLiveData = MutableLiveData<UiState<SumPricePregnancyCost>>()

    private val _listReportPregnancyCostModelLiveData = MutableLiveData<UiState<List<ReportPregnancyCostModel>>>()

    private val _userInfoLiveData = MutableLiveData<UiState<User>>()

    var currency: String = ""
        private set

    /**
     * Builds one report entry per month and year that has costs, and fills each entry with that
     * month's costs.
     */
    fun getListReport() {
        viewModelScope.launch {
            val listExpenceItem = toolsPregnancyRepository.getDateAllPregnancyCost()
            listExpenceItem.forEach {
                val listPregnancyCostTemp =
                    toolsPregnancyRepository.getListPregnancyCost(
                        PregnancyCostFilter(
                            it.month(),
                            it.year()
                        )
                    )
                it.items = listPregnancyCostTemp.toArrayList()

                // Each cost date is converted to the Jalali calendar before it is formatted and
                // grouped, so grouping keys are Jalali day numbers.
                it.items.forEach { itemData ->
                    itemData.date = itemData.date.toFormatDate(CalendarType.JALALI)
                    itemData.formatDate = itemData.date.toFormatDateString()
                    itemData.items = arrayListOf()
                    // Regrouped on every pass; after the last item, the groups cover all of the
                    // month's converted items.
                    it.groupingDate = it.items.groupBy { it.date.day.toPersianDigit() }
                }
            }
            // An empty result posts NotFound instead of an empty Success list.
            if (listExpenceItem.isNullOrEmpty()) {
                _listReportPregnancyCostModelLiveData.postValue(UiState.NotFound())
            } else {
                _listReportPregnancyCostModelLiveData.postValue(UiState.Success(listExpenceItem))
            }
        }
    }


    init {
        getUserInfo()
        createListColor()
        getHelpPregnancyCost()
    }

    /**
     * Colors are added in a fixed order: green, rose, gray.
     */
    private fun createListColor() {
        listColor.clear()
        viewModelScope.launch {
            val listPriceStatus = async {
                listColor.add(ContextCompat.getColor(context, R.color.green))
                listColor.add(ContextCompat.getColor(context, R.color.rose))
                listColor.add(ContextCompat.getColor(context, R.color.gray))
            }
            listPriceStatus.await()
            // Posted only after all three colors are in listColor, so an observer reacting to
            // CreateColor sees the full list.
            _createColorLiveData.postValue(UiState.Success(ClickState.CreateColor))
        }
    }

    private fun getHelpPregnancyCost() {
        viewModelScope.launch {
            // When no hint text exists, nothing is posted and the guide LiveData keeps no value.
            val res = staticContentManager.getContentText(THelpApp.hintPregnancyCost)
            if (res != null) {
                _helpPregnancyCostGuideLiveData.postValue(UiState.Success(res))
            }
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            // collectLatest keeps listening for the ViewModel's lifetime, so currency follows
            // later profile changes.
            mainRepository.getUserInfoFlow().collectLatest {
                if (it.first != null) {
                    // A null user leaves the previous currency in place; Success is still posted,
                    // with null data.
                    currency = it.first!!.currency
                }
                _userInfoLiveData.postValue(UiState.Success(it.first))
            }
        }
    }

    /**
     * Each read builds a new mapped LiveData, so read it once and observe that instance.
     */
    val listPregnancyCostLiveData: LiveData<UiState<List<PregnancyCost>>>
        get() = toolsPregnancyRepository.listPregnancyCostLiveData.map {
            UiState.Success(it)
        }

    val pregnancyCostCategoryLiveData: LiveData<UiState<List<PregnancyCostCategory>>>
        get() = toolsPregnancyRepository.pregnancyCostCategoryFlowLiveData.map {
            UiState.Success(it)
        }

    /**
     * The report is rebuilt whatever result the local call hands to onFinish.
     */
    fun addPregnancyCost(pregnancyCost: PregnancyCost) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.addPregnancyCost(pregnancyCost)
            },
            onFinish = {
                getListReport()
            })
    }

    fun updatePregnancyCost(pregnancyCost: PregnancyCost) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.updatePregnancyCost(pregnancyCost)
            },
            onFinish = {
                getListReport()
            })
    }

    fun removePregnancyCost(pregnancyCost: PregnancyCost) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.removePregnancyCost(pregnancyCost)
            },
            onFinish = {
                viewModelScope.launch {
                    // Only a Success result refreshes the lists; any other result leaves them as
                    // they are.
                    it?.let { uiState ->
                        when (uiState) {
                            is UiState.Success -> {
                                // The returned value supplies the month and year whose cost list
                                // is reloaded; with null data that reload is skipped, but the
                                // report still refreshes.
                                uiState.data?.let { id ->
                                    _newListPregnancyCostLiveData.postValue(
                                        UiState.Success(
                                            toolsPregnancyRepository.getListPregnancyCost(
                                                PregnancyCostFilter(
                                                    id.month(),
                                                    id.year()
                                                ),
                                            ).toArrayList()
                                        )
                                    )
                                }
                                getListReport()
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        )
    }

    fun addCategory(title: String) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.addCategory(title)
            },
            onFinish = {
                getListReport()
            }
        )
    }

    fun updateCategory(pregnancyCostCategory: PregnancyCostCategory) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.updateCategory(pregnancyCostCategory)
            },
            onFinish = {
                viewModelScope.launch {
                    it?.let { uiState ->
                        when (uiState) {
                            is UiState.Success -> {
                                // Only the costs of this category are passed, so every other
                                // category's sum becomes 0 and sumPriceAll equals this category's
                                // total.
                                createTitleCategory(
                                    toolsPregnancyRepository.getListCostItem(pregnancyCostCategory.id)
                                )
                                getListReport()
                            }

                            else -> {}
                        }
                    }
                }
            }
        )
    }

    fun removeCategory(pregnancyCostCategory: PregnancyCostCategory) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.removeCategory(pregnancyCostCategory)
            },
            onFinish = {
                viewModelScope.launch {
                    it?.let { uiState ->
                        when (uiState) {
                            is UiState.Success -> {
                                createTitleCategory(
                                    toolsPregnancyRepository.getListCostItem(pregnancyCostCategory.id)
                                )
                                getListReport()
                            }

                            else -> {}
                        }
                    }
                }
            }
        )
    }

    var sumPriceAll = 0.0

    /**
     * Sums costs per category and posts the categories sorted by total, highest first. Null is
     * treated as an empty list, which gives every sum 0. Example: costs cat1 100, cat1 50, cat2 30
     * give cat1 150, cat2 30, and sumPriceAll 180.
     */
    fun createTitleCategory(list: List<PregnancyCost>? = null) {
        viewModelScope.launch {
            val listPregnancyCost = list ?: emptyList()
            val listCategory = toolsPregnancyRepository.getPregnancyCostCategory()

            listCategory.forEach { pregnancyCostCategory ->
                pregnancyCostCategory.sumCategory = listPregnancyCost
                    .filter { it.categoryId == pregnancyCostCategory.id }
                    .sumOf { it.amount }
            }
            sumPriceAll = listCategory.sumOf { it.sumCategory }

            _sumPricePregnancyCostLiveData.postValue(
                UiState.Success(
                    SumPricePregnancyCost(
                        listCategory.sortedByDescending { it.sumCategory },
                        sumPriceAll
                    )
                )
            )
        }
    }

    val userInfoLiveData: LiveData<UiState<User>>
        get() = _userInfoLiveData

    val helpPregnancyCostGuideLiveData: LiveData<UiState<String>>
        get() = _helpPregnancyCostGuideLiveData
    val createColorLiveData: LiveData<UiState<ClickState>>
        get() = _createColorLiveData
    val newListPregnancyCostLiveData: LiveData<UiState<ArrayList<PregnancyCost>>>
        get() = _newListPregnancyCostLiveData
    val sumPricePregnancyCostLiveData: LiveData<UiState<SumPricePregnancyCost>>
        get() = _sumPricePregnancyCostLiveData

    val listReportPregnancyCostModelLiveData: LiveData<UiState<List<ReportPregnancyCostModel>>>
        get() = _listReportPregnancyCostModelLiveData
}

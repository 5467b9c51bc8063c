/*
 * Holds the state for the pregnancy cost screens. It mirrors the repository's cost and category
 * lists, posts a chosen cost list with its total, and builds a report per group with totals,
 * percentage shares and colors. Each add, update or remove calls the server through callSafeApi
 * and writes the change to the local store on a Success response; each then rebuilds the report
 * through getListReport, and for removals only on Success. Results go out as Event-wrapped
 * LiveData posted from viewModelScope coroutines. listColor and currency are shared: init sets
 * both, and each getListReport replaces them.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.valmevan.feature.tools.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.local.ReportPregnancyCostModel
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random
import org.koin.core.component.inject

/**
 * Keeps the pregnancy cost lists, their total and the report by group for the cost screens, and
 * the user's currency.
 */
class PregnancyCostViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    mainRepository: MainRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use; here it is used only to read color resources.
     */
    private val context: Context by inject()

    private val _helpPregnancyCostGuideLiveData = MutableLiveData<Event<String>>()

    private val _createColorLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Shared and public: createListColor fills it with three theme colors, getListReport clears it
     * and adds random colors instead, and the category at report index i takes entry i, so readers
     * see whichever of the two ran last.
     */
    var listColor: ArrayList<Int> = ArrayList()

    private val _newListPregnancyCostLiveData = MutableLiveData<Event<ArrayList<PregnancyCost>>>()
    private val _sumPricePregnancyCostLiveData = MutableLiveData<Event<Long>>()

    private val _listReportPregnancyCostModelLiveData = MutableLiveData<Event<List<ReportPregnancyCostModel>>>()

    private val _userInfoLiveData = MutableLiveData<Event<UserInfo>>()

    /**
     * Starts empty. getUserInfo sets it from the user's general info, and each getListReport
     * replaces it from the local general info when that is not null.
     */
    var currency: String = ""
        private set

    /**
     * Builds one report entry per group that has costs, with its total and share.
     */
    fun getListReport() {
        // R8's report body: a cost counts its amount times its count; costs without a group first.
        viewModelScope.launch {
            currency = mainRepository.getGeneralInfoLocal()?.currency ?: currency
            val listCost = toolsPregnancyRepository.getPregnancyCostList()
            val listCostCategory = toolsPregnancyRepository.getPregnancyCostCategoryList()
            // Cleared first so repeated reports do not pile up colors; the list ends one longer
            // than the categories, so 3 categories give 4 colors.
            listColor.clear()
            repeat(listCostCategory.size + 1) {
                listColor.add(Color.argb(0xff, Random.nextInt(256), Random.nextInt(256), Random.nextInt(256)))
            }
            // Mutates the loaded cost objects so that amount holds the line total, e.g. 150 x 2
            // becomes 300; both sums below rely on this step.
            listCost.forEach { it.amount *= it.count }
            val costAmount = listCost.sumOf { it.amount }
            val list = mutableListOf<ReportPregnancyCostModel>()
            // Adds one entry for the costs whose categoryId equals the given id; a group with no
            // costs adds nothing, so the report never lists an empty group.
            fun addShare(title: String, categoryId: Long, color: Int) {
                val listCostByCategory = listCost.filter { it.categoryId.toLong() == categoryId }
                if (listCostByCategory.isEmpty()) return
                val costCategoryAmount = listCostByCategory.sumOf { it.amount }
                // Costs that total 0 give each group 0 percent, not NaN (which BigDecimal rejects).
                val percent = BigDecimal(if (costAmount == 0.0) 0.0 else costCategoryAmount * 100.0 / costAmount).setScale(2, RoundingMode.HALF_EVEN)
                list.add(ReportPregnancyCostModel(title, costCategoryAmount.toString(), percent.toString(), color))
            }
            // Costs with categoryId 0 come first under the fixed title notGroup with the white
            // color; the categories then follow in repository order.
            addShare("notGroup", 0, ContextCompat.getColor(context, R.color.white))
            listCostCategory.forEachIndexed { index, category -> addShare(category.title, category.id, listColor[index]) }
            _listReportPregnancyCostModelLiveData.postValue(Event(list))
        }
    }


    /**
     * Each call launches its own coroutine, and each posts its result on its own.
     */
    init {
        getUserInfo()
        createListColor()
        getHelpPregnancyCost()
    }

    /**
     * listColor is cleared before the coroutine starts; the color event is posted only after all
     * three theme colors are added.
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
            _createColorLiveData.postValue(Event(true))
        }
    }

    /**
     * A null guide posts nothing, so observers keep their last value.
     */
    private fun getHelpPregnancyCost() {
        viewModelScope.launch {
            val res = staticContentManager.getHelpPregnancyCostGuide()
            if (res != null) {
                _helpPregnancyCostGuideLiveData.postValue(Event(res))
            }
        }
    }

    /**
     * currency is set before the user info is posted, so observers of the event can read it.
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            val userInfo = mainRepository.getUserInfoLocal()
            currency = userInfo.generalInfo.currency
            _userInfoLiveData.postValue(Event(userInfo))
        }
    }

    /**
     * Read through the repository on every access; nothing is cached in this ViewModel.
     */
    val listPregnancyCostLiveData: LiveData<Event<List<PregnancyCost>>>
        get() = toolsPregnancyRepository.getPregnancyCostLiveData()

    val pregnancyCostCategoryLiveData: LiveData<Event<List<PregnancyCostCategory>>>
        get() = toolsPregnancyRepository.getPregnancyCostCategoryLiveData()

    /**
     * The server's copy is kept, and the report is rebuilt.
     */
    fun addPregnancyCost(pregnancyCost: PregnancyCost) {
        // Stores the cost returned by the server, not the argument; the report is rebuilt whenever
        // onSuccess runs, even when the response is not Success.
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addPregnancyCost(pregnancyCost)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.addPregnancyCostDb(it.data)
                getListReport()
            })
    }

    /**
     * Unlike addPregnancyCost, this stores the argument itself, not the server's response; the
     * report is rebuilt whenever onSuccess runs.
     */
    fun updatePregnancyCost(pregnancyCost: PregnancyCost) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updatePregnancyCost(pregnancyCost)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.updatePregnancyCostDb(pregnancyCost)
                getListReport()
            })
    }

    fun removePregnancyCost(pregnancyCost: PregnancyCost) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removePregnancyCost(pregnancyCost.id)
            },
            onSuccess = {
                // Only a Success result changes the stored costs; the list follows the table.
                if (it is NetworkResponse.Success) {
                    toolsPregnancyRepository.removePregnancyCostDb(pregnancyCost)
                    getListReport()
                }
            }
        )
    }

    /**
     * Stores the category returned by the server; the report is rebuilt whenever onSuccess runs,
     * even when the response is not Success.
     */
    fun addCategory(title: String) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addPregnancyCostCategory(title)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.addPregnancyCostCategoryDb(it.data)
                getListReport()
            }
        )
    }

    fun updateCategory(pregnancyCostCategory: PregnancyCostCategory) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updatePregnancyCostCategory(pregnancyCostCategory)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) {
                    toolsPregnancyRepository.updatePregnancyCostCategoryDb(pregnancyCostCategory)
                    // Only the costs of this category are passed, so sumPriceAll equals this
                    // category's total.
                    createTitleCategory(listCostItem(pregnancyCostCategory.id))
                    getListReport()
                }
            }
        )
    }

    fun removeCategory(pregnancyCostCategory: PregnancyCostCategory) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removePregnancyCostCategory(pregnancyCostCategory.id)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) {
                    toolsPregnancyRepository.removePregnancyCostCategoryDb(pregnancyCostCategory)
                    // Posts whatever costs are still stored under the removed category's id, read
                    // after the local delete.
                    createTitleCategory(listCostItem(pregnancyCostCategory.id))
                    getListReport()
                }
            }
        )
    }

    /**
     * categoryId goes through toLong before the comparison, so it is matched by value against the
     * Long id.
     */
    private suspend fun listCostItem(categoryId: Long) =
        toolsPregnancyRepository.getPregnancyCostList().filter { it.categoryId.toLong() == categoryId }

    /**
     * The last total computed by createTitleCategory, kept at full precision; the posted total is
     * its toLong.
     */
    var sumPriceAll = 0.0

    /**
     * Posts the costs to list and their total, a cost counting its amount times its count (as the
     * report does). Null stands for all stored costs. Example: 100 x 1 and 50 x 2 give 200.
     */
    fun createTitleCategory(list: List<PregnancyCost>? = null) {
        viewModelScope.launch {
            val listPregnancyCost = list ?: toolsPregnancyRepository.getPregnancyCostList()
            sumPriceAll = listPregnancyCost.sumOf { it.amount * it.count }

            // A new ArrayList copy is posted, so later changes to the source list do not alter
            // what observers got.
            _newListPregnancyCostLiveData.postValue(Event(ArrayList(listPregnancyCost)))
            // toLong truncates toward zero, so 199.9 is posted as 199.
            _sumPricePregnancyCostLiveData.postValue(Event(sumPriceAll.toLong()))
        }
    }

    /**
     * Read-only views of the mutable LiveData above, for the screens to observe.
     */
    val userInfoLiveData: LiveData<Event<UserInfo>>
        get() = _userInfoLiveData

    val helpPregnancyCostGuideLiveData: LiveData<Event<String>>
        get() = _helpPregnancyCostGuideLiveData
    val createColorLiveData: LiveData<Event<Boolean>>
        get() = _createColorLiveData
    val newListPregnancyCostLiveData: LiveData<Event<ArrayList<PregnancyCost>>>
        get() = _newListPregnancyCostLiveData
    val sumPricePregnancyCostLiveData: LiveData<Event<Long>>
        get() = _sumPricePregnancyCostLiveData

    val listReportPregnancyCostModelLiveData: LiveData<Event<List<ReportPregnancyCostModel>>>
        get() = _listReportPregnancyCostModelLiveData
}

/*
 * Holds the symptom screen's state for one day: a Symptom record, its numeric readings and a list
 * of symptom categories whose item states the user toggles. getSymptomCategoryList loads the day's
 * record and categories from SymptomManager and posts them with index 0. selectSymptom changes
 * item states in that same list according to the category's select type, then posts the list with
 * the changed category's index. addOrUpdateSymptom copies the readings and item states into the
 * record, sends it through the repository, stores the result locally and signals completion. The
 * record is set by getSymptomCategoryList, and addOrUpdateSymptom does nothing while it is null.
 */
package app.valmevan.main.ui.fragment.symptom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail

import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

class SymptomViewModel(
    mainRepository: MainRepository,
    private val symptomManager: SymptomManager
) : BaseViewModel() {

    /**
     * Set to true by selectSymptom and returned by getSymptomCategoryList.
     */
    var isChange = false

    var symptom: Symptom? = null

    private val _progressLiveData = MutableLiveData<Event<Boolean>>()
    private val _isChangedLiveData = MutableLiveData<Event<Boolean>>()
    private val _changeDialogLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * The posted triple holds the category list, the index of the category to refresh (0 after a
     * load) and the current record.
     */
    private val _symptomLiveData = MutableLiveData<Event<Triple<ArrayList<app.valmevan.module.data.data.model.local.symptom.SymptomCategory>, Int, Symptom>>>()
    /**
     * Only one list instance is used: it is cleared and refilled on load and changed by
     * selectSymptom. The same reference is the one posted, so observers see later changes to it.
     */
    private val listSymptomCategory = ArrayList<app.valmevan.module.data.data.model.local.symptom.SymptomCategory>()

    val changeDialogLiveData: LiveData<Event<Boolean>> get() = _changeDialogLiveData
    val progressLiveData: LiveData<Event<Boolean>> get() = _progressLiveData
    val symptomLiveData: LiveData<Event<Triple<ArrayList<app.valmevan.module.data.data.model.local.symptom.SymptomCategory>, Int, Symptom>>> get() = _symptomLiveData
    val isChangedLiveData: LiveData<Event<Boolean>> get() = _isChangedLiveData

    /**
     * These readings are loaded from the record in getSymptomCategoryList (0 when the record has
     * none) and written back by addOrUpdateSymptom.
     */
    var temperature = 0f
    var weight = 0f
    var water = 0f
    var sleep = 0f
    fun addOrUpdateSymptom(description: String) {
        symptom?.let {
            it.drinkingWater = water
            it.weight = weight
            it.sleepTime = sleep
            it.bodyTemperature = temperature
            it.description = description
            // Item states are taken from the current category list, so selections made through
            // selectSymptom are included.
            it.data = symptomManager.getSymptomStates(listSymptomCategory)
            // The remote result is saved through SymptomManager before onSuccess runs. The
            // returned value then replaces symptom, so later saves send that copy. Progress events
            // mark the start and end of the call.
            callSafeApi(
                requestMethod = {
                    mainRepository.addOrUpdateSymptomRemote(it).getOrThrow().also { symptomManager.saveSymptom(it) }
                },
                onStart = { _progressLiveData.postValue(Event(true)) },
                onComplete = { _progressLiveData.postValue(Event(false)) },
                onSuccess = { saved ->
                    symptom = saved
                    _changeDialogLiveData.postValue(Event(true))
                }
            )
        }
    }

    /**
     * Launches the load and returns isChange as it stands at call time, before the launched work
     * has finished.
     */
    fun getSymptomCategoryList(generalCalendar: CalendarDate2) : Boolean {
        viewModelScope.launch {
            // The categories are built on Dispatchers.Default. The pair holds the stored record,
            // which may be null, and the categories.
            val (symptomList, categories) = withContext(Dispatchers.Default) { symptomManager.getListSymptomCategories(generalCalendar) }
            // With no stored record for the day, a new one with logDate set to the storage form of
            // the date is used, so the later symptom!! holds.
            symptom = symptomList ?: Symptom(logDate = generalCalendar.toStorageString())
            water = symptom?.drinkingWater ?: 0f; sleep = symptom?.sleepTime ?: 0f
            weight = symptom?.weight ?: 0f; temperature = symptom?.bodyTemperature ?: 0f
            // The list is refilled in place rather than replaced, which keeps the reference shared
            // with earlier posts.
            listSymptomCategory.clear()
            listSymptomCategory.addAll(categories)
            _symptomLiveData.postValue(
                Event(
                    Triple(
                        listSymptomCategory,
                        0,
                        symptom!!
                    )
                )
            )
        }

        return isChange
    }

    fun selectSymptom(symptomDetail: app.valmevan.module.data.data.model.local.symptom.SymptomDetail) {
        // The screen is marked as changed before the category lookup, so even an unmatched
        // category id sets the flag.
        isChange = true
        _isChangedLiveData.postValue(Event(isChange))
        val symptomCategory =
            listSymptomCategory.firstOrNull { symptomCategory -> symptomCategory.id == symptomDetail.categoryId } ?: return
        // Each branch returns the category's items with new states. The copy is a new list holding
        // the same element objects, so state changes also show in symptomCategory.items.
        val listSymptomDetail = when (symptomCategory.selectType) {
            app.valmevan.module.data.data.model.local.symptom.SymptomCategory.SelectType.CONDITIONAL -> {
                // Only category id 100 gets these conditional rules; any other CONDITIONAL
                // category returns its items unchanged.
                if (symptomCategory.id == 100L) {
                    val symptomDetailList = ArrayList(symptomCategory.items)
                    val id = symptomDetail.id
                    val isChecked = (symptomDetailList.firstOrNull { it.id == id })?.state == SymptomDetail.SymptomStateType.SELECTED
                    val isChangeStateType = !isChecked
                    val isLastChecked: Boolean? =
                        (symptomDetailList.firstOrNull())?.id?.let { it == id }
                    // isLastChecked is true when the clicked item is the first in the list.
                    // setType is NOT_SELECTED only when that first item was selected and is
                    // clicked again; otherwise it is DISABLED.
                    val setType =
                        if (isChecked && isLastChecked == true) SymptomDetail.SymptomStateType.NOT_SELECTED else SymptomDetail.SymptomStateType.DISABLED

                    symptomDetailList.firstOrNull { it.id == id }?.state =
                        if (isChangeStateType) SymptomDetail.SymptomStateType.SELECTED else SymptomDetail.SymptomStateType.NOT_SELECTED

                    // Clicking the first item: selecting it disables all other items, and
                    // deselecting it resets them to NOT_SELECTED.
                    if (isLastChecked != null && isLastChecked) {
                        symptomDetailList.filter { it.id != id }.forEach {
                            it.state = setType
                        }
                        symptomDetailList
                    } else {
                        (symptomDetailList.firstOrNull())?.state = SymptomDetail.SymptomStateType.DISABLED
                        symptomDetailList
                            .filter { it.state == SymptomDetail.SymptomStateType.SELECTED && id != it.id }
                            .forEach { selectedDetail ->
                                when (id) {
                                    211 -> selectedDetail.id == 212
                                    212 -> selectedDetail.id == 211
                                    213 -> selectedDetail.id == 214
                                    214 -> selectedDetail.id == 213
                                    else -> false
                                }.takeIf { it }?.also {
                                    symptomDetailList.firstOrNull { symptomDetail -> symptomDetail.id == selectedDetail.id }?.state =
                                        SymptomDetail.SymptomStateType.DISABLED
                                }
                            }
                        symptomDetailList
                            .filter { it.state == SymptomDetail.SymptomStateType.DISABLED }
                            .forEach {
                                it.state = SymptomDetail.SymptomStateType.NOT_SELECTED
                            }
                        // For each selected item, ids 211 to 214 set id 210 and their partner to
                        // setType, which is DISABLED on this path. Any other selected id resets
                        // every item to NOT_SELECTED. Example, for a list starting with 210 where
                        // only 212 is selected: clicking 211 leaves 211 SELECTED and both 210 and
                        // 212 DISABLED.
                        val items = ArrayList(symptomDetailList)
                        symptomDetailList
                            .filter { it.state == SymptomDetail.SymptomStateType.SELECTED }
                            .forEach {
                                when (it.id) {
                                    211 -> {
                                        items.filter { symptomDetail -> symptomDetail.id == 210 || symptomDetail.id == 212 }
                                            .onEach { symptomDetail ->
                                                symptomDetail.state = setType
                                            }
                                    }

                                    212 -> {
                                        items.filter { symptomDetail -> symptomDetail.id == 210 || symptomDetail.id == 211 }
                                            .onEach { symptomDetail ->
                                                symptomDetail.state = setType
                                            }
                                    }

                                    213 -> {
                                        items.filter { symptomDetail -> symptomDetail.id == 210 || symptomDetail.id == 214 }
                                            .onEach { symptomDetail ->
                                                symptomDetail.state = setType
                                            }
                                    }

                                    214 -> {
                                        items.filter { symptomDetail -> symptomDetail.id == 210 || symptomDetail.id == 213 }
                                            .onEach { symptomDetail ->
                                                symptomDetail.state = setType
                                            }
                                    }

                                    else -> items.onEach { symptomDetail ->
                                        symptomDetail.state = SymptomDetail.SymptomStateType.NOT_SELECTED
                                    }
                                }
                            }
                        items
                    }
                } else ArrayList(symptomCategory.items)
            }

            app.valmevan.module.data.data.model.local.symptom.SymptomCategory.SelectType.MULTI -> {
                // Toggles only the clicked item and leaves the others as they are.
                val items = ArrayList(symptomCategory.items)
                val id = symptomDetail.id
                val isChecked = (items.firstOrNull { it.id == id })?.state == SymptomDetail.SymptomStateType.SELECTED
                val setType =
                    if (isChecked) SymptomDetail.SymptomStateType.NOT_SELECTED else SymptomDetail.SymptomStateType.SELECTED
                items.firstOrNull { it.id == id }?.state = setType
                items
            }

            app.valmevan.module.data.data.model.local.symptom.SymptomCategory.SelectType.SINGLE_MULTI -> {
                val symptomDetailList = ArrayList(symptomCategory.items)
                val id = symptomDetail.id
                val isChecked = (symptomDetailList.firstOrNull { it.id == id })?.state == SymptomDetail.SymptomStateType.SELECTED
                val isLastChecked: Boolean? =
                    (symptomDetailList.firstOrNull())?.id?.let { it == id }
                // The first item is exclusive. Clicking it clears every item before the toggle,
                // while clicking any other item clears only the first, so non-first items can stay
                // selected together.
                if (isLastChecked == true) {
                    symptomDetailList.onEach {
                        it.state = SymptomDetail.SymptomStateType.NOT_SELECTED
                    }
                } else {
                    (symptomDetailList.firstOrNull())?.state = SymptomDetail.SymptomStateType.NOT_SELECTED
                }
                val setType =
                    if (isChecked) SymptomDetail.SymptomStateType.NOT_SELECTED else SymptomDetail.SymptomStateType.SELECTED
                symptomDetailList.firstOrNull { it.id == id }?.state = setType
                symptomDetailList
            }

            app.valmevan.module.data.data.model.local.symptom.SymptomCategory.SelectType.SINGLE -> {
                val items = ArrayList(symptomCategory.items)
                val id = symptomDetail.id
                val isChecked = (items.firstOrNull { it.id == id })?.state == SymptomDetail.SymptomStateType.SELECTED
                val setType =
                    if (isChecked) SymptomDetail.SymptomStateType.NOT_SELECTED else SymptomDetail.SymptomStateType.SELECTED
                // All items are cleared, then the toggle worked out from the prior state is
                // applied, so clicking the selected item leaves none selected.
                items.onEach {
                    it.state = SymptomDetail.SymptomStateType.NOT_SELECTED
                }
                items.firstOrNull { it.id == id }?.state = setType
                items
            }
        }
        // Writes the new list back into the matching category in listSymptomCategory.
        listSymptomCategory
            .firstOrNull { symptomCategory -> symptomCategory.id == symptomDetail.categoryId }?.items =
            listSymptomDetail

        // The changed category's position is posted together with the list.
        val index = listSymptomCategory.indexOf(symptomCategory)
        _symptomLiveData.postValue(
            Event(
                Triple(
                    listSymptomCategory,
                    index,
                    symptom!!
                )
            )
        )
    }
}

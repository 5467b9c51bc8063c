package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import ir.tapsell.plus.PregnancyRepository
import ir.tapsell.plus.StaticContentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the selected category and drives the checklist for that category. Add, remove and update
 * calls go through the pregnancy repository.
 */
class HospitalBagViewModel(
    private val toolsPregnancyRepository: PregnancyRepository,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {
    /**
     * Nothing is emitted for the checklist until a category is set here.
     */
    private val categoryId = MutableLiveData<Long>()
    var hospitalBagGuide: String = ""

    val categoryList = mutableListOf<HospitalBagCategory>()
    /**
     * When the category changes, switchMap drops the old repository source and observes the new
     * one.
     */
    val hospitalBagCheckListLiveData: LiveData<List<HospitalBag>> =
        categoryId.switchMap {
            toolsPregnancyRepository.getHospitalBagCheckListLiveData(it)
        }

    val hospitalBagCategoryListLiveData: LiveData<List<HospitalBagCategory>> =
        toolsPregnancyRepository.hospitalBagCategoryListLiveData


    /**
     * The guide is fetched on the IO dispatcher. The field keeps its initial value until the fetch
     * completes.
     */
    fun getHospitalBagGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            hospitalBagGuide = staticContentManager.getHospitalBagGuide()
        }
    }

    fun addHospitalBagCheckList(title: String, categoryId: Long) {
        callSafeApi(
            backgroundJob = {
                toolsPregnancyRepository.addHospitalBagCheckList(title, categoryId)
            },
            successJob = {
                toolsPregnancyRepository.hospitalBagCheckListChanged()
            },
        )
    }

    fun removeHospitalBagCheckList(id: Long) {
        callSafeApi(
            backgroundJob = {
                toolsPregnancyRepository.removeHospitalBagCheckList(id)
            },
            successJob = {
                toolsPregnancyRepository.hospitalBagCheckListRemoved(id)
            },
        )
    }

    /**
     * The current isDone value of the item is written as it is. Unlike the other changes, no
     * follow-up repository call runs.
     */
    fun changeIsDoneHospitalBagCheckList(hospitalBag: HospitalBag) {
        callSafeApi(
            backgroundJob = {
                toolsPregnancyRepository.updateHospitalBagCheckListIsDone(hospitalBag.id, hospitalBag.isDone)
            },
        )
    }

    fun updateHospitalBagCheckList(hospitalBag: HospitalBag) {
        callSafeApi(
            backgroundJob = {
                toolsPregnancyRepository.updateHospitalBagCheckList(hospitalBag)
            },
            successJob = {
                toolsPregnancyRepository.hospitalBagCheckListUpdated(hospitalBag)
            },
        )
    }

    /**
     * postValue can be called from any thread. If several posts happen before the main thread
     * runs, only the last value is delivered.
     */
    fun setHospitalBagCategory(categoryId: Long) {
        this.categoryId.postValue(categoryId)
    }

}

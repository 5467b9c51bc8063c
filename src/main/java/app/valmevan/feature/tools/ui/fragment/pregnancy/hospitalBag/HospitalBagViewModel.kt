/*
 * Backs the hospital-bag checklist screen with database-driven LiveData and server calls. The
 * selected category id is a private MutableLiveData, and the checklist LiveData switches to the
 * repository's database query for each new id. Add, remove and update first call the server
 * through callSafeApi, and on NetworkResponse.Success write the same change to the local database,
 * which the LiveData then reflects. The done toggle only calls the server.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HospitalBagViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {
    /**
     * Written only through setHospitalBagCategory; nothing loads until an id is posted.
     */
    private val categoryId = MutableLiveData<Long>()
    var hospitalBagGuide: String = ""

    /**
     * Filled by the fragment from the category LiveData, so it is empty until the first non-empty
     * emission.
     */
    val categoryList = mutableListOf<HospitalBagCategory>()
    val hospitalBagCheckListLiveData: LiveData<List<HospitalBag>> =
        categoryId.switchMap {
            toolsPregnancyRepository.getHospitalBagCheckListDb(it)
        }

    val hospitalBagCategoryListLiveData: LiveData<List<HospitalBagCategory>> =
        toolsPregnancyRepository.getHospitalBagCategoryListDb()


    fun getHospitalBagGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            // Assigned from the IO dispatcher when the fetch completes; readers before then see
            // the initial value.
            hospitalBagGuide = staticContentManager.getHospitalBagGuide()
        }
    }

    fun addHospitalBagCheckList(title: String, categoryId: Long) {
        // The local insert uses the row the server returns, not the title passed in, and happens
        // only on Success.
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addHospitalBagCheckList(title, categoryId)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.addHospitalBagCheckListDb(it.data)
            },
        )
    }

    fun removeHospitalBagCheckList(id: Long) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removeHospitalBagCheckList(id)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.removeHospitalBagCheckListDb(id)
            },
        )
    }

    fun changeIsDoneHospitalBagCheckList(hospitalBag: HospitalBag) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.changeDoneStatusHospitalBagCheckList(hospitalBag.id, hospitalBag.done)
            },
        )
    }

    fun updateHospitalBagCheckList(hospitalBag: HospitalBag) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updateHospitalBagCheckList(hospitalBag.id, hospitalBag.title, hospitalBag.categoryId)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.updateHospitalBagCheckListDb(hospitalBag)
            },
        )
    }

    fun setHospitalBagCategory(categoryId: Long) {
        // postValue allows calls from any thread; several posts before the main thread runs
        // deliver only the last id.
        this.categoryId.postValue(categoryId)
    }

}

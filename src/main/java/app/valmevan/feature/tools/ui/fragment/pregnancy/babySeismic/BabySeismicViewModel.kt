/*
 * Keeps the selected category id and exposes database-backed LiveData for the categories and for
 * the checklist of the selected category. The checklist is switchMapped on the id, so changing the
 * category changes the source being observed. Add, update and remove go to the server through
 * callSafeApi. Each writes to the local database only when the response is
 * NetworkResponse.Success, and the database LiveData then updates the screen.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory

import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BabySeismicViewModel(
    val toolsPregnancyRepository: ToolsPregnancyRepository,
    val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * Empty until setBabySeismicCategory is called, so the checklist LiveData emits nothing before
     * a category is chosen.
     */
    private val categoryId: MutableLiveData<Long> = MutableLiveData()

    // observes the BabySeismic table for the selected category
    val babySeismicCheckListLiveData: LiveData<List<BabySeismic>> =
        categoryId.switchMap { id ->
            toolsPregnancyRepository.getBabySeismicCheckListDb(id)
        }

    /**
     * A plain list the fragment fills from category emissions. Nothing observes it, and it is read
     * when the edit sheet is built.
     */
    val categoryList = mutableListOf<BabySeismicCategory>()

    // observes the BabySeismicCategory table
    val babySeismicCategoryListLiveData: LiveData<List<BabySeismicCategory>> =
        toolsPregnancyRepository.getBabySeismicCategoryListDb()

    fun setBabySeismicCategory(id: Long) {
        // postValue may be called from any thread. If several posts happen before the main thread
        // runs, only the last one is delivered.
        categoryId.postValue(id)
    }

    var babySeismicGuide = ""
    /**
     * Runs on the IO dispatcher and writes the result to a plain var. The fragment reads it later
     * and gets no notice when it changes.
     */
    fun getBabySeismicGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            babySeismicGuide = staticContentManager.getBabySeismicGuide()
        }
    }

    fun addBabySeismicCheckList(title: String, categoryId: Long) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addBabySeismicCheckList(title, categoryId)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.addBabySeismicCheckListDb(it.data)
            }
        )
    }

    fun updateBabySeismicCheckList(babySeismic: BabySeismic) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updateBabySeismicCheckList(babySeismic.id, babySeismic.title, babySeismic.categoryId)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.updateBabySeismicCheckListDb(babySeismic)
            }
        )
    }

    fun removeBabySeismicCheckList(id: Long) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removeBabySeismicCheckList(id)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPregnancyRepository.removeBabySeismicCheckListDb(id)
            }
        )
    }

    fun changeIsDoneBabySeismicCheckList(babySeismic: BabySeismic) {
        // No onSuccess is given, so this method writes nothing to the local database.
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.changeDoneStatusBabySeismicCheckList(babySeismic)
            }
        )
    }
}

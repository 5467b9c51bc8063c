package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory

import ir.tapsell.plus.cl
import ir.tapsell.plus.h7
import ir.tapsell.plus.jk5
import ir.tapsell.plus.jo
import ir.tapsell.plus.nm5
import ir.tapsell.plus.t26
import ir.tapsell.plus.w26
import ir.tapsell.plus.wn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BabySeismicViewModel(
    val toolsPregnancyRepository: t26,
    val staticContentManager: jk5
) : BaseViewModel() {

    /**
     * Starts without a value, so babySeismicCheckListLiveData emits nothing until
     * setBabySeismicCategory posts an id. switchMap then moves to a query for the new id.
     */
    private val categoryId: MutableLiveData<Long> = MutableLiveData()

    // observes the BabySeismic table for the selected category
    val babySeismicCheckListLiveData: LiveData<List<BabySeismic>> =
        categoryId.switchMap { id ->
            ((toolsPregnancyRepository as w26).a.c as jo).x.invalidationTracker
                .createLiveData(arrayOf("BabySeismic"), false, cl(id, 13))
                .map(nm5(23))
        }

    /**
     * Filled by the fragment from each non-empty category emission and empty before that.
     */
    val categoryList = mutableListOf<BabySeismicCategory>()

    // observes the BabySeismicCategory table
    val babySeismicCategoryListLiveData: LiveData<List<BabySeismicCategory>> =
        ((toolsPregnancyRepository as w26).a.d as wn).x.invalidationTracker
            .createLiveData(arrayOf("BabySeismicCategory"), false, h7(19))
            .map(nm5(21))

    fun setBabySeismicCategory(id: Long) {
        // postValue can be called from any thread. If several calls arrive before the main thread
        // runs, only the last id is delivered.
        categoryId.postValue(id)
    }

    var babySeismicGuide = ""
    fun getBabySeismicGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            babySeismicGuide = staticContentManager.fetchBabySeismicGuide()
        }
    }

    fun addBabySeismicCheckList(title: String, categoryId: Long) {
        // The server call runs first. The local insert stores the object the server returns, and
        // nothing is written locally if the call fails.
        callSafeApi(
            suspendBlock = {
                toolsPregnancyRepository.addBabySeismicCheckList(title, categoryId)
            },
            onSuccess = {
                toolsPregnancyRepository.insertBabySeismicLocal(it)
            }
        )
    }

    fun updateBabySeismicCheckList(babySeismic: BabySeismic) {
        // The local update uses the object passed in, not a server response, and runs only after
        // the server call succeeds.
        callSafeApi(
            suspendBlock = {
                toolsPregnancyRepository.updateBabySeismicCheckList(babySeismic)
            },
            onSuccess = {
                toolsPregnancyRepository.updateBabySeismicLocal(babySeismic)
            }
        )
    }

    fun removeBabySeismicCheckList(id: Long) {
        callSafeApi(
            suspendBlock = {
                toolsPregnancyRepository.deleteBabySeismicCheckList(id)
            },
            onSuccess = {
                toolsPregnancyRepository.deleteBabySeismicLocal(id)
            }
        )
    }

    fun changeIsDoneBabySeismicCheckList(babySeismic: BabySeismic) {
        // Unlike the other operations, no local write follows the server call here.
        callSafeApi(
            suspendBlock = {
                toolsPregnancyRepository.changeIsDoneBabySeismicCheckList(babySeismic)
            }
        )
    }
}

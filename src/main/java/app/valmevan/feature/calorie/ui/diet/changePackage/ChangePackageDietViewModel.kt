/*
 * Loads the diet packages for a calendar id and filters them locally by title.
 * getDietPackageListRemote stores the result in listPackage and posts it. searchPackage filters
 * that stored list and posts the hits through the same LiveData, so the screen shows search
 * results and fresh loads the same way.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import ir.tapsell.plus.CalorieCounterRepository
import app.king.mylibrary.util.Event

class ChangePackageDietViewModel(
    val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    val dietPackageLiveData: LiveData<Event<MutableList<DietCalenderPackage>>> get() = _dietPackageLiveData
    private val _dietPackageLiveData = MutableLiveData<Event<MutableList<DietCalenderPackage>>>()

    /**
     * This is the unfiltered copy of the last loaded list. Searches read only this list, never
     * what was last posted.
     */
    private val listPackage = ArrayList<DietCalenderPackage>()

    fun getDietPackageListRemote(id: Long) {
        // The tag is the one the fragment listens on for this call's progress events.
        callSafeApi(
            requestMethod = {
                caloriesRepository.getDietCalenderPackages(id)
            },
            tag = API_TAG_DIET_PACKAGE_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { list ->
                listPackage.clear()
                listPackage.addAll(list)

                _dietPackageLiveData.postValue(Event(list))
            }
        )
    }

    fun searchPackage(searchText: String) {
        // Before the first load succeeds there is nothing to filter, so nothing is posted and the
        // screen keeps its current list.
        if (listPackage.isEmpty()) {
            return
        }

        val listSearched = ArrayList<DietCalenderPackage>()
        listPackage.forEach { dpc ->
            if (dpc.packageTitle.contains(searchText, false)) {
                listSearched.add(dpc)
            }
        }

        _dietPackageLiveData.postValue(Event<MutableList<DietCalenderPackage>>(listSearched))
    }

    companion object {
        const val API_TAG_DIET_PACKAGE_LIST = "API_TAG_DIET_PACKAGE_LIST"
    }
}

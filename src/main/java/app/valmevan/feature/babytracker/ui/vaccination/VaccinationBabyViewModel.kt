package app.valmevan.feature.babytracker.ui.vaccination

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.flow.map

class VaccinationBabyViewModel(
    val babyTrackerRepository: BabyTrackerRepository,
    val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoLiveData(id)

    /**
     * The vaccination schedule of the JSON content by age, each vaccine with its stored record's
     * status, emitted again whenever the baby's records change (R8's collector, its second case).
     */
    fun getVaccinationData(babyId: Long): LiveData<List<VaccinationItem>> =
        (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyVaccinationsFlow(babyId).map { records ->
            jsonContentManager.mergeVaccinations((babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfo(babyId).birthDate, records)
        }.asLiveData()

}

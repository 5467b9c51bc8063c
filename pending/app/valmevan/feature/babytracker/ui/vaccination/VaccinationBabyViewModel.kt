package app.valmevan.feature.babytracker.ui.vaccination

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.a13
import ir.tapsell.plus.np
import ir.tapsell.plus.to
import kotlinx.coroutines.flow.map

class VaccinationBabyViewModel(
    private val babyTrackerRepository: to,
    private val jsonContentManager: a13
) : BaseViewModel() {

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> = (babyTrackerRepository as np).h(id)

    /**
     * Merges the stored records into the vaccination list from the JSON content, and emits again
     * whenever the repository flow emits.
     */
    fun getVaccinationData(babyId: Long): LiveData<List<VaccinationItem>> =
        (babyTrackerRepository as np).m(babyId).map { records ->
            val vaccineMap = records.associate { it.key.toInt() to it.value }

            val localVaccinations =
                jsonContentManager.getContent().baby.vaccination.map { jsonVaccination ->
                    jsonVaccination.copy(records = vaccineMap[jsonVaccination.id].orEmpty())
                }

            getVaccineItems(localVaccinations)
        }.asLiveData()

}

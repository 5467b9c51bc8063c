/*
 * Forwards pregnancy tool changes to ToolsPregnancyApi as suspend calls and returns whatever the
 * API returns. These cover hospital bag and baby seismic checklists, weight logs, kick counters,
 * costs and cost categories. Several methods unpack a model object into separate fields or reorder
 * arguments to fit the API parameters. The class keeps no state of its own.
 */
package app.valmevan.module.data.data.dataSource.tools.pregnancy

import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.remote.api.ToolsPregnancyApi

import kotlin.math.roundToLong

class DataSourceRemoteToolsPregnancy(
    private val toolsPregnancyApi: ToolsPregnancyApi
) {

    suspend fun addHospitalBagCheckList(title: String, categoryId: Long) =
        toolsPregnancyApi.addHospitalBagCheckList(title, categoryId)

    suspend fun removeHospitalBagCheckList(id: Long) =
        toolsPregnancyApi.removeHospitalBagCheckList(id)

    /**
     * The API takes id last, after title and categoryId, although this method takes it first.
     */
    suspend fun updateHospitalBagCheckList(id: Long, title: String, categoryId: Long) =
        toolsPregnancyApi.updateHospitalBagCheckList(title, categoryId, id)

    suspend fun changeDoneStatusHospitalBagCheckList(id: Long, done: Boolean) =
        toolsPregnancyApi.changeDoneStatusHospitalBagCheckList(id, done)

    suspend fun addBabySeismicCheckList(title: String, categoryId: Long) =
        toolsPregnancyApi.addBabySeismicCheckList(title, categoryId)

    suspend fun removeBabySeismicCheckList(id: Long) =
        toolsPregnancyApi.removeBabySeismicCheckList(id)

    /**
     * Same reordering as the hospital bag update: id moves to the last API argument.
     */
    suspend fun updateBabySeismicCheckList(id: Long, title: String, categoryId: Long) =
        toolsPregnancyApi.updateBabySeismicCheckList(title, categoryId, id)

    suspend fun changeDoneStatusBabySeismicCheckList(id: Long, done: Boolean) =
        toolsPregnancyApi.changeDoneStatusBabySeismicCheckList(id, done)

    /**
     * The pre-pregnancy baseline sends weight and height together in one call.
     */
    suspend fun updateBeforePregnancyWeightCounter(weight: Float, height: Float) =
        toolsPregnancyApi.updateBeforePregnancyWeightCounter(weight, height)

    suspend fun addOrUpdatePregnancyWeightCounter(weight: Float, logDate: String) =
        toolsPregnancyApi.addOrUpdatePregnancyWeightCounter(weight, logDate)

    /**
     * Removal is keyed by weight and logDate rather than by an id.
     */
    suspend fun removePregnancyWeightCounter(weight: Float, logDate: String) =
        toolsPregnancyApi.removePregnancyWeightCounter(weight, logDate)

    suspend fun removeKickCounter(id: Long) =
        toolsPregnancyApi.removeKickCounter(id)

    /**
     * Unpacks the counter into fields and sends no id, whereas updateKickCounter sends the id as
     * its first argument.
     */
    suspend fun addKickCounter(kickCounter: KickCounter) =
        toolsPregnancyApi.addKickCounter(
            kickCounter.time, kickCounter.createDate, kickCounter.startHour, kickCounter.startMinute, kickCounter.count
        )

    suspend fun updateKickCounter(kickCounter: KickCounter) =
        toolsPregnancyApi.updateKickCounter(
            kickCounter.id, kickCounter.time, kickCounter.createDate, kickCounter.startHour, kickCounter.startMinute, kickCounter.count
        )

    /**
     * amount is rounded to a whole number before it is sent.
     */
    suspend fun addPregnancyCost(pregnancyCost: PregnancyCost) =
        toolsPregnancyApi.addPregnancyCost(
            pregnancyCost.title, pregnancyCost.amount.roundToLong(),
            pregnancyCost.count, pregnancyCost.categoryId
        )

    /**
     * amount is passed without rounding and id goes last. For an amount of 12.6, addPregnancyCost
     * sends 13 but this method sends 12.6.
     */
    suspend fun updatePregnancyCost(pregnancyCost: PregnancyCost) =
        toolsPregnancyApi.updatePregnancyCost(
            pregnancyCost.title, pregnancyCost.amount,
            pregnancyCost.count, pregnancyCost.categoryId, pregnancyCost.id
        )

    suspend fun removePregnancyCost(id: Long) =
        toolsPregnancyApi.removePregnancyCost(id)
    
    /**
     * A category is created from its title alone, and later updates and removals refer to it by
     * id.
     */
    suspend fun addPregnancyCostCategory(title: String) =
        toolsPregnancyApi.addPregnancyCostCategory(title)

    suspend fun updatePregnancyCostCategory(id: Long, title: String) =
        toolsPregnancyApi.updatePregnancyCostCategory(id, title)

    suspend fun removePregnancyCostCategory(id: Long) =
        toolsPregnancyApi.removePregnancyCostCategory(id)
}

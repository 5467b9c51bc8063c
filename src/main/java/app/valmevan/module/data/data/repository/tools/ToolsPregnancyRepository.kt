/*
 * Defines the data contract for pregnancy tools: weight logs, hospital bag and baby checklists,
 * costs and their categories, kick counts and weight-gain calculation. Most features come as
 * pairs: a suspend server call returning a NetworkResponse, and a Db-suffixed suspend call that
 * returns nothing. Streams are exposed as LiveData, while costs and cost categories also have
 * one-shot suspend list reads. The two weight-gain calculations are plain non-suspending functions
 * that take all their data as arguments.
 */
package app.valmevan.module.data.data.repository.tools

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.PregnancyWeightGain
import app.valmevan.module.data.data.model.local.PregnancyWeightGainParam
import app.valmevan.module.data.data.model.local.PregnancyWeightGainResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event
import java.util.Locale

interface ToolsPregnancyRepository {

    // Symptom

    suspend fun addOrUpdatePregnancyWeightCounter(weight: Float, logDate: String): NetworkResponse<Symptom>

    /**
     * Removal takes the same weight and date pair as the add call, not an id.
     */
    suspend fun removePregnancyWeightCounter(weight: Float, logDate: String): NetworkResponse<Symptom>

    /**
     * Sends the weight before pregnancy together with height, and the response has no typed body.
     */
    suspend fun updateBeforePregnancyWeightCounter(weight: Float, height: Float): NetworkResponse<Any?>

    // hospital bag

    suspend fun addHospitalBagCheckList(title: String, categoryId: Long): NetworkResponse<HospitalBag>

    /**
     * Changes only the done flag of the item with this id, and the response carries a HospitalBag.
     */
    suspend fun changeDoneStatusHospitalBagCheckList(id: Long, done: Boolean): NetworkResponse<HospitalBag>

    suspend fun removeHospitalBagCheckList(id: Long): NetworkResponse<HospitalBag>

    suspend fun updateHospitalBagCheckList(id: Long, title: String, categoryId: Long): NetworkResponse<HospitalBag>

    /**
     * Returns a stream of items for one category id, and the category stream below takes no
     * argument.
     */
    fun getHospitalBagCheckListDb(categoryId: Long): LiveData<List<HospitalBag>>

    fun getHospitalBagCategoryListDb(): LiveData<List<HospitalBagCategory>>

    suspend fun addHospitalBagCheckListDb(hospitalBag: HospitalBag)

    suspend fun updateHospitalBagCheckListDb(hospitalBag: HospitalBag)

    /**
     * Local removal is by id here, whereas the cost and kick counter Db removals take the whole
     * object.
     */
    suspend fun removeHospitalBagCheckListDb(id: Long)

    suspend fun addBabySeismicCheckList(title: String, categoryId: Long): NetworkResponse<BabySeismic>

    /**
     * Unlike the hospital bag variant, this takes the whole item instead of an id and a flag, so
     * whatever done state is sent must already be set on the object.
     */
    suspend fun changeDoneStatusBabySeismicCheckList(babySeismic: BabySeismic): NetworkResponse<BabySeismic>

    suspend fun removeBabySeismicCheckList(id: Long): NetworkResponse<BabySeismic>

    suspend fun updateBabySeismicCheckList(id: Long, title: String, categoryId: Long): NetworkResponse<BabySeismic>

    fun getBabySeismicCheckListDb(categoryId: Long): LiveData<List<BabySeismic>>

    fun getBabySeismicCategoryListDb(): LiveData<List<BabySeismicCategory>>

    suspend fun addBabySeismicCheckListDb(babySeismic: BabySeismic)

    suspend fun updateBabySeismicCheckListDb(babySeismic: BabySeismic)

    suspend fun removeBabySeismicCheckListDb(id: Long)

    suspend fun addPregnancyCost(pregnancyCost: PregnancyCost): NetworkResponse<PregnancyCost>

    suspend fun removePregnancyCost(id: Long): NetworkResponse<Any?>

    suspend fun updatePregnancyCost(pregnancyCost: PregnancyCost): NetworkResponse<PregnancyCost>

    /**
     * Cost lists come wrapped in Event, while the checklist streams above emit bare lists.
     */
    fun getPregnancyCostLiveData(): LiveData<Event<List<PregnancyCost>>>

    suspend fun addPregnancyCostCategory(title: String): NetworkResponse<PregnancyCostCategory>

    suspend fun removePregnancyCostCategory(id: Long): NetworkResponse<Any?>

    suspend fun updatePregnancyCostCategory(pregnancyCostCategory: PregnancyCostCategory): NetworkResponse<PregnancyCostCategory>

    fun getPregnancyCostCategoryLiveData(): LiveData<Event<List<PregnancyCostCategory>>>

    /**
     * This is a one-shot suspend read of the categories, alongside the LiveData stream of the same
     * type.
     */
    suspend fun getPregnancyCostCategoryList(): List<PregnancyCostCategory>

    suspend fun addPregnancyCostDb(pregnancyCost: PregnancyCost)

    suspend fun removePregnancyCostDb(pregnancyCost: PregnancyCost)

    suspend fun updatePregnancyCostDb(pregnancyCost: PregnancyCost)

    suspend fun getPregnancyCostList(): List<PregnancyCost>

    suspend fun addPregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory)

    suspend fun removePregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory)

    suspend fun updatePregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory)

    /** The weight-gain ranges of the stored table that fit the BMI before pregnancy and the twins flag. */
    fun calculateWeightGain(input: PregnancyWeightGainCalculationInput): PregnancyWeightGainCalculationOutput

    /**
     * All inputs, including the PregnancyWeightGain rows, weeksTitleStr and a Locale, arrive as
     * arguments, and because it is not suspend it can be called outside a coroutine.
     */
    fun calculatePregnancyWeightGain(param: PregnancyWeightGainParam, list: List<PregnancyWeightGain>, weeksTitleStr: String, locale: Locale): PregnancyWeightGainResult

    suspend fun addKickCounter(kickCounter: KickCounter): NetworkResponse<KickCounter>

    /**
     * Kick counters are removed on the server by an Int id, while checklist and cost entries use
     * Long ids.
     */
    suspend fun removeKickCounter(id: Int): NetworkResponse<Any?>

    suspend fun updateKickCounter(kickCounter: KickCounter): NetworkResponse<KickCounter>

    suspend fun addKickCounterDb(kickCounter: KickCounter)

    suspend fun removeKickCounterDb(kickCounter: KickCounter)

    suspend fun updateKickCounterDb(kickCounter: KickCounter)

    fun getKickCounterLiveData(): LiveData<Event<List<KickCounter>>>
}

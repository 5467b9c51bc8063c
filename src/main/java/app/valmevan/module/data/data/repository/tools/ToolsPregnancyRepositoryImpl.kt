/*
 * Keeps the pregnancy tools in sync between a remote service and a local store: hospital bag and
 * baby seismic checklists, kick counters, pregnancy costs and their categories, and weight
 * counters. Most writes come in pairs: the plain method calls only the remote source and returns
 * its response, and the matching "Db" method writes only to the local store. The caller has to run
 * the Db step after a remote success. The two changeDoneStatus methods do that step themselves.
 * Reads come from the local source, often as LiveData mapped to models, and calculateWeightGain
 * works out weight ranges locally without either source.
 */
package app.valmevan.module.data.data.repository.tools

import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainItem
import kotlin.math.roundToInt
import app.valmevan.module.data.data.model.db.jsonContent.BmiTypePregnancy
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import androidx.lifecycle.map

import app.valmevan.module.data.data.dataSource.tools.pregnancy.DataSourceLocalToolsPregnancy
import app.valmevan.module.data.data.dataSource.tools.pregnancy.DataSourceRemoteToolsPregnancy
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.local.PregnancyWeightGain
import app.valmevan.module.data.data.model.local.PregnancyWeightGainParam
import app.valmevan.module.data.data.model.local.PregnancyWeightGainResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.util.Locale

/**
 * The class holds no mutable state of its own, so callers can share one instance; all persistence
 * goes through the two injected sources.
 */
class ToolsPregnancyRepositoryImpl(
    private val dataSourceLocalToolsPregnancy: DataSourceLocalToolsPregnancy,
    private val dataSourceRemoteToolsPregnancy: DataSourceRemoteToolsPregnancy,
) : ToolsPregnancyRepository {

    /**
     * This is remote only, so nothing is written locally here; on success, pass the returned item
     * to addHospitalBagCheckListDb so the local lists show it.
     */
    override suspend fun addHospitalBagCheckList(
        title: String,
        categoryId: Long
    ) = dataSourceRemoteToolsPregnancy.addHospitalBagCheckList(title, categoryId)

    override suspend fun addHospitalBagCheckListDb(hospitalBag: HospitalBag) {
        dataSourceLocalToolsPregnancy.addHospitalBagCheckList(hospitalBag)
    }

    override suspend fun removeHospitalBagCheckList(
        id: Long
    ) = dataSourceRemoteToolsPregnancy.removeHospitalBagCheckList(id)

    override suspend fun removeHospitalBagCheckListDb(
        id: Long
    ) {
        dataSourceLocalToolsPregnancy.removeHospitalBagCheckList(id)
    }

    /**
     * The outer map transforms each LiveData emission and the inner map converts every stored row
     * with toModel, so observers get a fresh model list whenever the stored categories change.
     */
    override fun getHospitalBagCategoryListDb() =
        dataSourceLocalToolsPregnancy.getHospitalBagCategoryListLiveData().map {
            it.map {
                it.toModel()
            }
        }

    override fun getHospitalBagCheckListDb(categoryId: Long) =
        dataSourceLocalToolsPregnancy.getHospitalBagCheckListLiveData(categoryId).map {
            it.map { it.toModel() }
        }

    /**
     * The local store changes only when the server confirms, so a failed call leaves the checklist
     * state as it was.
     */
    override suspend fun changeDoneStatusHospitalBagCheckList(
        id: Long,
        done: Boolean
    ): NetworkResponse<HospitalBag> {
        val value =
            dataSourceRemoteToolsPregnancy.changeDoneStatusHospitalBagCheckList(id, done)

        // The item the server returns is stored rather than the requested flag, so the local row
        // matches the server; non-Success responses go back to the caller untouched.
        if (value is NetworkResponse.Success)
            updateHospitalBagCheckListDb(value.data)

        return value
    }

    override suspend fun updateHospitalBagCheckListDb(hospitalBag: HospitalBag) {
        dataSourceLocalToolsPregnancy.updateHospitalBagCheckList(hospitalBag)
    }

    override suspend fun updateHospitalBagCheckList(
        id: Long,
        title: String,
        categoryId: Long
    ) = dataSourceRemoteToolsPregnancy.updateHospitalBagCheckList(id, title, categoryId)

    override suspend fun addKickCounterDb(kickCounter: KickCounter) {
        dataSourceLocalToolsPregnancy.addKickCounter(kickCounter)
    }

    override suspend fun addKickCounter(kickCounter: KickCounter) =
        dataSourceRemoteToolsPregnancy.addKickCounter(kickCounter)

    override suspend fun updateKickCounterDb(kickCounter: KickCounter) {
        dataSourceLocalToolsPregnancy.updateKickCounter(kickCounter)
    }

    override suspend fun updateKickCounter(kickCounter: KickCounter) =
        dataSourceRemoteToolsPregnancy.updateKickCounter(kickCounter)

    override suspend fun removeKickCounterDb(kickCounter: KickCounter) {
        dataSourceLocalToolsPregnancy.removeKickCounter(kickCounter)
    }

    /**
     * The kick counter id comes in as Int and is widened to Long for the remote call; the local
     * removal works on the whole KickCounter instead.
     */
    override suspend fun removeKickCounter(id: Int) =
        dataSourceRemoteToolsPregnancy.removeKickCounter(id.toLong())

    override fun getKickCounterLiveData() =
        dataSourceLocalToolsPregnancy.getKickCounterLiveData()

    /**
     * This only sends the values to the remote source; no local record is written here.
     */
    override suspend fun updateBeforePregnancyWeightCounter(
        weight: Float,
        height: Float
    ) = dataSourceRemoteToolsPregnancy.updateBeforePregnancyWeightCounter(weight, height)

    override suspend fun addOrUpdatePregnancyWeightCounter(
        weight: Float,
        logDate: String
    ) = dataSourceRemoteToolsPregnancy.addOrUpdatePregnancyWeightCounter(weight, logDate)

    override suspend fun removePregnancyWeightCounter(
        weight: Float,
        logDate: String
    ) = dataSourceRemoteToolsPregnancy.removePregnancyWeightCounter(weight, logDate)

    override suspend fun addBabySeismicCheckList(title: String, categoryId: Long) =
        dataSourceRemoteToolsPregnancy.addBabySeismicCheckList(title, categoryId)

    override suspend fun addBabySeismicCheckListDb(babySeismic: BabySeismic) {
        dataSourceLocalToolsPregnancy.addBabySeismicCheckList(babySeismic)
    }

    /**
     * Height is in centimetres, e.g. 160 becomes 1.6 m, and weight 64 gives a BMI of 64 / 2.56 =
     * 25.0, which fromValue maps to a category.
     */
    override fun calculateWeightGain(input: PregnancyWeightGainCalculationInput): PregnancyWeightGainCalculationOutput {
        val heightInMeters = input.height / 100f
        val bmi = input.beforePregnancyWeight / (heightInMeters * heightInMeters)
        val bmiType = BmiTypePregnancy.fromValue(bmi)
        // The first gain table matching both the BMI category and the twins flag supplies the
        // weeks; with no match the list is empty, the item list comes out empty and every weight
        // range equals the before weight.
        val weeks = input.gainList.firstOrNull { it.bmiTypePregnancy == bmiType && it.twins == input.isTwins }?.weeks.orEmpty()
        // The last week gives the end-of-pregnancy target, and the week whose number equals
        // currentWeek gives this week's target; when either is missing, a gain of 0 is used.
        val lastWeek = weeks.lastOrNull()
        val thisWeek = weeks.firstOrNull { it.number == input.currentWeek }
        val before = input.beforePregnancyWeight
        // The arguments are, in order: BMI, category, the before weight and height, then the total
        // min/max and this week's min/max as absolute weights (before plus gain).
        return PregnancyWeightGainCalculationOutput(
            bmi, bmiType, before, input.height,
            before + (lastWeek?.min ?: 0.0).toFloat(), before + (lastWeek?.max ?: 0.0).toFloat(),
            before + (thisWeek?.min ?: 0.0).toFloat(), before + (thisWeek?.max ?: 0.0).toFloat(),
            weeks.map { week ->
                val min = (week.min + before).roundToInt()
                // Rounding happens after adding the before weight; e.g. before 64 with gain
                // 1.4–1.6 gives 65.4 → 65 and 65.6 → 66, so the label reads "65 - 66".
                val max = (week.max + before).roundToInt()
                // When min and max round to the same number only one value is shown; the gain
                // range is rounded on its own; and the week number is formatted with input.locale
                // so its digits follow that locale.
                PregnancyWeightGainItem(
                    if (min == max) "$min" else "$min - $max", week.number == input.currentWeek,
                    "${week.min.roundToInt()} - ${week.max.roundToInt()}", String.format(input.locale, "%d", week.number), week.number
                )
            }
        )
    }

    /**
     * The calculation itself lives in the local source, which receives the param, the list and the
     * locale.
     */
    override fun calculatePregnancyWeightGain(
        param: PregnancyWeightGainParam,
        list: List<PregnancyWeightGain>,
        weeksTitleStr: String,
        locale: Locale
    ): PregnancyWeightGainResult {
        return dataSourceLocalToolsPregnancy.calculatePregnancyWeightGain(
            param, list, locale
        )
    }

    override suspend fun removeBabySeismicCheckList(id: Long) =
        dataSourceRemoteToolsPregnancy.removeBabySeismicCheckList(id)

    override suspend fun removeBabySeismicCheckListDb(id: Long) {
        dataSourceLocalToolsPregnancy.removeBabySeismicCheckList(id)
    }

    override fun getBabySeismicCategoryListDb() =
        dataSourceLocalToolsPregnancy.getBabySeismicCategoryList().map {
            it.map { it.toModel() }
        }

    override fun getBabySeismicCheckListDb(categoryId: Long) =
        dataSourceLocalToolsPregnancy.getBabySeismicCheckList(categoryId).map {
            it.map { it.toModel() }
        }

    /**
     * The id and done flag are sent exactly as they are on the passed object, so the caller must
     * set done to the wanted state before calling.
     */
    override suspend fun changeDoneStatusBabySeismicCheckList(babySeismic: BabySeismic): NetworkResponse<BabySeismic> {
        val value =
            dataSourceRemoteToolsPregnancy.changeDoneStatusBabySeismicCheckList(
                babySeismic.id,
                babySeismic.done
            )

        // As with the hospital bag, only the server-returned BabySeismic is written locally, and
        // only on Success.
        if (value is NetworkResponse.Success)
            updateBabySeismicCheckListDb(value.data)

        return value
    }

    override suspend fun updateBabySeismicCheckListDb(babySeismic: BabySeismic) {
        dataSourceLocalToolsPregnancy.updateBabySeismicCheckList(babySeismic)
    }

    override suspend fun updateBabySeismicCheckList(
        id: Long,
        title: String,
        categoryId: Long
    ) = dataSourceRemoteToolsPregnancy.updateBabySeismicCheckList(id, title, categoryId)

    /**
     * This one-shot suspend read suits single lookups, while the LiveData variant below keeps
     * observers updated after each local write.
     */
    override suspend fun getPregnancyCostCategoryList() =
        dataSourceLocalToolsPregnancy.getPregnancyCostCategoryList()

    override fun getPregnancyCostCategoryLiveData() =
        dataSourceLocalToolsPregnancy.getPregnancyCostCategoryLiveData()

    override suspend fun getPregnancyCostList() =
        dataSourceLocalToolsPregnancy.getPregnancyCostList()

    override fun getPregnancyCostLiveData() = dataSourceLocalToolsPregnancy.getPregnancyCostLiveData()

    override suspend fun addPregnancyCostCategory(title: String) =
        dataSourceRemoteToolsPregnancy.addPregnancyCostCategory(title)

    override suspend fun addPregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory) {
        dataSourceLocalToolsPregnancy.addPregnancyCostCategory(pregnancyCostCategory)
    }

    /**
     * Only the id and title are sent to the server; other fields of the category are not part of
     * the request.
     */
    override suspend fun updatePregnancyCostCategory(pregnancyCostCategory: PregnancyCostCategory) =
        dataSourceRemoteToolsPregnancy.updatePregnancyCostCategory(
            pregnancyCostCategory.id,
            pregnancyCostCategory.title
        )

    override suspend fun updatePregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory) {
        dataSourceLocalToolsPregnancy.updatePregnancyCostCategory(pregnancyCostCategory)
    }

    override suspend fun removePregnancyCostCategory(id: Long) =
        dataSourceRemoteToolsPregnancy.removePregnancyCostCategory(id)

    /**
     * The local removal takes the whole category while the remote removal above takes only its id,
     * so callers need to keep the object until the remote call returns.
     */
    override suspend fun removePregnancyCostCategoryDb(pregnancyCostCategory: PregnancyCostCategory) {
        dataSourceLocalToolsPregnancy.removePregnancyCostCategory(pregnancyCostCategory)
    }

    override suspend fun addPregnancyCost(pregnancyCost: PregnancyCost) =
        dataSourceRemoteToolsPregnancy.addPregnancyCost(pregnancyCost)

    override suspend fun addPregnancyCostDb(pregnancyCost: PregnancyCost) {
        dataSourceLocalToolsPregnancy.addPregnancyCost(pregnancyCost)
    }

    /**
     * Remote removal by id; follow with removePregnancyCostDb using the same cost so the LiveData
     * from getPregnancyCostLiveData drops it.
     */
    override suspend fun removePregnancyCost(id: Long) =
        dataSourceRemoteToolsPregnancy.removePregnancyCost(id)

    override suspend fun removePregnancyCostDb(pregnancyCost: PregnancyCost) {
        dataSourceLocalToolsPregnancy.removePregnancyCost(pregnancyCost)
    }

    /**
     * The whole cost object goes to the server here, unlike the category update, which sends only
     * id and title.
     */
    override suspend fun updatePregnancyCost(pregnancyCost: PregnancyCost) =
        dataSourceRemoteToolsPregnancy.updatePregnancyCost(pregnancyCost)

    override suspend fun updatePregnancyCostDb(pregnancyCost: PregnancyCost) {
        dataSourceLocalToolsPregnancy.updatePregnancyCost(pregnancyCost)
    }

}

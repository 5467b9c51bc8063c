/*
 * Local data source for the pregnancy tools: baby seismic and hospital bag checklists, pregnancy
 * costs with their categories, kick counter entries, and a weight gain calculator. Checklist reads
 * return the DAO's entity LiveData as is, while cost, cost category and kick counter reads map
 * each emission to models and wrap it in an Event. Every write converts a model with toEntity and
 * runs inside safeLocalData. The weight gain calculation touches no DAO: it derives a BMI class
 * from the parameters and builds its result from the caller's list.
 */
package app.valmevan.module.data.data.dataSource.tools.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
import app.valmevan.module.data.data.db.dao.BabySeismicDao
import app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao
import app.valmevan.module.data.data.db.dao.HospitalBagDao
import app.valmevan.module.data.data.db.dao.KickCounterDao
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao
import app.valmevan.module.data.data.db.dao.PregnancyCostDao
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity
import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.local.BmiType
import app.valmevan.module.data.data.model.local.PregnancyWeightGain
import app.valmevan.module.data.data.model.local.PregnancyWeightGainItem
import app.valmevan.module.data.data.model.local.PregnancyWeightGainParam
import app.valmevan.module.data.data.model.local.PregnancyWeightGainResult
import app.valmevan.module.data.utils.roundingNumbers
import app.valmevan.module.data.utils.toLetter
import app.king.mylibrary.util.Event
import java.util.Locale

/**
 * Holds only the injected DAOs and keeps no other state, so its methods can be called in any
 * order.
 */
class DataSourceLocalToolsPregnancy(

    private val pregnancyCostDao: PregnancyCostDao,
    private val pregnancyCostCategoryDao: PregnancyCostCategoryDao,
    private val babySeismicDao: BabySeismicDao,
    private val babySeismicCategoryDao: BabySeismicCategoryDao,
    private val hospitalBagDao: HospitalBagDao,
    private val hospitalBagCategoryDao: HospitalBagCategoryDao,
    private val kickCounterDao: KickCounterDao

) {

    /**
     * Returns entities straight from the DAO, unlike the cost and kick counter reads further down,
     * which map to models and wrap in an Event.
     */
    fun getBabySeismicCheckList(categoryId: Long) : LiveData<List<BabySeismicEntity>> {
        return babySeismicDao.getBabySeismicLiveData(categoryId)
    }

    /**
     * The value of safeLocalData is discarded here, so callers get Unit whatever the insert
     * returns.
     */
    suspend fun addBabySeismicCheckList(babySeismic: BabySeismic) {
        safeLocalData {
            babySeismicDao.insert(babySeismic.toEntity())
        }
    }

    suspend fun updateBabySeismicCheckList(babySeismic: BabySeismic) {
        safeLocalData {
            babySeismicDao.update(babySeismic.toEntity())
        }
    }

    /**
     * Removal goes by id alone, so no model or entity conversion is needed.
     */
    suspend fun removeBabySeismicCheckList(id: Long) {
        safeLocalData {
            babySeismicDao.removeBabySeismic(id)
        }
    }

    fun getBabySeismicCategoryList() : LiveData<List<BabySeismicCategoryEntity>> {
        return babySeismicCategoryDao.getBabySeismicCategoryLiveData()
    }

    fun getHospitalBagCheckListLiveData(categoryId: Long) : LiveData<List<HospitalBagEntity>>{
        return hospitalBagDao.getHospitalBagLiveData(categoryId)
    }

    fun getHospitalBagCategoryListLiveData() : LiveData<List<HospitalBagCategoryEntity>>{
        return hospitalBagCategoryDao.getHospitalBagCategoryLiveData()
    }

    suspend fun addHospitalBagCheckList(hospitalBag: HospitalBag) {
        safeLocalData {
            hospitalBagDao.insert(hospitalBag.toEntity())
        }
    }

    suspend fun updateHospitalBagCheckList(hospitalBag: HospitalBag) {
        safeLocalData {
            hospitalBagDao.update(hospitalBag.toEntity())
        }
    }

    suspend fun removeHospitalBagCheckList(id: Long) {
        safeLocalData {
            hospitalBagDao.removeHospitalBag(id)
        }
    }

    suspend fun addPregnancyCostCategory(pregnancyCostCategory: PregnancyCostCategory) {
        safeLocalData {
            pregnancyCostCategoryDao.insert(pregnancyCostCategory.toEntity())
        }
    }

    suspend fun updatePregnancyCostCategory(pregnancyCostCategory : PregnancyCostCategory) {
        safeLocalData {
            pregnancyCostCategoryDao.update(pregnancyCostCategory.toEntity())
        }
    }

    /**
     * Costs with this category id are removed before the category row, so no cost is left pointing
     * at a category id that no longer exists; both steps share one safeLocalData block.
     */
    suspend fun removePregnancyCostCategory(pregnancyCostCategory : PregnancyCostCategory) {
        safeLocalData {
            pregnancyCostDao.removeAllPregnancyCostWithCategoryId(pregnancyCostCategory.id)
            pregnancyCostCategoryDao.delete(pregnancyCostCategory.toEntity())
        }
    }

    fun getPregnancyCostCategoryLiveData() : LiveData<Event<List<PregnancyCostCategory>>> {
        // Each emission from the DAO is mapped to models and wrapped in an Event, so observers
        // never see entities.
        return pregnancyCostCategoryDao.getPregnancyCostCategoryLiveData().map {
            Event(it.map { categoryEntity -> categoryEntity.toModel()  })
        }
    }

    /**
     * The return type is whatever safeLocalData yields for the mapped model list, since this is an
     * expression body.
     */
    suspend fun getPregnancyCostCategoryList() = safeLocalData {
        pregnancyCostCategoryDao.getPregnancyCostCategory().map { it.toModel() }
    }

    suspend fun addPregnancyCost(pregnancyCost: PregnancyCost) {
        safeLocalData {
            pregnancyCostDao.insert(pregnancyCost.toEntity())
        }
    }

    suspend fun updatePregnancyCost(pregnancyCost : PregnancyCost) {
        safeLocalData {
            pregnancyCostDao.update(pregnancyCost.toEntity())
        }
    }

    suspend fun removePregnancyCost(pregnancyCost : PregnancyCost) {
        safeLocalData {
            pregnancyCostDao.delete(pregnancyCost.toEntity())
        }
    }

    /**
     * Same pattern as the category stream: each DAO emission becomes a fresh Event holding the
     * mapped models.
     */
    fun getPregnancyCostLiveData() : LiveData<Event<List<PregnancyCost>>> {
        return pregnancyCostDao.getPregnancyCostLiveData().map { Event(it.map { cost -> cost.toModel() }) }
    }

    suspend fun getPregnancyCostList() = safeLocalData {
        pregnancyCostDao.getPregnancyCost().map { it.toModel() }
    }


    /**
     * Kick counter rows are mapped to models and wrapped in an Event on every emission, like the
     * cost streams.
     */
    fun getKickCounterLiveData() : LiveData<Event<List<KickCounter>>> {
        return kickCounterDao.getKickCounterLiveData().map {
            Event(it.map { counter -> counter.toModel() })
        }
    }

    suspend fun addKickCounter(kickCounter: KickCounter) {
        safeLocalData {
            kickCounterDao.insert(kickCounter.toEntity())
        }
    }

    suspend fun updateKickCounter(kickCounter : KickCounter) {
        safeLocalData {
            kickCounterDao.update(kickCounter.toEntity())
        }
    }

    suspend fun removeKickCounter(kickCounter : KickCounter) {
        safeLocalData {
            kickCounterDao.delete(kickCounter.toEntity())
        }
    }


    /**
     * Builds the result in three steps: classify BMI, set the overall gain and last week weight
     * strings, then add one item per week from the first matching entry in list. For example,
     * height 165 and weight 60 give 1.65 m, a BMI of about 22.04, NormalWeight, and for a single
     * pregnancy a gain of "11.3-15.8".
     */
    fun calculatePregnancyWeightGain(param : PregnancyWeightGainParam , list : List<PregnancyWeightGain> , locale : Locale): PregnancyWeightGainResult{

        val result = PregnancyWeightGainResult()

        // BMI from the weight before pregnancy and the height in metres
        val heightInMeters = param.height / 100.0
        // A height of 0 makes heightInMeters 0.0, so this division gives Infinity or NaN instead
        // of throwing, and either value falls through to Obese in the when below.
        val pre = param.weightBeforePregnancy / (heightInMeters * heightInMeters)

        // The bounds are strict less than, so a BMI of exactly 24.9 is OverWeight and exactly 29.9
        // is Obese.
        val currentType = when {
            pre < 18.5 -> { BmiType.UnderWeight }
            pre < 24.9 -> { BmiType.NormalWeight }
            pre < 29.9 -> { BmiType.OverWeight }
            else -> { BmiType.Obese }
        }

        // The sums in lastWeekWeight are interpolated without roundingNumbers, unlike the per-week
        // values built below.
        if (!param.isTwins){
            when{
                currentType == BmiType.UnderWeight -> {
                    result.weightGain = "12.7-18.1"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 12.7} - ${param.weightBeforePregnancy + 18.1}"
                }
                currentType == BmiType.NormalWeight -> {
                    result.weightGain = "11.3-15.8"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 11.3} - ${param.weightBeforePregnancy + 15.8}"
                }
                currentType == BmiType.OverWeight -> {
                    result.weightGain = "6.8-11.3"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 6.8} - ${param.weightBeforePregnancy + 11.3}"
                }
                currentType == BmiType.Obese -> {
                    result.weightGain = "5.0-9.1"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 5.0} - ${param.weightBeforePregnancy + 9.1}"
                }
            }
        }
        else {
            // For twins, UnderWeight and NormalWeight share the same range.
            when{
                currentType == BmiType.UnderWeight -> {
                    result.weightGain = "16.8-25.4"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 16.8} - ${param.weightBeforePregnancy + 25.4}"
                }
                currentType == BmiType.NormalWeight -> {
                    result.weightGain = "16.8-25.4"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 16.8} - ${param.weightBeforePregnancy + 25.4}"
                }
                currentType == BmiType.OverWeight -> {
                    result.weightGain = "14.1-22.7"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 14.1} - ${param.weightBeforePregnancy + 22.7}"
                }
                currentType == BmiType.Obese -> {
                    result.weightGain = "11.3-19.1"
                    result.lastWeekWeight = "${param.weightBeforePregnancy + 11.3} - ${param.weightBeforePregnancy + 19.1}"
                }
            }
        }

        // Only the first entry whose twins flag and bmiType both match is used; if none matches or
        // its weeks is null, pregnancyWeightGainItems stays empty and bestCurrentWeekWeight keeps
        // the value it was constructed with.
        list.firstOrNull { item -> item.twins == param.isTwins && item.bmiType == currentType }?.also {
            it.weeks?.forEach { week ->
                val item = PregnancyWeightGainItem()
                // a single value is shown when both ends of the range round to the same number
                item.idealWeight = if ((param.weightBeforePregnancy + week.min).roundingNumbers() == (param.weightBeforePregnancy + week.max).roundingNumbers()) {
                    "${(param.weightBeforePregnancy + week.min).roundingNumbers()} kg"
                } else {
                    "${(param.weightBeforePregnancy + week.min).roundingNumbers()} - ${(param.weightBeforePregnancy + week.max).roundingNumbers()} kg"
                }
                // Marks the week equal to param.weekNumber, so at most the matching weeks are
                // selected and all others are false.
                item.selected = param.weekNumber == week.number
                // Unlike idealWeight, this is always written as a range, even when the rounded min
                // and max are equal.
                item.weightGain = "${week.min.roundingNumbers()} - ${week.max.roundingNumbers()}"
                // The title text comes from toLetter with the caller's locale, while
                // weekTitleNumber keeps the raw number beside it.
                item.weekTitle = week.number.toLetter(locale)
                item.weekTitleNumber = week.number
                // Items are added in the order of the matched entry's weeks, so the list follows
                // that order and is not sorted here.
                result.pregnancyWeightGainItems.add(item)

                // If several weeks share the current number, the last one overwrites
                // bestCurrentWeekWeight.
                if (param.weekNumber == week.number){
                    result.bestCurrentWeekWeight = item.idealWeight
                }
            }
        }

        // The result's ranges are set for every BMI class, but its week items depend on list
        // holding a matching entry.
        return result

    }

}

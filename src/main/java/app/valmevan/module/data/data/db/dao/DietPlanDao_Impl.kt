/*
 * Implements the DietPlan DAO. Each write opens a writable transaction through performBlocking and
 * hands the connection to an adapter. The single read is a createFlow over DietPlan that re-emits
 * whenever that table changes. Row mapping lives in a private SQLiteStatement extension that turns
 * stored names back into enums and the stored list text back into a list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.db.converter.ListStringConverters
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity

/**
 * Room access to the DietPlan table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietPlanDao_Impl(private val __db: RoomDatabase) : DietPlanDao() {
    private val __insertAdapter = DietPlanInsertAdapter()
    private val __deleteAdapter = DietPlanDeleteAdapter()
    private val __updateAdapter = DietPlanUpdateAdapter()

    /**
     * Writable transaction: if an insert fails in the middle of the list, the rows already written
     * by this call are rolled back.
     */
    override fun insertAll(entities: List<DietPlanEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietPlanEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Read-only Flow over DietPlan alone, and each emission is the whole table mapped by
     * dietPlan(). enumValueOf throws IllegalArgumentException for ProgramType or FastingType text
     * that matches no constant, which ends the Flow with that error. NULL columns simply stay
     * null.
     */
    override fun getDietPlanFlow() = createFlow(__db, false, arrayOf("DietPlan")) { it.rows("SELECT * FROM DietPlan") { dietPlan() } }

    /** ProgramType and FastingType are stored by their names, FastingDaysOfWeek as the list converter's text. */
    private fun androidx.sqlite.SQLiteStatement.dietPlan() =
        DietPlanEntity(long("Id"), long("DailyCalorie").toInt(), intOrNull("FixedCalorie"), text("EndDate"), text("StartDate"), textOrNull("Title"), textOrNull("ImageUrl"), intOrNull("UserConsultingId"),
            textOrNull("ProgramType")?.let { enumValueOf<DietProgramType>(it) }, textOrNull("FastingType")?.let { enumValueOf<FastingType>(it) }, intOrNull("FastingTime"), intOrNull("FastingStartHour"), intOrNull("FastingEndHour"),
            textOrNull("FastingDaysOfWeek")?.let { ListStringConverters().fromString(it) }, textOrNull("LargeText"), textOrNull("CarbPercent"), textOrNull("FatPercent"), textOrNull("ProteinPercent"), textOrNull("CarbPercentRange"),
            textOrNull("FatPercentRange"), textOrNull("ProteinPercentRange"), textOrNull("BreakfastPercent"), textOrNull("LunchPercent"), textOrNull("DinnerPercent"), textOrNull("Snack1Percent"), textOrNull("Snack2Percent"), textOrNull("Snack3Percent"))
}

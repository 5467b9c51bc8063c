/*
 * Turns a DietPlanEntity into an UPDATE OR ABORT that rewrites all 27 columns of the DietPlan row
 * whose Id matches the entity's id. Room calls createQuery for the SQL and bind to fill its 28
 * parameters. The first 27 follow the SET list, with the same null, enum and list handling as the
 * insert adapter, and the last feeds the WHERE clause. If no row matches the id, nothing is
 * changed.
 */
package app.valmevan.module.data.data.db.dao

import app.valmevan.module.data.data.db.converter.ListStringConverters
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType


public class DietPlanUpdateAdapter : EntityDeleteOrUpdateAdapter<DietPlanEntity>() {
  /**
   * OR ABORT makes a constraint violation stop this statement, undo its changes and raise an error
   * instead of replacing rows. The SET list order must match bind indices 1 to 27.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `DietPlan` SET `Id` = ?,`DailyCalorie` = ?,`FixedCalorie` = ?,`EndDate` = ?,`StartDate` = ?,`Title` = ?,`ImageUrl` = ?,`UserConsultingId` = ?,`ProgramType` = ?,`FastingType` = ?,`FastingTime` = ?,`FastingStartHour` = ?,`FastingEndHour` = ?,`FastingDaysOfWeek` = ?,`LargeText` = ?,`CarbPercent` = ?,`FatPercent` = ?,`ProteinPercent` = ?,`CarbPercentRange` = ?,`FatPercentRange` = ?,`ProteinPercentRange` = ?,`BreakfastPercent` = ?,`LunchPercent` = ?,`DinnerPercent` = ?,`Snack1Percent` = ?,`Snack2Percent` = ?,`Snack3Percent` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietPlanEntity) {
    // Id is both set at index 1 and matched at index 28 from the same property, so this update can
    // never move a row to a new Id. For example, id 12 gives SET Id = 12 … WHERE Id = 12.
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.dailyCalorie.toLong())
    // Each nullable Int binds NULL when absent and is widened to Long otherwise. A null
    // fixedCalorie therefore overwrites any earlier FixedCalorie with NULL.
    val _tmpFixedCalorie: Int? = entity.fixedCalorie
    if (_tmpFixedCalorie == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpFixedCalorie.toLong())
    }
    // The dates are bound as text without a null check, which compiles only because the entity
    // declares them non-null.
    statement.bindText(4, entity.endDate)
    statement.bindText(5, entity.startDate)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpTitle)
    }
    val _tmpImageUrl: String? = entity.imageUrl
    if (_tmpImageUrl == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpImageUrl)
    }
    val _tmpUserConsultingId: Int? = entity.userConsultingId
    if (_tmpUserConsultingId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpUserConsultingId.toLong())
    }
    val _tmpDietProgramType: DietProgramType? = entity.dietProgramType
    if (_tmpDietProgramType == null) {
      statement.bindNull(9)
    } else {
      // ProgramType is written as the constant name, so the stored text follows the enum's naming.
      statement.bindText(9, _tmpDietProgramType.name)
    }
    val _tmpFastingType: FastingType? = entity.fastingType
    if (_tmpFastingType == null) {
      statement.bindNull(10)
    } else {
      // This when is exhaustive over FastingType, so a new constant breaks compilation here until
      // it is mapped. Each branch returns the constant's name.
      val _tmp: String = when (_tmpFastingType) {
        FastingType.Hourly -> "Hourly"
        FastingType.Daily -> "Daily"
      }
      statement.bindText(10, _tmp)
    }
    val _tmpFastingTime: Int? = entity.fastingTime
    if (_tmpFastingTime == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpFastingTime.toLong())
    }
    val _tmpFastingStartHour: Int? = entity.fastingStartHour
    if (_tmpFastingStartHour == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpFastingStartHour.toLong())
    }
    val _tmpFastingEndHour: Int? = entity.fastingEndHour
    if (_tmpFastingEndHour == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpFastingEndHour.toLong())
    }
    // The converter is built fresh on each call and used only for a non-null list; a null list
    // writes NULL.
    val _tmpFastingDaysOfWeek: String? = entity.fastingDaysOfWeek?.let { ListStringConverters().toString(it) }
    if (_tmpFastingDaysOfWeek == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpFastingDaysOfWeek)
    }
    val _tmpLargeText: String? = entity.largeText
    if (_tmpLargeText == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpLargeText)
    }
    // From here through Snack3Percent, the strings are copied straight into text columns, and
    // nulls become NULL.
    val _tmpCarbPercent: String? = entity.carbPercent
    if (_tmpCarbPercent == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpCarbPercent)
    }
    val _tmpFatPercent: String? = entity.fatPercent
    if (_tmpFatPercent == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpFatPercent)
    }
    val _tmpProteinPercent: String? = entity.proteinPercent
    if (_tmpProteinPercent == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpProteinPercent)
    }
    val _tmpCarbPercentRange: String? = entity.carbPercentRange
    if (_tmpCarbPercentRange == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpCarbPercentRange)
    }
    val _tmpFatPercentRange: String? = entity.fatPercentRange
    if (_tmpFatPercentRange == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpFatPercentRange)
    }
    val _tmpProteinPercentRange: String? = entity.proteinPercentRange
    if (_tmpProteinPercentRange == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpProteinPercentRange)
    }
    val _tmpBreakfastPercent: String? = entity.breakfastPercent
    if (_tmpBreakfastPercent == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpBreakfastPercent)
    }
    val _tmpLunchPercent: String? = entity.lunchPercent
    if (_tmpLunchPercent == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpLunchPercent)
    }
    val _tmpDinnerPercent: String? = entity.dinnerPercent
    if (_tmpDinnerPercent == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpDinnerPercent)
    }
    val _tmpSnack1Percent: String? = entity.snack1Percent
    if (_tmpSnack1Percent == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpSnack1Percent)
    }
    val _tmpSnack2Percent: String? = entity.snack2Percent
    if (_tmpSnack2Percent == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpSnack2Percent)
    }
    val _tmpSnack3Percent: String? = entity.snack3Percent
    if (_tmpSnack3Percent == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpSnack3Percent)
    }
    // Parameter 28 is the WHERE Id. If it were left unbound, SQLite would treat it as NULL, and Id
    // = NULL matches no row.
    statement.bindLong(28, entity.id.toLong())
  }
}

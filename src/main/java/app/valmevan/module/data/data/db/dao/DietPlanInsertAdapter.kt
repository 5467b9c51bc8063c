/*
 * Turns a DietPlanEntity into the 27 parameters of an INSERT OR REPLACE on the DietPlan table.
 * Room takes the SQL from createQuery, then calls bind for each entity to fill the placeholders
 * before running the statement. Each nullable property is written as SQL NULL when absent,
 * integers are widened to Long, enums become text, and the fasting-day list goes through
 * ListStringConverters. The column list in the query and the indices in bind must stay in the same
 * order.
 */
package app.valmevan.module.data.data.db.dao

import app.valmevan.module.data.data.db.converter.ListStringConverters
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType


public class DietPlanInsertAdapter : EntityInsertAdapter<DietPlanEntity>() {
  /**
   * OR REPLACE means a new row that conflicts with a uniqueness constraint removes the existing
   * row and takes its place, so saving the same plan twice overwrites instead of failing. Adding a
   * column needs a name here, one more ?, and a bind call at the matching index.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `DietPlan` (`Id`,`DailyCalorie`,`FixedCalorie`,`EndDate`,`StartDate`,`Title`,`ImageUrl`,`UserConsultingId`,`ProgramType`,`FastingType`,`FastingTime`,`FastingStartHour`,`FastingEndHour`,`FastingDaysOfWeek`,`LargeText`,`CarbPercent`,`FatPercent`,`ProteinPercent`,`CarbPercentRange`,`FatPercentRange`,`ProteinPercentRange`,`BreakfastPercent`,`LunchPercent`,`DinnerPercent`,`Snack1Percent`,`Snack2Percent`,`Snack3Percent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indices are 1-based and follow the column list, so 1 is Id and 27 is Snack3Percent. A value
   * bound to the wrong index is stored under another column.
   */
  public override fun bind(statement: SQLiteStatement, entity: DietPlanEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.dailyCalorie.toLong())
    // This is the pattern for each nullable Int below: null binds NULL, and any other value is
    // widened with toLong, so fixedCalorie 1800 binds as 1800L.
    val _tmpFixedCalorie: Int? = entity.fixedCalorie
    if (_tmpFixedCalorie == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpFixedCalorie.toLong())
    }
    // Both dates are bound as text with no null check, which compiles only because the entity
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
      // The stored text is the constant's name, so renaming a DietProgramType constant changes
      // what new rows contain.
      statement.bindText(9, _tmpDietProgramType.name)
    }
    val _tmpFastingType: FastingType? = entity.fastingType
    if (_tmpFastingType == null) {
      statement.bindNull(10)
    } else {
      // This when is an exhaustive expression over FastingType, so adding a constant stops
      // compilation until a branch is added here. Each branch writes the constant's own name.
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
    // A new ListStringConverters is created on every bind to turn the day list into one text
    // value. A null list skips the converter and is stored as NULL.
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
    // From here to index 27, the macro and meal percentage strings go into text columns as the
    // entity holds them, with no parsing or range checks.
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
  }
}

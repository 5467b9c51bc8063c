/*
 * Writes a DietWaitForInitEntity with INSERT OR REPLACE, so a row that conflicts on a uniqueness
 * constraint is replaced instead of rejected.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity

public class DietWaitForInitInsertAdapter : EntityInsertAdapter<DietWaitForInitEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `DietWaitForInit` (`Id`,`DailyCalorie`,`EndDate`,`StartDate`,`Title`) VALUES (?,?,?,?,?)"

  /**
   * Parameters follow the column list from 1 to 5. Only title may be null, and it is then stored
   * as NULL; dailyCalorie is widened to Long.
   */
  public override fun bind(statement: SQLiteStatement, entity: DietWaitForInitEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.dailyCalorie.toLong())
    statement.bindText(3, entity.endDate)
    statement.bindText(4, entity.startDate)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpTitle)
    }
  }
}

package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew

/**
 * Writes one row of the Food table as the current schema holds it (with PrimaryFoodUnitId);
 * GoodForMeal is kept by its constant name.
 */
class FoodEntityNewInsertAdapter : EntityInsertAdapter<FoodEntityNew>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Food` (`Id`,`Title`,`Rank`,`PrimaryFoodUnitId`,`GoodForMeal`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: FoodEntityNew) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindLong(3, entity.rank.toLong())
    statement.bindLong(4, entity.primaryFoodUnitId)
    val _tmpGoodForMeal = entity.goodForMeal
    if (_tmpGoodForMeal == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpGoodForMeal.name)
    }
  }
}

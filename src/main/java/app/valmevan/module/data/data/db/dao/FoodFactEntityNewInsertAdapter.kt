/*
 * Writes nutrition facts through Room's EntityInsertAdapter. createQuery supplies the statement,
 * and bind fills its nineteen parameters from one entity.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew

/**
 * Writes one row of the FoodFact table as the current schema holds it (one row per food, no unit
 * column); a nutrient that is null stays SQL NULL.
 */
class FoodFactEntityNewInsertAdapter : EntityInsertAdapter<FoodFactEntityNew>() {
  /**
   * OR REPLACE makes a row that clashes on a unique key, such as the same Id, replace the stored
   * row instead of failing the insert.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FoodFact` (`Id`,`FoodId`,`Protein`,`Carbohydrate`,`Calorie`,`Cholesterol`,`Fat`,`Sugar`,`Sodium`,`Calcium`,`Iron`,`Fiber`,`TransFat`,`Potassium`,`Phosphorus`,`MonounsaturatedFat`,`PolyunsaturatedFat`,`SaturatedFat`,`Magnesium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indexes are 1-based and must follow the column list in createQuery: 1 is Id, 2 is FoodId and
   * 19 is Magnesium.
   */
  public override fun bind(statement: SQLiteStatement, entity: FoodFactEntityNew) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.foodId)
    bindNullable(statement, 3, entity.protein)
    bindNullable(statement, 4, entity.carbohydrate)
    bindNullable(statement, 5, entity.calorie)
    bindNullable(statement, 6, entity.cholesterol)
    bindNullable(statement, 7, entity.fat)
    bindNullable(statement, 8, entity.sugar)
    bindNullable(statement, 9, entity.sodium)
    bindNullable(statement, 10, entity.calcium)
    bindNullable(statement, 11, entity.iron)
    bindNullable(statement, 12, entity.fiber)
    bindNullable(statement, 13, entity.transFat)
    bindNullable(statement, 14, entity.potassium)
    bindNullable(statement, 15, entity.phosphorus)
    bindNullable(statement, 16, entity.monounsaturatedFat)
    bindNullable(statement, 17, entity.polyunsaturatedFat)
    bindNullable(statement, 18, entity.saturatedFat)
    bindNullable(statement, 19, entity.magnesium)
  }

  /**
   * bindDouble takes a non-null Double, so a missing nutrient is bound as NULL rather than as 0.0.
   */
  private fun bindNullable(statement: SQLiteStatement, index: Int, value: Double?) {
    if (value == null) statement.bindNull(index) else statement.bindDouble(index, value)
  }
}

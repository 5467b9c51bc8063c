/*
 * Deletes the FoodHealthEffect row whose Id matches the entity's id; the other fields play no
 * part.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity

class CaloriesFoodHealthEffectDeleteAdapter : EntityDeleteOrUpdateAdapter<FoodHealthEffectEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `FoodHealthEffect` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: FoodHealthEffectEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

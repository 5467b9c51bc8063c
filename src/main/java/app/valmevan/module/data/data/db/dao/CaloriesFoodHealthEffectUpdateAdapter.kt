/*
 * Rewrites the FoodHealthEffect row keyed by the entity's id. bind fills five SET values in column
 * order, with each enum turned into its constant name or NULL. It then binds the id again as the
 * sixth placeholder, for WHERE.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState


class CaloriesFoodHealthEffectUpdateAdapter(
    private val `__foodHealthEffectDaoImpl`: CaloriesFoodHealthEffectDao_Impl,
) : EntityDeleteOrUpdateAdapter<FoodHealthEffectEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `FoodHealthEffect` SET `Id` = ?,`FoodId` = ?,`Text` = ?,`Effect` = ?,`UserState` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: FoodHealthEffectEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.foodId.toLong())
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpText)
        }
        // Example: a null effect resolves to null and binds NULL to column 4; otherwise its
        // constant name is bound, the same text the insert adapter writes.
        val _tmpEffect: CalorieFoodEffect? = entity.effect
        val _tmpEffectResolved: String? = if (_tmpEffect == null) {
            null
        } else {
            _tmpEffect.name
        }
        if (_tmpEffectResolved == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpEffectResolved)
        }
        val _tmpUserState: CalorieUserState? = entity.userState
        val _tmpUserStateResolved: String? = if (_tmpUserState == null) {
            null
        } else {
            _tmpUserState.name
        }
        if (_tmpUserStateResolved == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpUserStateResolved)
        }
        // Placeholder 6 is the WHERE key. Binding the same id as column 1 keeps the row's Id
        // unchanged while every other column is rewritten.
        statement.bindLong(6, entity.id.toLong())
    }
}

/*
 * Writes a FoodHealthEffectEntity into the FoodHealthEffect table. bind fills five placeholders in
 * column order: id, food id, text, effect and user state. The two enums are first turned into a
 * nullable name string, then bound as text or NULL.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState


class CaloriesFoodHealthEffectInsertAdapter(
    private val `__foodHealthEffectDaoImpl`: CaloriesFoodHealthEffectDao_Impl,
) : EntityInsertAdapter<FoodHealthEffectEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FoodHealthEffect` (`Id`,`FoodId`,`Text`,`Effect`,`UserState`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: FoodHealthEffectEntity) {
        statement.bindLong(1, entity.id.toLong())
        // foodId is bound as a plain number; this adapter does no check that the food exists.
        statement.bindLong(2, entity.foodId.toLong())
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpText)
        }
        // Two steps: the enum becomes its name or null, then the null test picks the bind.
        // Example: effect null gives a null resolved value and bindNull(4); a set effect binds its
        // name to column 4.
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
        // The same two-step mapping for the user state fills column 5.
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
    }
}

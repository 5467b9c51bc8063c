/*
 * Deletes the OnBoarding row whose Id equals the entity's id. Bind fills only that one
 * placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

class OnBoardingDeleteAdapter : EntityDeleteOrUpdateAdapter<OnBoardingEntity>() {
  public override fun createQuery(): String = "DELETE FROM `OnBoarding` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: OnBoardingEntity) {
    statement.bindLong(1, entity.id)
  }
}

/*
 * Rewrites the title, text and image URL of the OnBoarding row whose Id equals the entity's id. OR
 * ABORT rolls back this statement if a constraint fails.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

class OnBoardingUpdateAdapter : EntityDeleteOrUpdateAdapter<OnBoardingEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `OnBoarding` SET `Id` = ?,`Title` = ?,`Text` = ?,`ImageUrl` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: OnBoardingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.imageUrl)
    // The WHERE key repeats parameter 1, so the row keeps its id, and a missing id changes
    // nothing.
    statement.bindLong(5, entity.id)
  }
}

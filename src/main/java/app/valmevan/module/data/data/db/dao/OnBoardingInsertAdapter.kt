/*
 * Stores an OnBoardingEntity with INSERT OR REPLACE, so a row with the same key is replaced.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

class OnBoardingInsertAdapter : EntityInsertAdapter<OnBoardingEntity>() {
  /**
   * Id is bound as given without nullif, so an id of 0 is written literally as 0.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `OnBoarding` (`Id`,`Title`,`Text`,`ImageUrl`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: OnBoardingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.imageUrl)
  }
}

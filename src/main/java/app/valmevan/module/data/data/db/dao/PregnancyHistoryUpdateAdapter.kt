/*
 * Rewrites every column of an existing PregnancyHistory row from a PregnancyHistoryEntity, finding
 * the row by Id. bind fills the 13 SET placeholders with the same conversions as the insert
 * adapter, then position 14 for the WHERE clause. With OR ABORT, a constraint violation stops the
 * statement and undoes its changes. An Id with no matching row changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import app.valmevan.module.data.data.model.enums.CordStatus
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.PlacentaType


@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PregnancyHistoryUpdateAdapter(
  private val __converters: PregnancyHistoryDao_Impl,
) : EntityDeleteOrUpdateAdapter<PregnancyHistoryEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `PregnancyHistory` SET `Id` = ?,`FirstDayOfLastPeriod` = ?,`DeliveryDate` = ?,`IsTween` = ?,`SonographyDate` = ?,`SonographyDay` = ?,`SonographyWeek` = ?,`BeforePregnancyWeight` = ?,`FetusGender` = ?,`FetusCount` = ?,`PlacentaType` = ?,`UmbilicalCordStatus` = ?,`FamilyHistoryPreeclampsia` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PregnancyHistoryEntity) {
    // Id is bound both here in SET and at 14 in WHERE from the same value, so this update never
    // changes the row's key.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.firstDayOfLastPeriod)
    statement.bindText(3, entity.deliveryDate)
    // IsTween is written as 1 for true or 0 for false.
    val _tmp: Int = if (entity.isTween) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmpSonographyDate: String? = entity.sonographyDate
    if (_tmpSonographyDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSonographyDate)
    }
    val _tmpSonographyDay: Int? = entity.sonographyDay
    if (_tmpSonographyDay == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpSonographyDay.toLong())
    }
    val _tmpSonographyWeek: Int? = entity.sonographyWeek
    if (_tmpSonographyWeek == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpSonographyWeek.toLong())
    }
    // Widening Float to Double may store extra digits; for example, 0.1f becomes
    // 0.10000000149011612.
    val _tmpBeforePregnancyWeight: Float? = entity.beforePregnancyWeight
    if (_tmpBeforePregnancyWeight == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpBeforePregnancyWeight.toDouble())
    }
    // Enum columns hold the constant's name, so a renamed constant no longer matches text already
    // in the table.
    val _tmpFetusGender: Gender? = entity.fetusGender
    if (_tmpFetusGender == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpFetusGender.name)
    }
    val _tmpFetusCount: Int? = entity.fetusCount
    if (_tmpFetusCount == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpFetusCount.toLong())
    }
    val _tmpPlacentaType: PlacentaType? = entity.placentaType
    if (_tmpPlacentaType == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpPlacentaType.name)
    }
    val _tmpUmbilicalCordStatus: CordStatus? = entity.umbilicalCordStatus
    if (_tmpUmbilicalCordStatus == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpUmbilicalCordStatus.name)
    }
    // Null stays NULL, and true and false become 1 and 0.
    val _tmpFamilyHistoryPreeclampsia: Boolean? = entity.familyHistoryPreeclampsia
    val _tmp_1: Int? = if (_tmpFamilyHistoryPreeclampsia == null) {
      null
    } else {
      if (_tmpFamilyHistoryPreeclampsia) 1 else 0
    }
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmp_1.toLong())
    }
    // Placeholder 14 is the WHERE Id. Without it the parameter stays unbound, which SQLite treats
    // as NULL, and Id = NULL matches no row.
    statement.bindLong(14, entity.id.toLong())
  }
}

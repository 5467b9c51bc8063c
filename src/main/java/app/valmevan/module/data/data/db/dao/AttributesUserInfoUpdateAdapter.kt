/*
 * Rewrites an existing AttributesUserInfo row from an AttributesUserInfoEntity, matching the row
 * by Id. Room prepares the statement from createQuery and calls bind for each entity. bind fills
 * the twenty SET placeholders in column order and then the WHERE placeholder. The conversions are
 * the same as for insert: nullable fields bind NULL, enums bind as text and the Boolean binds as 0
 * or 1. An entity whose Id has no row changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.SmokingStatus

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AttributesUserInfoUpdateAdapter(
  private val __db_Impl: AttributesUserInfoDao_Impl,
) : EntityDeleteOrUpdateAdapter<AttributesUserInfoEntity>() {
  /**
   * There are 21 placeholders, 20 for SET and 1 for WHERE. OR ABORT makes a constraint failure
   * undo this statement's changes and report an error, whereas the insert adapter replaces the
   * conflicting row.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AttributesUserInfo` SET `Id` = ?,`PregnancyAttemptDate` = ?,`BloodType` = ?,`MaritalStatus` = ?,`GardasilVaccinationStatus` = ?,`DrugAllergy` = ?,`SmokingStatus` = ?,`AlcoholUseStatus` = ?,`SpecialMedication` = ?,`MiscarriageCount` = ?,`FirstName` = ?,`LastName` = ?,`NationalCode` = ?,`InsuranceCode` = ?,`Country` = ?,`Province` = ?,`City` = ?,`PreviousPregnancy` = ?,`Diseases` = ?,`ContraceptionMethod` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AttributesUserInfoEntity) {
    // Id is bound to SET at index 1 and again to WHERE at index 21 from the same field, so the row
    // is rewritten with its own key and never moved to another one.
    statement.bindLong(index = 1, value = entity.id.toLong())
    val _tmpPregnancyAttemptDate: String? = entity.pregnancyAttemptDate
    if (_tmpPregnancyAttemptDate == null) {
      statement.bindNull(index = 2)
    } else {
      statement.bindText(index = 2, value = _tmpPregnancyAttemptDate)
    }
    val _tmpBloodType: BloodType? = entity.bloodType
    if (_tmpBloodType == null) {
      statement.bindNull(index = 3)
    } else {
      // Storing the constant name ties saved rows to the BloodType constant names; a renamed
      // constant leaves earlier rows with the old text.
      statement.bindText(index = 3, value = _tmpBloodType.name)
    }
    val _tmpMaritalStatus: MaritalStatus? = entity.maritalStatus
    if (_tmpMaritalStatus == null) {
      statement.bindNull(index = 4)
    } else {
      // This when has no else branch, so a new MaritalStatus case must get its stored text here
      // before the code compiles.
      val _value: String = when (_tmpMaritalStatus) {
        MaritalStatus.Married -> "Married"
        MaritalStatus.Single -> "Single"
      }
      statement.bindText(index = 4, value = _value)
    }
    val _tmpGardasilVaccinationStatus: Int? = entity.gardasilVaccinationStatus
    if (_tmpGardasilVaccinationStatus == null) {
      statement.bindNull(index = 5)
    } else {
      // Int fields are widened to Long for binding, which keeps every value exact.
      statement.bindLong(index = 5, value = _tmpGardasilVaccinationStatus.toLong())
    }
    val _tmpDrugAllergy: String? = entity.drugAllergy
    if (_tmpDrugAllergy == null) {
      statement.bindNull(index = 6)
    } else {
      statement.bindText(index = 6, value = _tmpDrugAllergy)
    }
    val _tmpSmokingStatus: SmokingStatus? = entity.smokingStatus
    if (_tmpSmokingStatus == null) {
      statement.bindNull(index = 7)
    } else {
      // SmokingStatus and AlcoholUseStatus are stored by constant name too, with the same rename
      // rule.
      statement.bindText(index = 7, value = _tmpSmokingStatus.name)
    }
    val _tmpAlcoholUseStatus: AlcoholUseStatus? = entity.alcoholUseStatus
    if (_tmpAlcoholUseStatus == null) {
      statement.bindNull(index = 8)
    } else {
      statement.bindText(index = 8, value = _tmpAlcoholUseStatus.name)
    }
    val _tmpSpecialMedication: String? = entity.specialMedication
    if (_tmpSpecialMedication == null) {
      statement.bindNull(index = 9)
    } else {
      statement.bindText(index = 9, value = _tmpSpecialMedication)
    }
    val _tmpMiscarriageCount: Int? = entity.miscarriageCount
    if (_tmpMiscarriageCount == null) {
      statement.bindNull(index = 10)
    } else {
      statement.bindLong(index = 10, value = _tmpMiscarriageCount.toLong())
    }
    val _tmpFirstName: String? = entity.firstName
    if (_tmpFirstName == null) {
      statement.bindNull(index = 11)
    } else {
      statement.bindText(index = 11, value = _tmpFirstName)
    }
    val _tmpLastName: String? = entity.lastName
    if (_tmpLastName == null) {
      statement.bindNull(index = 12)
    } else {
      statement.bindText(index = 12, value = _tmpLastName)
    }
    val _tmpNationalCode: String? = entity.nationalCode
    if (_tmpNationalCode == null) {
      statement.bindNull(index = 13)
    } else {
      statement.bindText(index = 13, value = _tmpNationalCode)
    }
    val _tmpInsuranceCode: String? = entity.insuranceCode
    if (_tmpInsuranceCode == null) {
      statement.bindNull(index = 14)
    } else {
      statement.bindText(index = 14, value = _tmpInsuranceCode)
    }
    val _tmpCountry: String? = entity.country
    if (_tmpCountry == null) {
      statement.bindNull(index = 15)
    } else {
      statement.bindText(index = 15, value = _tmpCountry)
    }
    val _tmpProvince: String? = entity.province
    if (_tmpProvince == null) {
      statement.bindNull(index = 16)
    } else {
      statement.bindText(index = 16, value = _tmpProvince)
    }
    val _tmpCity: String? = entity.city
    if (_tmpCity == null) {
      statement.bindNull(index = 17)
    } else {
      statement.bindText(index = 17, value = _tmpCity)
    }
    val _tmpPreviousPregnancy: Boolean? = entity.previousPregnancy
    // true binds 1, false binds 0, and a null previousPregnancy stays NULL rather than becoming 0.
    val _tmp_1: Int? = _tmpPreviousPregnancy?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.bindNull(index = 18)
    } else {
      statement.bindLong(index = 18, value = _tmp_1.toLong())
    }
    val _tmpDiseases: String? = entity.diseases
    if (_tmpDiseases == null) {
      statement.bindNull(index = 19)
    } else {
      statement.bindText(index = 19, value = _tmpDiseases)
    }
    val _tmpContraceptionMethod: String? = entity.contraceptionMethod
    if (_tmpContraceptionMethod == null) {
      statement.bindNull(index = 20)
    } else {
      statement.bindText(index = 20, value = _tmpContraceptionMethod)
    }
    // The WHERE key must be bound last. Index 21 is the placeholder after the twenty SET columns,
    // so adding a column to SET shifts this index up by one.
    statement.bindLong(index = 21, value = entity.id.toLong())
  }
}

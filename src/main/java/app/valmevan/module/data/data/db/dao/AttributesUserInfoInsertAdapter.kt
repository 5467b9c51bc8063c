/*
 * Writes an AttributesUserInfoEntity into the AttributesUserInfo table as one row. Room prepares
 * the statement from createQuery, then calls bind for each entity to fill the twenty placeholders
 * before running it. Each bind index must match the position of its column in the column list: Id
 * is 1 and ContraceptionMethod is 20. Nullable fields bind SQL NULL when absent. Enums are stored
 * as text and the Boolean as 0 or 1.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.SmokingStatus

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AttributesUserInfoInsertAdapter(
  private val __db_Impl: AttributesUserInfoDao_Impl,
) : EntityInsertAdapter<AttributesUserInfoEntity>() {
  /**
   * OR REPLACE means that if a row with the same Id already exists, it is removed and the new row
   * is inserted in its place. Saving an entity with an existing id therefore overwrites every
   * column instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AttributesUserInfo` (`Id`,`PregnancyAttemptDate`,`BloodType`,`MaritalStatus`,`GardasilVaccinationStatus`,`DrugAllergy`,`SmokingStatus`,`AlcoholUseStatus`,`SpecialMedication`,`MiscarriageCount`,`FirstName`,`LastName`,`NationalCode`,`InsuranceCode`,`Country`,`Province`,`City`,`PreviousPregnancy`,`Diseases`,`ContraceptionMethod`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: AttributesUserInfoEntity) {
    // Id is the only field here bound without a null check, and it decides which existing row OR
    // REPLACE swaps out.
    statement.bindLong(index = 1, value = entity.id.toLong())
    val _tmpPregnancyAttemptDate: String? = entity.pregnancyAttemptDate
    if (_tmpPregnancyAttemptDate == null) {
      statement.bindNull(index = 2)
    } else {
      statement.bindText(index = 2, value = _tmpPregnancyAttemptDate)
    }
    // BloodType is stored by its constant name, so renaming a BloodType constant changes what new
    // rows hold and leaves older rows with the previous text.
    val _tmpBloodType: BloodType? = entity.bloodType
    if (_tmpBloodType == null) {
      statement.bindNull(index = 3)
    } else {
      statement.bindText(index = 3, value = _tmpBloodType.name)
    }
    val _tmpMaritalStatus: MaritalStatus? = entity.maritalStatus
    if (_tmpMaritalStatus == null) {
      statement.bindNull(index = 4)
    } else {
      // MaritalStatus is mapped by an explicit when with no else branch, so any added case must be
      // given its stored text here before this compiles; the text matches the constant names.
      val _value: String = when (_tmpMaritalStatus) {
        MaritalStatus.Married -> "Married"
        MaritalStatus.Single -> "Single"
      }
      statement.bindText(index = 4, value = _value)
    }
    // Integers are widened to Long because the statement binds integers only as 64-bit values, and
    // an Int never overflows in that conversion.
    val _tmpGardasilVaccinationStatus: Int? = entity.gardasilVaccinationStatus
    if (_tmpGardasilVaccinationStatus == null) {
      statement.bindNull(index = 5)
    } else {
      statement.bindLong(index = 5, value = _tmpGardasilVaccinationStatus.toLong())
    }
    val _tmpDrugAllergy: String? = entity.drugAllergy
    if (_tmpDrugAllergy == null) {
      statement.bindNull(index = 6)
    } else {
      statement.bindText(index = 6, value = _tmpDrugAllergy)
    }
    // SmokingStatus and AlcoholUseStatus follow the same name-as-text rule as BloodType.
    val _tmpSmokingStatus: SmokingStatus? = entity.smokingStatus
    if (_tmpSmokingStatus == null) {
      statement.bindNull(index = 7)
    } else {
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
    // The Boolean becomes 1 for true and 0 for false, while null passes through, so all three
    // states survive. For example, false binds 0 and an unset value binds NULL.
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
  }
}

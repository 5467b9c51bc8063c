/*
 * Room row for the PregnancyInfo table that stores both dates as strings, the fetus gender as a
 * Gender value defaulting to None, and the pre-pregnancy weight as nullable text. PregnancyInfoKt
 * converts it to and from PregnancyInfo.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import app.valmevan.module.data.data.model.enums.Gender

@Entity(tableName = "PregnancyInfo")
data class PregnancyInfoEntity(

    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,

    @ColumnInfo(name = "IsTween") var tween: Boolean,

    @ColumnInfo(name = "DeliveryDate") var deliveryDate: String,

    @ColumnInfo(name = "FirstDayOfLastPeriod") var firstDayOfLastPeriod: String,

    @ColumnInfo(name = "PregnancySonographyDate") var pregnancySonographyDate: String?,

    @ColumnInfo(name = "PregnancyFetusGender") var pregnancyFetusGender: Gender = Gender.None,

    @ColumnInfo(name = "BeforePregnancyWeight") var beforePregnancyWeight: String? = null

)

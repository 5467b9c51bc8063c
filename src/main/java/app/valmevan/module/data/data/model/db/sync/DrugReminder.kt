/*
 * Carries a drug reminder as a Parcelable model with Moshi JSON keys, and copies it field by field
 * to and from DrugReminderEntity for storage. Every property has a default, and each enum property
 * starts at Unknown.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class DrugReminder(
    @Json(name = "Id")
    var id: Long = 0,
    @Json(name = "UserId")
    var userId: Long = 0,
    @Json(name = "Title")
    var title: String = "",
    @Json(name = "Type")
    var type: DrugType = DrugType.Unknown,
    @Json(name = "Period")
    var period: DrugPeriod = DrugPeriod.Unknown,
    @Json(name = "DosageInDay")
    var dosageInDay: Int = 0,
    @Json(name = "StartTime")
    var startTime: String = "",
    @Json(name = "StartDate")
    var startDate: String = "",
    @Json(name = "DurationOfUse")
    var durationOfUse: DrugDuration = DrugDuration.Unknown,
    @Json(name = "ReminderText")
    var reminderText: String = "",
    @Json(name = "Instruction")
    var instruction: String = "",
    @Json(name = "IsDone")
    var isDone: Boolean = false

) : Parcelable

/**
 * Arguments are positional, so their order must match the entity constructor; startTime,
 * startDate, reminderText and instruction are all Strings, so swapping any two would still
 * compile.
 */
fun DrugReminder.toEntity(): DrugReminderEntity {
    return DrugReminderEntity(
        id,
        userId,
        title,
        type,
        period,
        dosageInDay,
        startTime,
        startDate,
        durationOfUse,
        reminderText,
        instruction,
        isDone
    )
}

/**
 * This is the same positional mapping in reverse, so keep both argument lists in step with the
 * property order of the two classes.
 */
fun DrugReminderEntity.toModel(): DrugReminder {
    return DrugReminder(
        id,
        userId,
        title,
        type,
        period,
        dosageInDay,
        startTime,
        startDate,
        durationOfUse,
        reminderText,
        instruction,
        isDone
    )
}

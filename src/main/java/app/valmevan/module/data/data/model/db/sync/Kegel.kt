/*
 * Moshi model of a training record whose creation date is kept as an unparsed string.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Kegel(
 @Json(name = "Id") val id: Long,
    @Json(name = "CreateDate") val createDate: String,
 @Json(name = "LevelId") val levelId: Int,
 @Json(name = "TimeId") val timeId: Int,
 @Json(name = "TrainingTime") val trainingTime: Int)

/*
 * Storage-side copy of BabyTooth in which only babyId still carries a Moshi JSON name.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class BabyToothEntity(

  val id: Long,

  val toothNumber: Int,

  @Json(name = "BabyId")
  val babyId: Long,

  val logDate: String,

  val text: String?

)

/*
 * Pairs the baby info and baby history records that come back together in one JSON object, under
 * the keys BabyInfo and History.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import com.squareup.moshi.Json

data class BabyAddResult(

    @Json(name = "BabyInfo")
    val babyInfo: BabyInfo,

    @Json(name = "History")
    val babyHistory: BabyHistory,

    )

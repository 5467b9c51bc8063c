/*
 * Three record statuses, each mapped by Moshi to JSON text matching its name.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

enum class PeriodRecordStatus {
    @Json(name = "Insert")
    Insert,

    @Json(name = "Update")
    Update,

    @Json(name = "Delete")
    Delete
}

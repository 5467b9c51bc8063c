/*
 * Carries the fields of one smear test log entry for Moshi JSON conversion. Every property has a
 * default and is var, so the object can be created empty and filled in afterwards.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class PopSmearAddTestParam(

    @Json(name = "Result")
    var result: String = "",

    @Json(name = "LogDate")
    var logDate : String = "",

    @Json(name = "images")
    var images : String = "",

    @Json(name = "Hpv")
    var hpv : Boolean = false,

    @Json(name = "Reminder")
    var reminder : Boolean = false,

    @Json(name = "NextReminder")
    var nextReminder : String = "",
)

/*
 * Lets Moshi read StatusPregnancyTest from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StatusPregnancyTestAdapter {

    @FromJson
    fun fromJson(status: String?): StatusPregnancyTest {
        // The name match ignores case, and null or unknown text defaults to Pending, so reading
        // never yields null.
        return StatusPregnancyTest.entries.find { status.equals(it.name, true) } ?: StatusPregnancyTest.Pending
    }

    @ToJson
    fun toJson(status: StatusPregnancyTest): String {
        return status.name
    }

}

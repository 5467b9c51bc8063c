/*
 * Lets Moshi read StatusMilestone from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.StatusMilestone
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StatusMilestoneAdapter {

    @FromJson
    fun fromJson(status: String?): StatusMilestone? {
        // The name match ignores case, and null or unmatched text finds nothing, giving null.
        return StatusMilestone.entries.find { status.equals(it.name, true) }
    }

    @ToJson
    fun toJson(status: StatusMilestone): String {
        return status.name
    }

}

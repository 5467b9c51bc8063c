/*
 * Describes one pregnancy test read from JSON, with its week, time frame and importance. It also
 * carries local state that Moshi leaves out of the JSON content.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import com.squareup.moshi.Json

/**
 * The four transient fields need defaults because Moshi never fills them: pregnancyHistoryId stays
 * -1L and the others stay null or false until set. The JSON may omit detailedDescription or give
 * null.
 */
data class PregnancyTestItemChild(
    @field:Json(name = "id")
    val id: Long,
    @field:Json(name = "description")
    val description: String,
    @field:Json(name = "detailed_description")
    val detailedDescription: String?,
    @field:Json(name = "importance")
    val importance: Boolean,
    @field:Json(name = "time_frame")
    val timeFrame: String,
    @field:Json(name = "title")
    val title: String,
    @field:Json(name = "week")
    val week: String,
    // Local state, not part of the JSON content
    @Transient
    var status: StatusPregnancyTest? = null,
    @Transient
    var isSelectable: Boolean = false,
    @Transient
    var pregnancyHistoryId: Long = -1L,
    @Transient
    var pregnancyTest: PregnancyTest? = null
)

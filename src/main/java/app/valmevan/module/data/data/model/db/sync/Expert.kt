/*
 * Holds one expert's sync data for Moshi, grouping an info object, a contact object and lists of
 * call times, videos, articles, images and records under capitalized JSON keys.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Every property has a default, so a key missing from the JSON leaves an empty object or empty
 * list, not null.
 */
data class Expert(
    @field:Json(name = "Info")
    var info: ExpertInfo = ExpertInfo(),
    @field:Json(name = "Contact")
    var contact: ExpertContact = ExpertContact(),
    @field:Json(name = "CallTimes")
    var callTimes: List<ExpertCallTime> = emptyList(),
    @field:Json(name = "Videos")
    var videos: List<ExpertVideos> = emptyList(),
    @field:Json(name = "Articles")
    var articles: List<ExpertArticles> = emptyList(),
    @field:Json(name = "Images")
    var images: List<String> = emptyList(),
    @field:Json(name = "EducationalRecords")
    var educationalRecords: List<String> = emptyList(),
    @field:Json(name = "AcademicRecords")
    var academicRecords: List<String> = emptyList()
)

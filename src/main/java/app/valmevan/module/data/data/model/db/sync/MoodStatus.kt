/*
 * Holds one mood check-in as a set of independent flags, mapped by Moshi from PascalCase JSON keys
 * such as "MoodSwings" to camelCase properties. Several flags can be true at once.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Every flag defaults to false, so an absent key decodes as unselected, and a no-argument
 * MoodStatus() is an empty entry. The properties are var so callers can toggle moods on an
 * existing instance.
 */
data class MoodStatus(

    @Json(name = "Calm")
    var calm: Boolean = false,

    @Json(name = "Happy")
    var happy: Boolean = false,

    @Json(name = "Energetic")
    var energetic: Boolean = false,

    @Json(name = "Frisky")
    var frisky: Boolean = false,

    @Json(name = "MoodSwings")
    var moodSwings: Boolean = false,

    @Json(name = "Irritated")
    var irritated: Boolean = false,

    @Json(name = "Sad")
    var sad: Boolean = false,

    @Json(name = "Anxious")
    var anxious: Boolean = false,

    @Json(name = "Depressed")
    var depressed: Boolean = false,

    @Json(name = "FeelingGuilty")
    var feelingGuilty: Boolean = false,

    @Json(name = "ObsessiveThoughts")
    var obsessiveThoughts: Boolean = false,

    @Json(name = "Apathetic")
    var apathetic: Boolean = false,

    @Json(name = "Confused")
    var confused: Boolean = false,

    @Json(name = "VerySelfCritical")
    var verySelfCritical: Boolean = false,

    @Json(name = "Emotional")
    var emotional: Boolean = false,

    @Json(name = "Sleepy")
    var sleepy: Boolean = false,

    @Json(name = "Angry")
    var angry: Boolean = false,

    @Json(name = "Fatigue")
    var fatigue: Boolean = false,
)

/*
 * Binds sixteen symptom flags, each read from the JSON key in its @Json annotation, to mutable
 * Boolean properties that all default to false, so SubSymptom() starts with no symptom set.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Being a data class, equality and hashCode cover every flag, so toggling a var changes the hash
 * of an instance already held in a set or map; nothing here stops everythingIsFine being true
 * alongside other flags.
 */
data class SubSymptom(
    @Json(name = "EverythingIsFine")
    var everythingIsFine: Boolean = false,
    @Json(name = "Cramps")
    var cramps: Boolean = false,
    @Json(name = "TenderBreasts")
    var tenderBreasts: Boolean = false,
    @Json(name = "Headache")
    var headache: Boolean = false,
    @Json(name = "Acne")
    var acne: Boolean = false,
    @Json(name = "Backache")
    var backache: Boolean = false,
    @Json(name = "Nausea")
    var nausea: Boolean = false,
    @Json(name = "Fatigue")
    var fatigue: Boolean = false,
    @Json(name = "Bloating")
    var bloating: Boolean = false,
    @Json(name = "Cravings")
    var cravings: Boolean = false,
    @Json(name = "Insomnia")
    var insomnia: Boolean = false,
    @Json(name = "Constipation")
    var constipation: Boolean = false,
    @Json(name = "Diarrhea")
    var diarrhea: Boolean = false,
    @Json(name = "AbdominalPain")
    var abdominalPain: Boolean = false,
    @Json(name = "Swelling")
    var swelling: Boolean = false,
    @Json(name = "Allergy")
    var allergy: Boolean = false,
)

/*
 * Records chosen physical activities as independent Boolean flags, each read and written by Moshi
 * under a capitalized JSON key; all default to false, so a missing key means not selected.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class PhysicalActivity(

    @field:Json(name = "DidntExercise")
    var didntExercise: Boolean = false,

    @field:Json(name = "Running")
    var running: Boolean = false,

    @field:Json(name = "Cycling")
    var cycling: Boolean = false,

    @field:Json(name = "Gym")
    var gym: Boolean = false,

    @field:Json(name = "AerobicsAndDancing")
    var aerobicsAndDancing: Boolean = false,

    @field:Json(name = "Yoga")
    var yoga: Boolean = false,

    @field:Json(name = "TeamSports")
    var teamSports: Boolean = false,

    @field:Json(name = "Swimming")
    var swimming: Boolean = false,

    @field:Json(name = "Housekeeping")
    var housekeeping: Boolean = false,

    @field:Json(name = "Walking")
    var walking: Boolean = false,

    @field:Json(name = "Fitness")
    var fitness: Boolean = false
)

/*
 * Plain data holder for one week of pregnancy content in one language, with text sections, image
 * references, a twin flag and the week number.
 */
package app.valmevan.module.data.data.model.db.sync

data class WeekPregnancyEntity(

    val id: Long,

    val body: String,

    val diet: String,

    val fetus: String,

    val fetusHeight: String,

    val fetusSize: String,

    val fetusWeight: String,

    val fruitImage: String,

    val isTwin: Boolean,

    val language: String,

    val mainImage: String,

    val mother: String,

    val title: String,

    val usefulTips: String,

    val weekNumber: Int
)

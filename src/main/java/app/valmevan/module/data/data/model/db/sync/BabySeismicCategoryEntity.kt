/*
 * Plain id and title pair, converted to and from BabySeismicCategory.
 */
package app.valmevan.module.data.data.model.db.sync

data class BabySeismicCategoryEntity(

    val id: Long,

    val title: String

)

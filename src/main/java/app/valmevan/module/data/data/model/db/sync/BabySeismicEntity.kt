/*
 * Plain copy of BabySeismic's five fields, with no JSON names or defaults.
 */
package app.valmevan.module.data.data.model.db.sync

data class BabySeismicEntity(

    val id: Long,

    val categoryId: Long,

    val createDate: String,

    val done: Boolean,

    val title: String

)

/*
 * Holds one static content record with no serialization annotations, the shape that
 * `StaticContent.toEntity` produces.
 */
package app.valmevan.module.data.data.model.db.sync

data class StaticContentEntity(

    val id: Long,
    val key: String,
    val language: String,
    val lastUpdateDate: String,
    val text: String,
    val createDate: String

)

/*
 * Plain field-for-field twin of JsonContent, with no JSON key annotations.
 */
package app.valmevan.module.data.data.model.db.sync

data class JsonContentEntity(
    val id: Long,
    val groupKey : String,
    val uniqueKey: String,
    val value: String,
)

/*
 * Unannotated copy of ExpertCategory's fields, built and read back by toEntity and toModel.
 */
package app.valmevan.module.data.data.model.db.sync

data class ExpertCategoryEntity(
    val id: Long,
    val expertCount: Int,
    val image: String,
    val title: String,
    val summary: String,
    val rank: Int,
    val experts: List<ExpertInfo>
)

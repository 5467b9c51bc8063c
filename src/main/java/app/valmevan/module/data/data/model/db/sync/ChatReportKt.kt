/*
 * Maps ChatReport to its entity and back, passing child lists through unchanged.
 */
package app.valmevan.module.data.data.model.db.sync

/**
 * Arguments are positional, so their order must match both constructors.
 */
fun ChatReport.toEntity(): ChatReportEntity = ChatReportEntity(
    this.id,
    this.subCategoryList,
    this.title,
    this.rank
)

fun ChatReportEntity.toModel(): ChatReport = ChatReport(
    this.id,
    this.subCategory,
    this.title,
    this.rank
)

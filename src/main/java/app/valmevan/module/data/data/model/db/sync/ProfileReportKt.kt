/*
 * Converts between ProfileReport and ProfileReportEntity field by field; the child list is handed
 * over as is and not converted.
 */
@file:JvmName("ProfileReportKt")

package app.valmevan.module.data.data.model.db.sync

fun ProfileReport.toEntity() = ProfileReportEntity(
    id,
    this.subCategoryList,
    this.title,
    this.rank
)

fun ProfileReportEntity.toModel() = ProfileReport(
    this.id,
    this.subCategory,
    this.title,
    this.rank
)

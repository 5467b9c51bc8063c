/*
 * Copies the reminder and the record list between BreastSelfExamination and its entity.
 */
@file:JvmName("BreastSelfExaminationKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * No id is passed here, so the result always has id 1.
 */
fun BreastSelfExamination.toEntity(): BreastSelfExaminationEntity {
    return BreastSelfExaminationEntity(
        reminder = this.reminder,
        breastSelfExaminationData = this.breastSelfExaminationData
    )
}

/**
 * The entity's id is not carried into the model.
 */
fun BreastSelfExaminationEntity.toModel(): BreastSelfExamination {
    return BreastSelfExamination(
        reminder = this.reminder,
        breastSelfExaminationData = this.breastSelfExaminationData
    )
}

/*
 * Annotation-free copy of Kegel's five fields, with the same names and types.
 */
package app.valmevan.module.data.data.model.db.sync

data class KegelEntity(
    val id: Long,
    val createDate: String,
    val levelId: Int,
    val timeId: Int,
    val trainingTime: Int,
)

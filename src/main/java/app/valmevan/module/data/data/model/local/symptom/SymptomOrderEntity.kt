/*
 * Holds an id, an order and an active flag, matching those fields of SymptomCategory.
 */
package app.valmevan.module.data.data.model.local.symptom

data class SymptomOrderEntity(
    val id: Long,
    var order: Int,
    var active: Boolean
)

/*
 * Pairs a cost's JSON model with two-way mapping to PregnancyCostEntity, which stores the amount
 * as text.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class PregnancyCost(
    @field:Json(name = "Id")
    val id: Long,

    @field:Json(name = "Amount")
    var amount: Double,

    @field:Json(name = "CategoryId")
    val categoryId: Int,

    @field:Json(name = "Count")
    val count: Int,

    @field:Json(name = "CreateDate")
    val createDate: String,

    @field:Json(name = "Title")
    val title: String,

    @Transient
    @field:Json(name = "CategoryTitle")
    var categoryTitle: String = "_"
)

/**
 * Double.toString is used, so 12.5 becomes "12.5" and 1e7 becomes "1.0E7"; categoryTitle is not
 * stored.
 */
fun PregnancyCost.toEntity(): PregnancyCostEntity {
    return PregnancyCostEntity(id, amount.toString(), categoryId, count, createDate, title)
}

fun PregnancyCostEntity.toModel(): PregnancyCost {
    return PregnancyCost(id, amount.toDouble(), categoryId, count, createDate, title)
}

/*
 * Field-by-field conversions between the sync model and its entity, with each direction copying
 * all five fields unchanged.
 */
package app.valmevan.module.data.data.model.db.sync

fun MonthBreastfeeding.toEntity() = MonthBreastfeedingEntity(id = id, monthKey = monthKey, text = text, title = title, rank = rank)
fun MonthBreastfeedingEntity.toModel() = MonthBreastfeeding(id = id, monthKey = monthKey, text = text, title = title, rank = rank)

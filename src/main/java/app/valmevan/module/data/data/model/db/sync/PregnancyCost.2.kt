package app.valmevan.module.data.data.model.db.sync

fun PregnancyCost.toEntity(): PregnancyCostEntity {
    return PregnancyCostEntity(id, amount.toString(), categoryId, count, createDate, title)
}

fun PregnancyCostEntity.toModel(): PregnancyCost {
    return PregnancyCost(id, amount.toDouble(), categoryId, count, createDate, title)
}

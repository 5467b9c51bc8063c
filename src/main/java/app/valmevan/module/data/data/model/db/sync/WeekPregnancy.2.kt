package app.valmevan.module.data.data.model.db.sync

/**
 * Copies each field unchanged by name. A field added to either class must also be added here, or
 * it is dropped.
 */
fun WeekPregnancy.toEntity() = WeekPregnancyEntity(
    id = id,
    body = body,
    diet = diet,
    fetus = fetus,
    fetusHeight = fetusHeight,
    fetusSize = fetusSize,
    fetusWeight = fetusWeight,
    fruitImage = fruitImage,
    isTwin = isTwin,
    language = language,
    mainImage = mainImage,
    mother = mother,
    title = title,
    usefulTips = usefulTips,
    weekNumber = weekNumber
)

/**
 * Reverse of toEntity, mapping the same fields.
 */
fun WeekPregnancyEntity.toModel() = WeekPregnancy(
    id = id,
    body = body,
    diet = diet,
    fetus = fetus,
    fetusHeight = fetusHeight,
    fetusSize = fetusSize,
    fetusWeight = fetusWeight,
    fruitImage = fruitImage,
    isTwin = isTwin,
    language = language,
    mainImage = mainImage,
    mother = mother,
    title = title,
    usefulTips = usefulTips,
    weekNumber = weekNumber
)

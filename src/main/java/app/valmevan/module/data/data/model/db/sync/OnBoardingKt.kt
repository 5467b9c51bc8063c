/*
 * Converts onboarding items between the JSON model and the storage entity, copying all four fields
 * unchanged in either direction.
 */
package app.valmevan.module.data.data.model.db.sync

fun OnBoarding.toEntity(): OnBoardingEntity {
    return OnBoardingEntity(
        id = id,
        title = title,
        text = text,
        imageUrl = imageUrl,
    )
}

fun OnBoardingEntity.toModel(): OnBoarding {
    return OnBoarding(
        id = id,
        title = title,
        text = text,
        imageUrl = imageUrl,
    )
}

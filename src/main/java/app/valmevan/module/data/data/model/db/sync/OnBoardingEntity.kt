/*
 * Storage form of an onboarding item, with the same four fields as OnBoarding.
 */
package app.valmevan.module.data.data.model.db.sync

data class OnBoardingEntity(
    val id: Long,
    val title: String,
    val text: String,
    val imageUrl: String,
)

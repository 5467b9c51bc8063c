/*
 * Holds the same five fields as FoodHealthEffect, without JSON names or Parcelable support.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState

/**
 * Only id is var, so it can be reassigned after construction while the other fields stay fixed.
 */
data class FoodHealthEffectEntity(
    var id: Long,
    val foodId: Long,
    val text: String?,
    val effect: CalorieFoodEffect? = CalorieFoodEffect.Neutral,
    val userState: CalorieUserState? = CalorieUserState.Normal
)

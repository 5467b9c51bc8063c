/*
 * Holds one health effect of a food as a value that Moshi can read and that can be passed in a
 * Parcel; the capitalized JSON keys map onto the Kotlin properties, and the entity class converts
 * to and from it.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Built in Kotlin without effect or userState, these two fields become Neutral and Normal, but
 * either can still be null if null is passed explicitly.
 */
@Parcelize
data class FoodHealthEffect(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "FoodId")
    val foodId: Long,
    @Json(name = "Text")
    val text: String?,
    @Json(name = "Effect")
    val effect: CalorieFoodEffect? = CalorieFoodEffect.Neutral,
    @Json(name = "UserState")
    val userState: CalorieUserState? = CalorieUserState.Normal
): Parcelable

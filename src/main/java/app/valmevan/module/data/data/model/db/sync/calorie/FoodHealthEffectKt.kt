/*
 * Converts between FoodHealthEffectEntity and FoodHealthEffect by copying each field unchanged;
 * Java callers reach these functions through FoodHealthEffectKt.
 */
@file:JvmName("FoodHealthEffectKt")

package app.valmevan.module.data.data.model.db.sync.calorie

/**
 * A null effect or userState stays null, because the value is passed explicitly and the default is
 * not applied.
 */
fun FoodHealthEffectEntity.toModel() = FoodHealthEffect(
    id = id,
    foodId = foodId,
    text = text,
    effect = effect,
    userState = userState
)

/**
 * This is the reverse of toModel, so converting an entity to a model and back gives an equal
 * entity.
 */
fun FoodHealthEffect.toEntity() = FoodHealthEffectEntity(
    id = id,
    foodId = foodId,
    text = text,
    effect = effect,
    userState = userState
)

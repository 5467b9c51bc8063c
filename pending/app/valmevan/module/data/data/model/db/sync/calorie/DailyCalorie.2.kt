package app.valmevan.module.data.data.model.db.sync.calorie

import ir.tapsell.plus.db3

/**
 * Manual entries show countTitle as stored. Other entries build the label from amount, passed
 * through db3.a, followed by unitTitle.
 */
fun FoodItem.getTitleUnitCount(): String {
    return if (isManually) {
        countTitle
    } else {
        "${db3.a(amount)} $unitTitle"
    }
}

/**
 * A missing dailyCalorieId becomes -1 and a missing foodId becomes 0, so the result always has
 * non-null ids.
 */
fun FoodItem.toDailyCalorie(): DailyCalorie {
    return DailyCalorie(
        id = this.dailyCalorieId ?: -1,
        foodId = this.foodId ?: 0,
        foodUnitId = this.unitId,
        count = this.amount,
        mealType = this.mealType,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        isManually = this.isManually,
        dietCalenderPackageFoodId = this.userDietCalenderPackageFoodId,
        foodDetails = this.foodDetails
    )
}

/**
 * mealType is stored by its enum name and read back through MealTypeDiet.safeValue in toModel.
 * Renaming a constant changes what new rows hold. foodDetails is not stored, so it does not
 * survive a save and load.
 */
fun DailyCalorie.toEntity(): DailyCalorieEntity {
    return DailyCalorieEntity(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
        count = this.count,
        mealType = this.mealType.name,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        manually = this.isManually,
        dietCalenderPackageFoodId = this.dietCalenderPackageFoodId
    )
}

/**
 * mealType goes through safeValue, but foodItemType uses enumValueOf. enumValueOf throws
 * IllegalArgumentException when the string matches no FoodItemType constant.
 */
fun FoodItemRaw.toFoodItem(): FoodItem {
    return FoodItem(
        id = this.id,
        foodId = this.foodId,
        foodTitle = this.foodTitle,
        amount = this.amount,
        mealType = MealTypeDiet.safeValue(this.mealType),
        unitTitle = this.unitTitle,
        unitId = this.unitId,
        countTitle = this.countTitle,
        foodItemType = enumValueOf(this.foodItemType),
        userDietCalenderPackageFoodId = this.userDietCalenderPackageFoodId,
        dailyCalorieId = this.dailyCalorieId,
        isManually = this.isManually,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie
    )
}

fun DailyCalorieEntity.toModel(): DailyCalorie {
    return DailyCalorie(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
        count = this.count,
        mealType = MealTypeDiet.safeValue(this.mealType),
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        isManually = this.manually,
        dietCalenderPackageFoodId = this.dietCalenderPackageFoodId
    )
}

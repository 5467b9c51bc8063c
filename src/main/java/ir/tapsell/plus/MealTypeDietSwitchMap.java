/*
 * Maps each MealTypeDiet ordinal to a dense case number from 1 to 6, so switch statements on the
 * enum still work if its constant order changes. Ordinals with no entry stay 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;

public abstract class MealTypeDietSwitchMap {
   public static final int[] $SwitchMap$app$valmevan$module$data$data$model$db$sync$calorie$MealTypeDiet;

   static {
      // The array is sized from the enum at runtime, so every ordinal is a valid index.
      int[] ordinals = new int[MealTypeDiet.values().length];
      try {
         ordinals[MealTypeDiet.Breakfast.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MealTypeDiet.Lunch.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MealTypeDiet.Dinner.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MealTypeDiet.Snack1.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MealTypeDiet.Snack2.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MealTypeDiet.Snack3.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$valmevan$module$data$data$model$db$sync$calorie$MealTypeDiet = ordinals;
   }
}

/*
 * Maps CalorieGoal ordinals to case numbers for switch statements: WeightLoss 1, WeightGain 2, and
 * any other constant 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal;

public abstract class CalorieGoalSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$db$sync$calorie$CalorieGoal;

    static {
        // Sized by values().length, so every current ordinal is a valid index.
        int[] map = new int[CalorieGoal.values().length];
        try {
            map[CalorieGoal.WeightLoss.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CalorieGoal.WeightGain.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$db$sync$calorie$CalorieGoal = map;
    }
}

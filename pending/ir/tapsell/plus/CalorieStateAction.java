/*
 * Declares one abstract operation that takes a day list, a calorie user state and a continuation,
 * and returns Object.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.CalorieUserState;

import java.util.List;

public abstract class CalorieStateAction extends ArgumentBundle {

    public abstract Object updateCalorieState(
        List successDays, CalorieUserState state, ContinuationImpl2 continuation);
}

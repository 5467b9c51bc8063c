/*
 * Maps each DrugPeriod ordinal to a case number: Monthly 1, Weekly 2, Daily 3, and any other
 * constant 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DrugPeriod;

public abstract class DrugPeriodSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DrugPeriod;

    static {
        int[] map = new int[DrugPeriod.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 while
        // the rest still fill.
        try {
            map[DrugPeriod.Monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrugPeriod.Weekly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrugPeriod.Daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DrugPeriod = map;
    }
}

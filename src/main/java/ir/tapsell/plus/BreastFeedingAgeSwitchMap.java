/*
 * Maps each BreastFeedingAgeStatus ordinal to a case number (WEEK 1, CURRENT_WEEK 2, MONTH 3,
 * MONTH_5 4) for switch statements. A constant missing at run time keeps 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus;

public abstract class BreastFeedingAgeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$BreastFeedingAgeStatus;

    static {
        // The table is filled in a local array and assigned to the field only at the end, so the
        // field is never seen half-filled.
        int[] map = new int[BreastFeedingAgeStatus.values().length];
        try {
            map[BreastFeedingAgeStatus.WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BreastFeedingAgeStatus.CURRENT_WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BreastFeedingAgeStatus.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BreastFeedingAgeStatus.MONTH_5.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$BreastFeedingAgeStatus = map;
    }
}

/*
 * Lookup table for switch statements on BreastFeedingAgeStatus, indexed by ordinal and sized by
 * the number of constants; constants not listed keep 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus;

public abstract class BreastFeedingAgeStatusSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$BreastFeedingAgeStatus;

    static {
        int[] iArr = new int[BreastFeedingAgeStatus.values().length];
        // Case numbers run 1 to 6 in the order END, YEAR, MONTH, MONTH_5, CURRENT_WEEK, WEEK. Each
        // entry has its own try, so a constant missing at run time raises NoSuchFieldError and
        // leaves only its slot at 0 instead of failing class initialisation.
        try {
            iArr[BreastFeedingAgeStatus.END.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BreastFeedingAgeStatus.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BreastFeedingAgeStatus.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BreastFeedingAgeStatus.MONTH_5.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[BreastFeedingAgeStatus.CURRENT_WEEK.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[BreastFeedingAgeStatus.WEEK.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$BreastFeedingAgeStatus = iArr;
    }
}

/*
 * Builds, once, a table that maps PeriodRecordStatus ordinals to 1, 2 and 3 for Insert, Update and
 * Delete. Code can then branch on these fixed numbers whatever the enum's order.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus;

public abstract class PeriodRecordStatusSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$db$sync$PeriodRecordStatus;

    static {
        int[] iArr = new int[PeriodRecordStatus.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is ignored and its slot stays
        // 0, the same value every unmapped ordinal gets.
        try {
            iArr[PeriodRecordStatus.Insert.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PeriodRecordStatus.Update.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PeriodRecordStatus.Delete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$db$sync$PeriodRecordStatus = iArr;
    }
}

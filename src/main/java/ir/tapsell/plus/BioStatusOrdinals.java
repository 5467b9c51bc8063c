/*
 * Builds a table from each BioStatus ordinal to a case number, 1 for Pending, 2 for Approved and 3
 * for Rejected, so a switch on the enum can index an int array. Slots for any other constant stay
 * 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.BioStatus;

public abstract class BioStatusOrdinals {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$BioStatus;

    static {
        int[] ordinals = new int[BioStatus.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for its own entry; that slot stays 0 and the others are still filled.
        try {
            ordinals[BioStatus.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BioStatus.Approved.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BioStatus.Rejected.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$BioStatus = ordinals;
    }
}

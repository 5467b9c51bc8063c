/*
 * Builds, once at class load, a table from each StatusMilestone ordinal to a case number from 1 to
 * 3.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.StatusMilestone;

public abstract class StatusMilestoneSwitchMap {
    // Maps StatusMilestone ordinals to switch case labels.
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$StatusMilestone;

    static {
        // Slots for constants not listed stay 0, and each assignment catches NoSuchFieldError, so
        // one missing constant leaves its slot at 0 without stopping the rest.
        int[] map = new int[StatusMilestone.values().length];
        try {
            map[StatusMilestone.Reached.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[StatusMilestone.NotYet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[StatusMilestone.NotSure.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$StatusMilestone = map;
    }
}

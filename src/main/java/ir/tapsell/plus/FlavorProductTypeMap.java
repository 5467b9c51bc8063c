/*
 * Switch lookup table over FlavorProductType ordinals: only FEMOLIFE maps to case 1, and every
 * other constant keeps 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.FlavorProductType;

public abstract class FlavorProductTypeMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FlavorProductType;

    static {
        int[] ordinals = new int[FlavorProductType.values().length];
        // A NoSuchFieldError from a missing FEMOLIFE constant is ignored, which leaves that slot 0
        // and still publishes the table.
        try {
            ordinals[FlavorProductType.FEMOLIFE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$FlavorProductType = ordinals;
    }
}

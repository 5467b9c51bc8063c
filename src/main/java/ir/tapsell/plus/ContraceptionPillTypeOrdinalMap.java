/*
 * Switch table over ContraceptionPillType indexed by ordinal: Pill28 holds 1, Pill21 holds 2, and
 * every other constant holds 0. Catching NoSuchFieldError lets the table build even if the enum
 * loaded at run time lacks one of these constants.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.ContraceptionPillType;

public abstract class ContraceptionPillTypeOrdinalMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$ContraceptionPillType;

    static {
        int[] map = new int[ContraceptionPillType.values().length];
        try {
            map[ContraceptionPillType.Pill28.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContraceptionPillType.Pill21.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$ContraceptionPillType = map;
    }
}

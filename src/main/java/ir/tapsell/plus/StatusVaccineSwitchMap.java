/*
 * Maps StatusVaccine ordinals to switch case numbers: Taken to 1, Skipped to 2, every other
 * constant to 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.StatusVaccine;

public abstract class StatusVaccineSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$StatusVaccine;

    static {
        int[] iArr = new int[StatusVaccine.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent at
        // runtime; that case then gets no entry.
        try {
            iArr[StatusVaccine.Taken.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusVaccine.Skipped.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$StatusVaccine = iArr;
    }
}

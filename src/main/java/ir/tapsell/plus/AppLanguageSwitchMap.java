/*
 * Maps AppLanguage ordinals to switch case numbers: ENGLISH 1, ARABIC 2, and any other constant 0.
 * Each assignment ignores NoSuchFieldError, so a missing constant does not stop class
 * initialisation.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.AppLanguage;

public abstract class AppLanguageSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$AppLanguage;

    static {
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError th) {
        }
        try {
            iArr[AppLanguage.ARABIC.ordinal()] = 2;
        } catch (NoSuchFieldError th2) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$AppLanguage = iArr;
    }
}

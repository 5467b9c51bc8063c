/*
 * Maps PdfGenerator$PageSize ordinals to switch case numbers: A4 maps to 1, A5 maps to 2 and any
 * other constant stays 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.util.PdfGenerator$PageSize;

public abstract class PageSizeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$core$util$PdfGenerator$PageSize;

    static {
        int[] ordinals = new int[PdfGenerator$PageSize.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialisation.
        try {
            ordinals[PdfGenerator$PageSize.A4.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PdfGenerator$PageSize.A5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$core$util$PdfGenerator$PageSize = ordinals;
    }
}

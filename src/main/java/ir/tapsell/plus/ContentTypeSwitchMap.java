/*
 * Builds a table that turns each ContentType ordinal into a fixed case number. VIDEO maps to 1,
 * SERIES to 2, PODCAST to 3 and ALL to 4. Switches therefore stay correct if the enum is
 * reordered. A constant missing at run time raises NoSuchFieldError, which is caught, and its slot
 * keeps 0 like any unlisted constant.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.ContentType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        try {
            ordinals[ContentType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ContentType.PODCAST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ContentType.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$ContentType = ordinals;
    }
}

/*
 * Maps ContentType ordinals to switch case numbers: VIDEO to 1, PODCAST to 2, and every other
 * constant to 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.ContentType;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        // If a constant cannot be resolved at runtime, its slot stays 0 instead of class
        // initialization failing.
        try {
            ordinals[ContentType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentType.PODCAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$ContentType = ordinals;
    }
}

/*
 * Lookup table from NotificationViewType ordinals to switch case numbers, filled once at class
 * load.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.NotificationViewType;

public abstract class NotificationViewTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$NotificationViewType;

    static {
        // Sized to the enum's constants; SingleBigImage, TextAndBigImage and BigPicture map to 1,
        // 2 and 3, and any other constant stays 0.
        int[] ordinals = new int[NotificationViewType.values().length];
        try {
            ordinals[NotificationViewType.SingleBigImage.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[NotificationViewType.TextAndBigImage.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[NotificationViewType.BigPicture.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$NotificationViewType = ordinals;
    }
}

/*
 * Table mapping StickerFormat ordinals to fixed case numbers: Png 1, Lottie 2, Gif 3. It is sized
 * to the enum's length, so any other constant reads 0. A constant missing at run time is skipped
 * by catching NoSuchFieldError.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.StickerFormat;

public abstract class StickerFormatSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$StickerFormat;

    static {
        int[] ordinals = new int[StickerFormat.values().length];
        try {
            ordinals[StickerFormat.Png.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[StickerFormat.Lottie.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[StickerFormat.Gif.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$StickerFormat = ordinals;
    }
}

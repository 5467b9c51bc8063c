/*
 * Builds an int table once at class load, indexed by MediaType ordinal. Text maps to 1, Image to
 * 2, Pdf to 3, Audio to 4, and every other constant stays 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.server.MediaType;

public abstract class MediaTypeSwitchHolder {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$server$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves that slot
        // 0 while the rest are still filled.
        try {
            map[MediaType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MediaType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MediaType.Pdf.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MediaType.Audio.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$server$MediaType = map;
    }
}

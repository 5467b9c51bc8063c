/*
 * Precomputed tables that turn enum ordinals into small case numbers, filled once in the static
 * initializer. Each array is sized to its enum's value count, and unlisted constants stay 0.
 * Catching NoSuchFieldError lets a constant missing from the enum at run time leave its slot at 0
 * instead of breaking class initialization.
 */
package ir.tapsell.plus;

import android.widget.ImageView;

public abstract class ImageLoadSwitchMaps {
    /**
     * Indexed by ImageDataSource ordinal: MEMORY_CACHE reads 1, MEMORY 2, DISK 3 and NETWORK 4.
     */
    public static final int[] $SwitchMap$ir$tapsell$plus$ImageDataSource;
    public static final int[] $SwitchMap$ir$tapsell$plus$ImageScale;

    static {
        int[] dataSourceOrdinals = new int[ImageDataSource.values().length];
        try {
            dataSourceOrdinals[ImageDataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[ImageDataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[ImageDataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[ImageDataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Maps FIT_START to 1, FIT_CENTER to 2, FIT_END to 3 and CENTER_INSIDE to 4; every other
        // ScaleType reads 0.
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$ImageDataSource = dataSourceOrdinals;
        // FILL reads 1 and FIT reads 2.
        int[] scaleOrdinals = new int[ImageScale.values().length];
        try {
            scaleOrdinals[ImageScale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleOrdinals[ImageScale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$ImageScale = scaleOrdinals;
    }
}

/*
 * Builds, once at class load, a table turning each EasingType ordinal into a fixed case number
 * from 1 to 4.
 */
package unnamed;

import ir.tapsell.plus.EasingType;

public abstract class EasingTypeOrdinalMap {
    // Maps each w12 ordinal to its case index for switch statements
    public static final int[] $SwitchMap$ir$tapsell$plus$w12;

    static {
        // Sized by values().length so every ordinal is a valid index; constants not listed keep
        // the value 0.
        int[] is = new int[EasingType.values().length];
        try {
            // If a constant is missing at run time, the catch leaves its slot at 0 instead of
            // failing class loading.
            is[EasingType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EasingType.ACCELERATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EasingType.BOUNCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EasingType.OVERSHOOT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$w12 = is;
    }
}

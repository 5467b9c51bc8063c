/*
 * Holds three lookup tables indexed by enum ordinal. Each table gives a small case number,
 * starting at 1, for a TimeUnit, SiUnit or TimeScale constant, so switch statements can branch on
 * fixed numbers instead of raw ordinals. Every assignment is wrapped in its own NoSuchFieldError
 * catch. If a named constant is missing at run time, only its entry is skipped and stays 0, which
 * matches no numbered case.
 */
package ir.tapsell.plus;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMaps {
    /**
     * The array is sized by values().length, so every ordinal of the running TimeUnit is a valid
     * index.
     */
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit = new int[TimeUnit.values().length];
    public static final int[] $SwitchMap$ir$tapsell$plus$SiUnit;
    public static final int[] $SwitchMap$ir$tapsell$plus$TimeScale;

    static {
        try {
            // Numbers run from coarse to fine: DAYS is 1, HOURS 2, and so on down to NANOSECONDS
            // 7.
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MICROSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.NANOSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Only SECONDS and NANOSECONDS are given numbers (1 and 2). Any other SiUnit constant
        // keeps 0.
        $SwitchMap$ir$tapsell$plus$SiUnit = new int[SiUnit.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$SiUnit[SiUnit.SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$SiUnit[SiUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Six TimeScale constants are numbered 1 to 6 in the order POSIX, UTC, TAI, GPS, TT, UT.
        $SwitchMap$ir$tapsell$plus$TimeScale = new int[TimeScale.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.POSIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.UTC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.TAI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.GPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.TT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeScale[TimeScale.UT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}

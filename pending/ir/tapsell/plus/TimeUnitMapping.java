/*
 * Builds a lookup from TimeUnit ordinals to fixed case numbers, 1 for NANOS through 7 for
 * HALF_DAYS, so switches depend on these numbers rather than on ordinals.
 */
package ir.tapsell.plus;

public abstract class TimeUnitMapping {
    /**
     * Sized to every TimeUnit constant; any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$ir$tapsell$plus$TimeUnit = new int[TimeUnit.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed and leaves only that slot at 0.
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$TimeUnit[TimeUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

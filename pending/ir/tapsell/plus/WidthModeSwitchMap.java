/*
 * Maps WidthMode ordinals to switch case numbers, WIDE to 1 and NARROW to 2; a constant missing at
 * runtime raises NoSuchFieldError, which is skipped, leaving 0.
 */
package ir.tapsell.plus;

public abstract class WidthModeSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$WidthMode = new int[WidthMode.values().length];

    static {
        try {
            $SwitchMap$ir$tapsell$plus$WidthMode[WidthMode.WIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$WidthMode[WidthMode.NARROW.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}

/*
 * Lookup tables that map the ordinals of Orientation, HorizontalAlignment and VerticalAlignment to
 * fixed case numbers starting at 1. Because of them, switches over these enums do not depend on
 * the order of the enum constants.
 */
package ir.tapsell.plus;

public abstract class EnumSwitchMaps3 {
    /**
     * Each array is sized to its enum's constant count, and slots not assigned below stay 0.
     */
    public static final int[] $SwitchMap$ir$tapsell$plus$Orientation = new int[Orientation.values().length];
    public static final int[] $SwitchMap$ir$tapsell$plus$HorizontalAlignment;
    public static final int[] $SwitchMap$ir$tapsell$plus$VerticalAlignment;

    static {
        // NoSuchFieldError is swallowed, so a constant missing at run time only leaves its slot at
        // 0 and class initialization still succeeds.
        try {
            $SwitchMap$ir$tapsell$plus$Orientation[Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$Orientation[Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$tapsell$plus$HorizontalAlignment = new int[HorizontalAlignment.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$tapsell$plus$VerticalAlignment = new int[VerticalAlignment.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$VerticalAlignment[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$VerticalAlignment[VerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

/*
 * Maps each ComponentState ordinal to a switch case number: ENABLED gives 1, DESTROYED 2, DISABLED
 * 3, and any other constant stays 0.
 */
package ir.tapsell.plus;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ir$tapsell$plus$ComponentState = new int[ComponentState.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$ir$tapsell$plus$ComponentState[ComponentState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ComponentState[ComponentState.DESTROYED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ComponentState[ComponentState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

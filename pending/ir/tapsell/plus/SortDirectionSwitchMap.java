/*
 * Maps SortDirection ordinals to switch case numbers: TOP_DOWN gives 1, BOTTOM_UP gives 2, and any
 * other constant gives 0.
 */
package ir.tapsell.plus;

public abstract class SortDirectionSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$SortDirection;

    static {
        int[] switchMap = new int[SortDirection.values().length];
        // Catching NoSuchFieldError means that if a constant is missing at runtime, its slot stays
        // 0 and class initialisation does not fail.
        try {
            switchMap[SortDirection.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[SortDirection.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$SortDirection = switchMap;
    }
}

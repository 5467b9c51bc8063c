/*
 * Fills, once at class load, a table from each VarianceKind ordinal to 1, 2 or 3 for IN, OUT and
 * INVARIANT. Any other constant keeps 0.
 */
package ir.tapsell.plus;

// Maps VarianceKind constants to the case indices used by switch statements.
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$VarianceKind;

    static {
        int[] mapping = new int[VarianceKind.values().length];
        try {
            // Each entry is set in its own try, so a constant missing at run time leaves only that
            // slot at 0.
            mapping[VarianceKind.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VarianceKind.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VarianceKind.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$VarianceKind = mapping;
    }
}

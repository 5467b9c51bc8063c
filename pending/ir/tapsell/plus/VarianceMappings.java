/*
 * Builds a table from each ic6 constant's ordinal to a fixed case number (INVARIANT 1, IN_VARIANCE
 * 2, OUT_VARIANCE 3); the slots of any other constants stay 0.
 */
package ir.tapsell.plus;

public abstract class VarianceMappings {
    public static final int[] $SwitchMap$ir$tapsell$plus$ic6;

    static {
        int[] mapping = new int[ic6.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot 0
        // instead of failing class initialization.
        try {
            mapping[ic6.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ic6.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ic6.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ir$tapsell$plus$ic6 = mapping;
    }
}

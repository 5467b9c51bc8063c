/*
 * Builds a lookup from DiagnosticLevel ordinals to switch case numbers: WARNING 1, ERROR 2, HIDDEN
 * 3, and 0 for any other level.
 */
package ir.tapsell.plus;

public abstract class DiagnosticLevelSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$DiagnosticLevel;

    static {
        int[] ordinals = new int[DiagnosticLevel.values().length];
        // Each entry is guarded on its own, so a missing constant only leaves its slot at 0.
        try {
            ordinals[DiagnosticLevel.WARNING.ordinal()] = 1;
        } catch(NoSuchFieldError e) {
        }
        try {
            ordinals[DiagnosticLevel.ERROR.ordinal()] = 2;
        } catch(NoSuchFieldError e) {
        }
        try {
            ordinals[DiagnosticLevel.HIDDEN.ordinal()] = 3;
        } catch(NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$DiagnosticLevel = ordinals;
    }
}

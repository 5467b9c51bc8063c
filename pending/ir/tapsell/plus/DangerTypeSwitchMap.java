/*
 * Builds once, at class load, a table from DangerType ordinals to the case numbers 1 to 3 that
 * switch statements over DangerType use.
 */
package ir.tapsell.plus;

// Maps DangerType constants to the case indices used by switch statements.
public abstract class DangerTypeSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$DangerType;

    static {
        int[] indices = new int[DangerType.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0, the
        // no-match value, and class initialization still completes.
        try {
            indices[DangerType.DANGER_OR_NOT_PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[DangerType.DANGER_OR_NOT_BREASTFEEDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[DangerType.DANGER_OR_NOT_PREGNANCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$DangerType = indices;
    }
}

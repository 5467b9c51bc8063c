/*
 * Maps each LabelPosition ordinal to a case number from 1 to 4 for switch statements, with 0 for
 * any constant not listed.
 */
package ir.tapsell.plus;

public abstract class TopPositionSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$LabelPosition;

    static {
        int[] is = new int[LabelPosition.values().length];
        // Each lookup is guarded, so a constant that no longer exists is skipped and class loading
        // does not fail.
        try {
            is[LabelPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LabelPosition.TOP_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LabelPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LabelPosition.BOTTOM_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$LabelPosition = is;
    }
}

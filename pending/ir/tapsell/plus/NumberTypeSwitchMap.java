/*
 * Maps NumberType ordinals to fixed case numbers: CARDINALS to 1, ORDINALS to 2, others left 0.
 */
package ir.tapsell.plus;

public abstract class NumberTypeSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$NumberType = new int[NumberType.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so class
        // loading still succeeds and that slot stays 0.
        try {
            $SwitchMap$ir$tapsell$plus$NumberType[NumberType.CARDINALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$NumberType[NumberType.ORDINALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps o54 ordinals to switch cases: CARDINALS to 1, ORDINALS to 2, and others stay 0. A
 * NoSuchFieldError is ignored, leaving that slot at 0.
 */
package ir.tapsell.plus;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$ir$tapsell$plus$o54 = new int[o54.values().length];

    static {
        try {
            $SwitchMap$ir$tapsell$plus$o54[o54.CARDINALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$o54[o54.ORDINALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

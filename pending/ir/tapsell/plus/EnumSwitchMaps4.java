/*
 * Holds three static tables that turn the ordinals of fv3, s84 and d42 into fixed case numbers
 * starting at 1, so switch code branches on stable numbers even if the constants are reordered.
 * Each entry is written inside its own try, so a constant missing at run time leaves its slot at 0
 * instead of failing class initialization.
 */
package ir.tapsell.plus;

public abstract class EnumSwitchMaps4 {
    /**
     * Sized to fv3's constant count. Slots for constants not listed stay 0, a number no case uses.
     */
    public static final int[] $SwitchMap$ir$tapsell$plus$fv3 = new int[fv3.values().length];
    public static final int[] $SwitchMap$ir$tapsell$plus$s84;
    public static final int[] $SwitchMap$ir$tapsell$plus$d42;

    static {
        try {
            $SwitchMap$ir$tapsell$plus$fv3[fv3.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$fv3[fv3.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$fv3[fv3.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$fv3[fv3.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$s84 = new int[s84.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$s84[s84.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$s84[s84.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$s84[s84.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$d42 = new int[d42.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$d42[d42.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$d42[d42.INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$d42[d42.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

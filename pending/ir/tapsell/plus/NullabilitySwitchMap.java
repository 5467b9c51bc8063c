/*
 * Table from Nullability ordinal to a case number: NOT_NULL maps to 1, NULLABLE to 2, and any
 * other constant stays 0.
 */
package ir.tapsell.plus;

public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$Nullability;

    static {
        int[] is = new int[Nullability.values().length];
        try {
            is[Nullability.NOT_NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Nullability.NULLABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$Nullability = is;
    }
}

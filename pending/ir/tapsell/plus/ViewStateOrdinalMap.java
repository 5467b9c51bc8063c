/*
 * Maps each MemberStatus ordinal to a fixed case number from 1 to 5, giving a lookup that does not
 * rely on enum order. Each entry is set in its own try block, so a constant that is missing at
 * runtime leaves its slot at 0 and does not stop class initialization.
 */
package ir.tapsell.plus;

public abstract class ViewStateOrdinalMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$MemberStatus;

    static {
        int[] mapping = new int[MemberStatus.values().length];
        try {
            mapping[MemberStatus.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MemberStatus.DEPRECATED_LIST_METHODS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MemberStatus.NOT_CONSIDERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MemberStatus.DROP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MemberStatus.VISIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$MemberStatus = mapping;
    }
}

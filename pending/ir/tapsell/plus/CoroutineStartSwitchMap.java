/*
 * Translates each c11 constant's ordinal (DEFAULT, ATOMIC, UNDISPATCHED, LAZY) into case numbers 1
 * to 4. A constant missing at runtime raises NoSuchFieldError, which is caught so its slot stays
 * 0.
 */
package ir.tapsell.plus;

public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$c11;

    static {
        int[] iArr = new int[c11.values().length];
        try {
            iArr[c11.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[c11.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[c11.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[c11.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ir$tapsell$plus$c11 = iArr;
    }
}

/*
 * Fixed table that gives seven slots, in an array sized to the length of wu2.N(), the case numbers
 * 1 to 7. For example, slot 3 maps to 1 and slot 0 maps to 6.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap {
    /**
     * Slots that are not assigned below keep the default value 0.
     */
    public static final int[] switchMap = new int[wu2.N().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}

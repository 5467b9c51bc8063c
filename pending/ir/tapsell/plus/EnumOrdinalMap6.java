/*
 * Builds, once at class load, a table from wu2 ordinals to case numbers 1 through 7, sized by
 * wu2.N().length.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap6 {
    // Maps the enum's ordinals to the case numbers used by switch statements.
    public static final int[] ordinalMap = new int[wu2.N().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry and leaves
        // it at 0; for example ordinal 3 maps to 1 and ordinal 0 to 6.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}

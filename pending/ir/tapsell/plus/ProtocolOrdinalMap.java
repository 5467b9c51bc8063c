/*
 * Lookup table from a Category ordinal to a small case number, sized to the number of Category
 * values.
 */
package ir.tapsell.plus;

public abstract class ProtocolOrdinalMap {
    public static final int[] ordinalMap = new int[Category.allValues().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError in one leaves the others in
        // place. Ordinals 3, 4, 2, 5, 6, 0 and 1 map to 1 through 7 in that order, e.g.
        // ordinalMap[0] is 6; any index not listed stays 0.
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

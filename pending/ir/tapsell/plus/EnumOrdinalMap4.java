/*
 * Lookup table from enum ordinal to a compact case number, filled once when the class loads.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap4 {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized to the enum's value count. Ordinals 3, 4, 2, 5, 6, 0 and 1 map to 1 through 7 in
        // that order, and any slot left unassigned reads 0.
        int[] map = new int[EnumSupport.valuesArray().length];
        ORDINAL_MAP = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}

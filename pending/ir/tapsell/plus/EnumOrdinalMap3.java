/*
 * Holds a table, filled once when the class loads, that turns a Category constant's ordinal into a
 * small case number for switching on Category.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap3 {
    public static final int[] ordinalMap;

    // Lookup table from ordinal to case number.
    static {
        // Sized by the number of Category constants; ordinals not assigned below keep 0, and for
        // example ordinal 3 maps to 1.
        int[] map = new int[Category.values().length];
        ordinalMap = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

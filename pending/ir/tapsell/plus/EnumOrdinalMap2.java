/*
 * Builds, once at class load, an int table sized to the number of Category constants, filling
 * slots 3, 4, 2, 5, 6, 0 and 1 with 1 through 7 in that order; for example MAPPING[2] is 3, and
 * any slot beyond these stays 0.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap2 {

    public static final int[] MAPPING;

    static {
        int[] array = new int[Category.values().length];
        MAPPING = array;
        try {
            array[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Builds a lookup table once, when the class loads, from category ordinals to switch case numbers
 * 1 through 7. The array is sized to the number of categories, so any ordinal not assigned here
 * keeps the default value 0. For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
 */
package ir.tapsell.plus;

public abstract class EnumOrdinalMap5 {
    // Switch case numbers keyed by category ordinal.
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[Category.allValues().length];
        ordinalMap = iArr;
        // Each assignment sits in its own try block, so a NoSuchFieldError raised by one entry
        // leaves the entries already stored in place.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

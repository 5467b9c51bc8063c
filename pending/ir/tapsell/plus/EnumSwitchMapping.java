/*
 * Builds, once at class load, a table from Category ordinals to the case numbers 1 through 7 used
 * by switches over that enum.
 */
package ir.tapsell.plus;

/** Maps ordinals of the values from {@link Category#enumValues()} to switch case numbers. */
public abstract class EnumSwitchMapping {
    public static final int[] caseByOrdinal = new int[Category.enumValues().length];

    static {
        try {
            // Ordinal 3 maps to case 1 and ordinal 0 to case 6; any ordinal not assigned below
            // keeps 0, which matches no case.
            caseByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Translates ordinals of the values from EnumValuesHolder.allValues() into case numbers 1 to 7,
 * set once when the class loads.
 */
package ir.tapsell.plus;

public abstract class OrdinalSwitchMap {
    // Maps value indices to switch case labels.
    public static final int[] switchMap = new int[EnumValuesHolder.allValues().length];

    static {
        try {
            // Ordinal 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7, and ordinals
            // above 6 stay 0. The array needs at least seven slots because these indices are
            // written directly.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

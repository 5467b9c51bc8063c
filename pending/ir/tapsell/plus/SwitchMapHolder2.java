/*
 * Builds a static table, sized to the number of ValueKind values, that turns an ordinal into a
 * switch case label. Ordinals 3, 4, 2, 5, 6, 0 and 1 map to labels 1 through 7 in that order; any
 * further ordinals keep 0.
 */
package ir.tapsell.plus;

public abstract class SwitchMapHolder2 {
    // Maps ordinals to the case labels of a switch.
    public static final int[] switchMap = new int[ValueKind.allValues().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

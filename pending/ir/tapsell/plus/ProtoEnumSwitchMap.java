/*
 * Lookup table sized to the number of MessageMethods values, mapping an index to a switch case
 * number from 1 to 7; slots that are not assigned stay 0.
 */
package ir.tapsell.plus;

public abstract class ProtoEnumSwitchMap {
    public static final int[] ordinalMap = new int[MessageMethods.allValues().length];

    static {
        try {
            // Index 3 maps to case 1 and index 0 to case 6; an array shorter than 7 would throw
            // here, since only NoSuchFieldError is caught.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

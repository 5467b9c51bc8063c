/*
 * Lists two size units, PERCENT then PIXELS, in ordinal order.
 */
package ir.tapsell.plus;

public enum SizeUnit {
    PERCENT,
    PIXELS
}

/*
 * Enum with two constants, PERCENT and INDEX, in that ordinal order.
 */
package ir.tapsell.plus;

public enum ValueUnit {
    PERCENT,
    INDEX
}

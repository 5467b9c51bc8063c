/*
 * Three constants whose ordinals run STRICT 0, SMART 1, LENIENT 2.
 */
package ir.tapsell.plus;

public enum ParseStrictness {
    STRICT,

    SMART,

    LENIENT,
}

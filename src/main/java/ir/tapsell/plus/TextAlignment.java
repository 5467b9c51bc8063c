/*
 * Three horizontal alignment choices: left, right or centered.
 */
package ir.tapsell.plus;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}

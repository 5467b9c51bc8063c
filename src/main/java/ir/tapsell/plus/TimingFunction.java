/*
 * Four timing function kinds, with ordinals 0 to 3 in declaration order.
 */
package ir.tapsell.plus;

public enum TimingFunction {
    LINEAR,
    STEPPED,
    CUBIC_BEZIER,
    HORIZONTAL_BEZIER
}

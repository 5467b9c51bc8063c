/*
 * Two-value enum naming a placement inside or outside a slice.
 */
package ir.tapsell.plus;

public enum SliceSide {
    INSIDE_SLICE,
    OUTSIDE_SLICE;
}

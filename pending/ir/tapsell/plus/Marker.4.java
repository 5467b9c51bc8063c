/*
 * Declares an empty interface with no methods or constants.
 */
package ir.tapsell.plus;

public interface Marker {
}

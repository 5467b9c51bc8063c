/*
 * Declares an empty interface that types can implement as a marker.
 */
package ir.tapsell.plus;

public interface MarkerInterface {
}

/*
 * Marker interface extending RepeatedList with no added members.
 */
package ir.tapsell.plus;

public interface CompatMarker extends RepeatedList {
}

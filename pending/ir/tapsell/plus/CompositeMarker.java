/*
 * Marker type that adds no members to those inherited from q04.
 */
package ir.tapsell.plus;

public interface CompositeMarker extends q04 {
}

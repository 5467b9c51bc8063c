/*
 * Marker interface that adds no members of its own to IterableMarker.
 */
package ir.tapsell.plus;

public interface SharedSubtype extends IterableMarker {
}

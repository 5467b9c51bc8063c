package ir.tapsell.plus;

/**
 * Marker interface that declares no members.
 */
public interface EmptyMarker7 {
}

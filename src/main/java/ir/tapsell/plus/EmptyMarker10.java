package ir.tapsell.plus;

/**
 * Empty marker interface.
 */
public interface EmptyMarker10 {

}

package ir.tapsell.plus;

/**
 * <p>
 * Marker interface.
 * </p>
 */
public interface Tag {
}

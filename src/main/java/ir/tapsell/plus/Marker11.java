package ir.tapsell.plus;

/**
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
public interface Marker11 {
}

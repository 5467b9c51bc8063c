/*
 * Declares an empty interface with no methods, so implementing it adds only a type and no
 * behaviour.
 */
package ir.tapsell.plus;

public interface Marker12 {
}

/*
 * Declares no methods, so implementing it adds no obligations.
 */
package ir.tapsell.plus;

public interface EmptyMarkerInterface2 {
}

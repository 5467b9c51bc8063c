/*
 * Declares an interface with no methods; implementing it adds nothing.
 */
package ir.tapsell.plus;

public interface EmptyMarkerInterface {
}

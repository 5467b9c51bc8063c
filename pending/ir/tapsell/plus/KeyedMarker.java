/*
 * Extends SymbolProvider and declares no members of its own.
 */
package ir.tapsell.plus;

public interface KeyedMarker extends SymbolProvider {
}

/*
 * Element that can report a single character as its symbol.
 */
package ir.tapsell.plus;

public interface SymbolProvider extends Element {
    char getSymbol();
}

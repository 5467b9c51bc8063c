/*
 * Single-method supplier that hands an Object back from get(), which takes no arguments.
 */
package ir.tapsell.plus;

public interface ObjectSupplier {
    Object get();
}

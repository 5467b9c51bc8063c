/*
 * An interface with a single getValue method that returns an Object.
 */
package ir.tapsell.plus;

public interface ValueSupplier2 {
    Object getValue();
}

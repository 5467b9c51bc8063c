/*
 * Supplies a value on demand through one untyped, argument-less get().
 */
package ir.tapsell.plus;

public interface ValueSupplier3 {

    Object get();
}

/*
 * Extends ValueSupplier2 without adding any members of its own.
 */
package ir.tapsell.plus;

public interface ExtendedValueSupplier extends ValueSupplier2 {
}

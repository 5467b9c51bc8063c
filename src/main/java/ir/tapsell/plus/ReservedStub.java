/*
 * Declares an empty final class that has no fields or methods.
 */
package ir.tapsell.plus;

public final class ReservedStub {
}

/*
 * A final class with no fields or methods; it holds no state.
 */
package ir.tapsell.plus;

public final class EmptyHolder14 {}

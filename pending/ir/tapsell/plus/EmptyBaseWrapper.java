/*
 * Concrete ViewPortHandler subclass that adds no members of its own.
 */
package ir.tapsell.plus;

public final class EmptyBaseWrapper extends ViewPortHandler {}

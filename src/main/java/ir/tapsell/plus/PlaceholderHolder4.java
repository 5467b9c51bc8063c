/*
 * An empty final class with no fields, methods or behavior of its own.
 */
package ir.tapsell.plus;

public final class PlaceholderHolder4 {}

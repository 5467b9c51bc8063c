/*
 * Final class with no members beyond its default constructor.
 */
package ir.tapsell.plus;

public final class EmptyHolder9 {
}

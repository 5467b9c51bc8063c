/*
 * Final class with no members beyond the implicit no-argument constructor.
 */
package ir.tapsell.plus;

public final class PlaceholderHolder5 {
}

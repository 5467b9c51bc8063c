/*
 * Final class with no members, holding no state and no behavior.
 */
package ir.tapsell.plus;

public final class EmptyHolder8 {
}

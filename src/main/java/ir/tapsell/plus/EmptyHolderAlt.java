/*
 * Declares a final class with no members, so an instance carries no state or behaviour.
 */
package ir.tapsell.plus;

public final class EmptyHolderAlt {
}

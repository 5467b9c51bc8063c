/*
 * Empty final class with no members, carrying no state or behavior.
 */
package ir.tapsell.plus;

public final class EmptyMarkerA2 {
}

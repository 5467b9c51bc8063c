/*
 * Empty final class with no fields, methods or constructors declared.
 */
package ir.tapsell.plus;

public final class EmptyMarkerB2 {
}

/*
 * ContextMarker implementation with no fields or methods of its own.
 */
package ir.tapsell.plus;

public final class EmptyContextMarker implements ContextMarker {
}

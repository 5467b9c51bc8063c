/*
 * Empty KeyMarker implementation with no state and no behaviour of its own.
 */
package ir.tapsell.plus;

public final class NoOpMarker implements KeyMarker {}

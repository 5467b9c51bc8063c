/*
 * Empty interface with no methods; implementing it only marks a type.
 */
package ir.tapsell.plus;

public interface EmptyMarker3 {}

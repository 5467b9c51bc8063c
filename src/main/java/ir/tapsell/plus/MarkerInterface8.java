/*
 * Declares an interface with no methods, usable only as a type.
 */
package ir.tapsell.plus;

public interface MarkerInterface8 {}

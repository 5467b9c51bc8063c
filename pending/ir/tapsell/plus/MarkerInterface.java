/*
 * Declares an empty interface; implementing it adds no methods, so it can only mark types.
 */
package ir.tapsell.plus;

public interface MarkerInterface {}

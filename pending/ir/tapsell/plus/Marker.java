/*
 * Declares an empty interface; implementing it adds no methods.
 */
package ir.tapsell.plus;

public interface Marker {}

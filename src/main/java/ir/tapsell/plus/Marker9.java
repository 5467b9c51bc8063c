/*
 * Declares an empty interface that classes can implement as a type marker without adding any
 * methods.
 */
package ir.tapsell.plus;

public interface Marker9 {
}

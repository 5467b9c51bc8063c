/*
 * Interface declaring no methods, usable only as a type marker.
 */
package ir.tapsell.plus;

public interface MarkerInterface4 {
}

/*
 * Empty interface that declares no methods, so it serves only as a type marker.
 */
package ir.tapsell.plus;

public interface Marker3 {
}

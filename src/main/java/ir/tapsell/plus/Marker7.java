/*
 * An empty interface that declares no methods or constants.
 */
package ir.tapsell.plus;

public interface Marker7 {
}

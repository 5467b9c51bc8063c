/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package ir.tapsell.plus;

public interface Marker {
}

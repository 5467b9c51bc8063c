/*
 * Declares no methods, so implementing it adds no behavior.
 */
package ir.tapsell.plus;

public interface Callback2 {
}

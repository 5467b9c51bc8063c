/*
 * A callback that receives one ResultPayload when a result is ready.
 */
package ir.tapsell.plus;

public interface ResultCallback7 {
    void onResult(ResultPayload result);
}

/*
 * Single-method interface that receives a ResultPayload through handleResult and returns nothing.
 */
package ir.tapsell.plus;

public interface ValueConsumer {
    void handleResult(ResultPayload result);
}
